/*
 * Serves a temporary news.json through a GameServer and checks NewsService. The fetch made on
 * construction keeps only the other.app entry, dropping this app's own entry and the one without
 * androidId. After the file turns malformed and the locale turns Japanese, a new fetch logs a
 * failure, keeps the old list, and sends lang=ja.
 */
package com.fenroren.tsugunai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import gameserver.GameServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewsServiceTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void keepsOtherAppsNewsAndKeepsTheListOnMalformedData() throws Exception {
        Path data = dir.newFile("news.json").toPath();
        Files.writeString(data, "[{\"androidId\":\"other.app\"},{\"androidId\":\"this.app\"},{\"title\":\"t\"}]");
        // Port 0 lets the server pick a free port, read back through server.port() to build the
        // host.
        GameServer server = new GameServer(0, data);
        Locale locale = Locale.getDefault();
        try {
            ConfigModel config = new ConfigModel(new JSONObject().put("host", "http://127.0.0.1:" + server.port())
                    .put("gameId", "g1").put("appId", "this.app"));
            UserModel user = new UserModel();
            NewsService news = new NewsService(config, new LocalizeModel(), user);
            await(() -> user.newsList.length() > 0);
            assertEquals(1, user.newsList.length());
            assertEquals("other.app", user.newsList.getJSONObject(0).getString("androidId"));
            // The query carries the device language, en here, and the configured gameId.
            assertEquals("lang=en&gameId=g1", server.lastQuery);

            Files.writeString(data, "[{\"androidId\":");
            // The language is read per request, so changing it before fetch changes the query; the
            // finally block restores it for other tests.
            Locale.setDefault(Locale.JAPANESE);
            news.fetch();
            await(() -> !ShadowLog.getLogsForTag("NewsService").isEmpty());
            assertTrue(ShadowLog.getLogsForTag("NewsService").get(0).msg.startsWith("News Fetch Failed"));
            // The malformed body leaves the earlier list in place.
            assertEquals("other.app", user.newsList.getJSONObject(0).getString("androidId"));
            assertEquals("lang=ja&gameId=g1", server.lastQuery);
        } finally {
            Locale.setDefault(locale);
            server.server.stop(0);
        }
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper so posted results land; on
     * timeout it returns quietly and leaves the next assertions to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
