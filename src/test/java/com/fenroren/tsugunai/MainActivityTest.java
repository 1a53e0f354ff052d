/*
 * Sets MainActivity up under Robolectric while a GameServer on port 8765 serves
 * stubs/gameserver/news.json. It expects the server to have seen a query and exactly one news item
 * to arrive. It also checks that the banner's AdView has the configured unit ID and keeps the ad
 * size in pixels after a layout pass, and that pause then resume reach the AdView in that order.
 */
package com.fenroren.tsugunai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import gameserver.GameServer;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Also the start command: starts the game server stand-in, then MainActivity, and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheBannerLaidOutAndFetchesNews() throws Exception {
        GameServer server = new GameServer(8765, Paths.get("stubs/gameserver/news.json"));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Each round idles the main looper so results posted by background work land; the loop
            // ends once news arrives or after 200 rounds of 25 ms, about five seconds.
            for (int i = 0; i < 200 && activity.userModel.newsList.length() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(server.lastQuery);
            // The served file is expected to yield one item.
            assertEquals(1, activity.userModel.newsList.length());
            AdView ad = activity.bannerView.adView;
            // The unit ID read from config.json must have reached the ad view.
            assertEquals(activity.configModel.getBannerAdUnitID(), ad.adUnitId);
            // The request runs a full layout pass of the decor view; the banner keeps its ad size.
            ad.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.bannerView.adSize.getWidthInPixels(activity), ad.getWidth());
            assertEquals(activity.bannerView.adSize.getHeightInPixels(activity), ad.getHeight());
            // Clearing first means only the pause and resume entries from the next line are
            // counted.
            ShadowLog.clear();
            controller.pause().resume();
            // The order matters: pause must be logged before resume.
            assertEquals(List.of("pause", "resume"), ShadowLog.getLogsForTag("AdView").stream().map(l -> l.msg).collect(Collectors.toList()));
            print(activity.getWindow().getDecorView(), "");
            System.out.println("news: " + activity.userModel.newsList.length() + " " + activity.userModel.newsList);
        } finally {
            // Runs even when an assertion fails, so port 8765 is stopped for later tests.
            server.server.stop(0);
        }
    }

    /**
     * Prints each view's class name and size depth first, indenting each level of children by two
     * more spaces.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
