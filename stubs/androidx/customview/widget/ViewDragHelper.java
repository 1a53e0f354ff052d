// Stand-in for ViewDragHelper: settles through its scroller.
package androidx.customview.widget;

import android.content.Context;
import android.widget.OverScroller;

public class ViewDragHelper {
    public OverScroller mScroller;

    public ViewDragHelper(Context context) {
        mScroller = new OverScroller(context);
    }

    /**
     * Unlike androidx, moves no view; only steps the scroller.
     */
    public boolean continueSettling() {
        return mScroller.computeScrollOffset();
    }
}
