/*
 * Checks the child order that ViewSwapper.swapViews leaves in a FrameLayout, where later children
 * draw on top: with false the playable view sits below the web view, and with true the web view is
 * below the playable view, with the close view added last above both.
 */
package jp.maio.sdk.android.v2.player;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewSwapperTest {

    @Test
    public void endCardPutsPlayableAboveWebAndCloseOnTop() {
        Context context = RuntimeEnvironment.getApplication();
        View web = new View(context), playable = new View(context), close = new View(context);
        FrameLayout layout = new FrameLayout(context);
        ViewSwapper swapper = new ViewSwapper(web, playable, close);
        swapper.swapViews(layout, false);
        assertSame(playable, layout.getChildAt(0));
        assertSame(web, layout.getChildAt(1));
        swapper.swapViews(layout, true);
        assertSame(web, layout.getChildAt(0));
        assertSame(playable, layout.getChildAt(1));
        assertSame(close, layout.getChildAt(2));
    }
}
