package com.fenroren.tsugunai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import gameserver.GameServer;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Also the start command: starts the game server stand-in, then MainActivity, and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheBannerLaidOutAndFetchesNews() throws Exception {
        GameServer server = new GameServer(8765, Paths.get("stubs/gameserver/news.json"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 200 && activity.userModel.newsList.length() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(server.lastQuery);
            assertEquals(1, activity.userModel.newsList.length());
            View ad = activity.bannerView.adView;
            assertEquals(activity.bannerView.adSize.getWidthInPixels(activity), ad.getWidth());
            assertEquals(activity.bannerView.adSize.getHeightInPixels(activity), ad.getHeight());
            print(activity.getWindow().getDecorView(), "");
            System.out.println("news: " + activity.userModel.newsList.length() + " " + activity.userModel.newsList);
        } finally {
            server.server.stop(0);
        }
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
