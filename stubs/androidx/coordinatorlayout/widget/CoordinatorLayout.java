// Stand-in for androidx's CoordinatorLayout: the last insets, the status bar flag and child params with a behavior that passes insets on unchanged.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
            return insets;
        }
    }
}
