package com.quaronex.mobile;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The word sheet from the audio player, the word book and the favourite sentences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WordsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Ends the playback service openAudio started (its media session is one per process). */
    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
            service = null;
        }
    }

    /** Each test starts with demo's word book and favourites empty. */
    @Before
    public void emptyWordBookAndFavourites() throws Exception {
        StartApp.playClips();
        removeAll("/api/v1/wordbook/list?page=1&size=50", "tap_id", "/api/v1/wordbook/");
        removeAll("/api/v1/sentence-fav/list?page=1&page_size=20", "id", "/api/v1/sentence-fav/");
    }

    // Looks up three words of a line: one in the dictionary, one found only by word/query, one unknown;
    // saves two, which the word book lists and plays a word's audio; a swipe and 移除 removes one there and on the server.
    @Test
    public void looksUpSavesAndRemovesWords() throws Exception {
        L.q_2 screen = openAudio();
        screen.click("visiting");
        await(screen, "\u62dc\u8bbf\uff1b\u53c2\u89c2");
        assertTrue(screen.print(), screen.print().contains("\"/\u02c8v\u026az\u026at/\"") && screen.print().contains("\"visit\""));
        screen.click("\u52a0\u5165\u751f\u8bcd\u672c");
        await(screen, "\u5df2\u52a0\u5165\u751f\u8bcd\u672c");
        screen.click("photos!");
        await(screen, "\"\u7167\u7247\"");
        screen.click("\u52a0\u5165\u751f\u8bcd\u672c");
        await(screen, "\u5df2\u52a0\u5165\u751f\u8bcd\u672c");
        screen.click("the");
        await(screen, "\u672c\u8bcd\u6682\u65e0\u91ca\u4e49");
        home(screen);
        screen.click("\u751f\u8bcd\u672c");
        await(screen, "2 \u4e2a\u5355\u8bcd");
        assertTrue(screen.print(), screen.print().contains("\"photo\"") && screen.print().contains("\u51fa\u81ea\uff1aBy the Sea (audio) \u00b7 00:00"));
        screen.click("\u64ad\u653e\u5355\u8bcd\u53d1\u97f3");
        await(screen, () -> app.work.ViewModelResolver.player != null && org.robolectric.Shadows.shadowOf(app.work.ViewModelResolver.player).getState()
                == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED);
        await(screen, () -> app.work.ViewModelResolver.player == null);
        screen.swipe("visit");
        await(screen, "\u5c06\u300cvisit\u300d\u4ece\u751f\u8bcd\u672c\u79fb\u9664");
        screen.click("\u79fb\u9664");
        await(screen, "1 \u4e2a\u5355\u8bcd");
        await(screen, () -> !screen.print().contains("\"visit\"") && get("/api/v1/wordbook/list?page=1&size=50").getInt("total") == 1);
    }

    // A remove the server refuses (the word is already gone there) puts the word back with the server's message.
    @Test
    public void aFailedRemoveRestoresTheWord() throws Exception {
        L.q_2 screen = openAudio();
        screen.click("shells.");
        await(screen, "\"\u8d1d\u58f3\"");
        screen.click("\u52a0\u5165\u751f\u8bcd\u672c");
        await(screen, "\u5df2\u52a0\u5165\u751f\u8bcd\u672c");
        home(screen);
        screen.click("\u751f\u8bcd\u672c");
        await(screen, "1 \u4e2a\u5355\u8bcd");
        emptyWordBookAndFavourites();
        screen.swipe("shell");
        screen.click("\u79fb\u9664");
        await(screen, "\u751f\u8bcd\u4e0d\u5b58\u5728");
        assertTrue(screen.print(), screen.print().contains("1 \u4e2a\u5355\u8bcd"));
    }

    // A starred line shows as starred and on the favourites screen; delete removes it, a delete the server refuses puts it back,
    // and 回到原句 opens the audio at that line.
    @Test
    public void starredLinesShowInFavouritesWhereDeleteWorks() throws Exception {
        L.q_2 screen = openAudio();
        StartApp.tap(screen, "relaxing. / \u6536\u85cf");
        await(screen, () -> get("/api/v1/sentence-fav/list?page=1&page_size=20").optInt("total") == 1
                && screen.print().contains("\u53d6\u6d88\u6536\u85cf"));
        StartApp.tap(screen, "shells. / \u6536\u85cf");
        await(screen, () -> get("/api/v1/sentence-fav/list?page=1&page_size=20").optInt("total") == 2);
        home(screen);
        screen.click("\u6536\u85cf\u7684\u53e5\u5b50");
        await(screen, "Sure, and I'll bring you some shells.");
        assertTrue(screen.print(), screen.print().contains("That sounds relaxing. Take some photos!") && screen.print().contains("05-06 \u00b7 0:03"));
        screen.click("\u5220\u9664");
        await(screen, () -> !screen.print().contains("shells.") && get("/api/v1/sentence-fav/list?page=1&page_size=20").optInt("total") == 1);
        emptyWordBookAndFavourites();
        screen.click("\u5220\u9664");
        await(screen, "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        assertTrue(screen.print(), screen.print().contains("That sounds relaxing."));
        screen.click("\u56de\u5230\u539f\u53e5");
        await(screen, "05-06 \u00b7 \u7b2c 2/3 \u53e5");
    }

    /** Signs in and opens the audio 海边（音频） of SC, whose lines show word by word. */
    private static L.q_2 openAudio() throws Exception {
        service = StartApp.bindPlaybackService();
        L.q_2 screen = StartTest.signedIn(backend);
        StartApp.tap(screen, "SC Studio Classroom / \u97f3\u9891");
        await(screen, "2025-05-06 \u6d77\u8fb9\uff08\u97f3\u9891\uff09");
        screen.click("2025-05-06 \u6d77\u8fb9\uff08\u97f3\u9891\uff09");
        await(screen, "grandparents");
        return screen;
    }

    /** Closes a sheet if one is open and goes back from the player and the audio list to home. */
    private static void home(L.q_2 screen) throws Exception {
        screen.back();
        screen.click("\u8fd4\u56de");
        await(screen, "\u2039 \u8fd4\u56de");
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, "\u6211\u7684");
    }

    private static void await(L.q_2 screen, String text) throws Exception {
        StartTest.await(screen, () -> screen.print().contains(text));
    }

    private static void await(L.q_2 screen, java.util.concurrent.Callable<Boolean> done) throws Exception {
        StartTest.await(screen, () -> {
            try {
                return done.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void removeAll(String list, String key, String path) throws Exception {
        JSONArray items = get(list).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            call("DELETE", path + items.getJSONObject(i).getLong(key), null);
        }
    }

    private static JSONObject get(String path) throws Exception {
        return call("GET", path, null).getJSONObject("data");
    }

    /** demo's own call to the backend, with a token of its own. */
    private static JSONObject call(String method, String path, String body) throws Exception {
        if (token == null) {
            token = "";
            token = call("POST", "/api/v1/auth/login", "{\"username\":\"demo\",\"password\":\"demo123\"}").getJSONObject("data").getString("token");
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String token;
    private static org.robolectric.android.controller.ServiceController<com.quaronex.mobile.player.AudioPlaybackService> service;
}
