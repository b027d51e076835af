package com.quaronex.mobile;

import static com.quaronex.mobile.StartTest.await;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video player (video/{videoId}) with its retrieval, and the transcript reader (transcript/reader/{videoId}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VideoPlayerTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Home, a program's page (video or transcript), its May month, then the episode. */
    private static L.q_2 openEpisode(String program, String page, String episode) throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        StartApp.tap(screen, program + " / " + page);
        await(screen, () -> screen.print().contains("\u25b8 2025 \u5e74 5 \u6708"));
        screen.click("\u25b8 2025 \u5e74 5 \u6708");
        await(screen, () -> screen.print().contains(episode));
        screen.click(episode);
        return screen;
    }

    /** The backend's answer to the user, over HTTP as another device would ask (POST when body is given, DELETE for "DELETE"). */
    private static String call(String user, String password, String path, String body) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:" + backend.port();
        MediaType json = MediaType.get("application/json");
        try (Response r = http.newCall(new Request.Builder().url(base + "/api/v1/auth/login")
                .post(RequestBody.create("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}", json)).build()).execute()) {
            Matcher token = Pattern.compile("\"token\":\"(\\w+)\"").matcher(r.body().string());
            token.find();
            Request.Builder req = new Request.Builder().url(base + path).header("Authorization", "Bearer " + token.group(1));
            try (Response a = http.newCall(body == null ? req.build() : "DELETE".equals(body) ? req.delete().build()
                    : req.post(RequestBody.create(body, json)).build()).execute()) {
                return a.body().string();
            }
        }
    }

    // The player shows the episode's title, chapters and lines; a word tap pauses and opens the word sheet,
    // closing it resumes; a chapter seeks and shows its line; speed and translation (on at first) change what shows; fullscreen
    // shows the header, chips and bar, whose slider seeks by a drag; blind listening hides every line's English.
    @Test
    public void playerShowsChaptersAndTheLineForThePositionAndChangesModes() throws Exception {
        L.q_2 screen = openEpisode("SC Studio Classroom", "\u89c6\u9891", "\u6d77\u8fb9");
        await(screen, () -> screen.print().contains("\"\u6d77\u8fb9\"") && screen.print().contains("\"Shells\" clickable")
                && screen.print().contains("I'm visiting my grandparents by the sea."));
        await(screen, () -> screen.print().contains("Text \"\u6682\u505c\""));
        screen.click("visiting");
        await(screen, () -> screen.print().contains("\u62dc\u8bbf\uff1b\u53c2\u89c2") && screen.print().contains("Text \"\u64ad\u653e\""));
        assertTrue(screen.back());
        await(screen, () -> !screen.print().contains("BottomSheet") && screen.print().contains("Text \"\u6682\u505c\""));
        screen.click("Shells");
        String shown = screen.print();
        assertTrue(shown, shown.contains("Text \"Sure, and I'll bring you some shells.\"") && shown.contains("\u8bd1\u6587\u00b7\u4e2d \u2713")
                && shown.contains("\u5f53\u7136\uff0c\u6211\u8fd8\u4f1a\u7ed9\u4f60\u5e26\u4e9b\u8d1d\u58f3\u3002"));
        screen.click("\u500d\u901f\u00b71\u00d7");
        screen.click("\u8bd1\u6587\u00b7\u4e2d");
        shown = screen.print();
        assertTrue(shown, shown.contains("\u500d\u901f\u00b71.25\u00d7") && !shown.contains("\u8bd1\u6587\u00b7\u4e2d \u2713")
                && !shown.contains("\u5f53\u7136\uff0c\u6211\u8fd8\u4f1a\u7ed9\u4f60\u5e26\u4e9b\u8d1d\u58f3\u3002"));
        screen.click("\u5168\u5c4f");
        await(screen, () -> screen.print().contains("\u5b57\u53f7\u00b7\u6807\u51c6") && screen.print().contains("\u4f4d\u7f6e\u00b7\u5e95\u90e8"));
        screen.swipe("0:10");
        await(screen, () -> screen.print().contains("Text \"I'm visiting my grandparents by the sea.\""));
        screen.click("\u76f2\u542c");
        screen.click("\u9000\u51fa\u5168\u5c4f");
        await(screen, () -> screen.print().contains("\u76f2\u542c \u2713") && screen.print().contains("\u2591\u2591\u2591")
                && !screen.print().contains("shells.") && !screen.print().contains("photos!"));
    }

    // The current line is starred; the favourites list it from the server, and 回到原句 reopens the video at that line.
    @Test
    public void aStarredLineReopensFromTheFavouritesAtItsStart() throws Exception {
        L.q_2 screen = openEpisode("SC Studio Classroom", "\u89c6\u9891", "\u6d77\u8fb9");
        await(screen, () -> screen.print().contains("\"Shells\" clickable"));
        screen.click("Shells");
        screen.click("\u6536\u85cf\u8fd9\u53e5");
        await(screen, () -> screen.print().contains("\"\u53d6\u6d88\u6536\u85cf\" clickable") && backend.favourites("demo") == 1);
        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u2039 \u8fd4\u56de"));
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6536\u85cf\u7684\u53e5\u5b50"));
        screen.click("\u6536\u85cf\u7684\u53e5\u5b50");
        await(screen, () -> screen.print().contains("05-05 \u00b7 0:03"));
        screen.click("\u56de\u5230\u539f\u53e5");
        await(screen, () -> screen.print().contains("Text \"Sure, and I'll bring you some shells.\"") && screen.print().contains("Text \"\u6682\u505c\""));
        // Paused on the line, so the star, which the player loads from the server, is seen on it however long that takes.
        screen.click("\u6682\u505c");
        await(screen, () -> screen.print().contains("Text \"Sure, and I'll bring you some shells.\"") && screen.print().contains("\"\u53d6\u6d88\u6536\u85cf\" clickable"));
    }

    // An unstar the server refuses (the line is gone there) keeps the star and says so in the snackbar.
    @Test
    public void aRefusedUnstarKeepsTheStar() throws Exception {
        L.q_2 screen = openEpisode("SC Studio Classroom", "\u89c6\u9891", "\u6d77\u8fb9");
        await(screen, () -> screen.print().contains("Text \"\u6682\u505c\""));
        screen.click("\u6682\u505c");
        screen.click("Grandparents");
        int before = backend.favourites("demo");
        screen.click("\u6536\u85cf\u8fd9\u53e5");
        await(screen, () -> backend.favourites("demo") == before + 1);
        Matcher id = Pattern.compile("\"id\":(\\d+),\"video_id\":\"SC20250505\",\"idx\":0,")
                .matcher(call("demo", "demo123", "/api/v1/sentence-fav/list?page=1&page_size=20", null));
        assertTrue(id.find());
        call("demo", "demo123", "/api/v1/sentence-fav/" + id.group(1), "DELETE");
        screen.click("\u53d6\u6d88\u6536\u85cf");
        await(screen, () -> screen.print().contains("Snackbar \"\u6536\u85cf\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\"")
                && screen.print().contains("\"\u53d6\u6d88\u6536\u85cf\" clickable"));
    }

    // An episode not on the server: the app's retrieve is queued and polled until it plays; once the
    // day's quota is used up, the next retrieve is refused with the server's 429 message; one that
    // another account's retrieval made playable meanwhile (409) is checked again and plays.
    @Test
    public void retrieveIsPolledUntilReadyRefusedOverTheQuotaAndPlaysWhenAlreadyAvailable() throws Exception {
        L.q_2 screen = openEpisode("SC Studio Classroom", "\u89c6\u9891", "\u6253\u724c\u4e4b\u591c");
        await(screen, () -> screen.print().contains("\u9700\u53d6\u56de") && screen.print().contains("\"\u53d6\u56de\""));
        screen.click("\u53d6\u56de");
        await(screen, () -> screen.print().contains("\"0/4\""));
        await(screen, () -> !screen.print().contains("/4\"") && !screen.print().contains("\u53d6\u56de")
                && screen.print().contains("\"\u25b6\""));
        String status = call("demo", "demo123", "/api/v1/video/retrieve/status?channel=SC&date=20250519", null);
        assertTrue(status, status.contains("\"status\":\"done\""));

        assertTrue(call("demo", "demo123", "/api/v1/video/retrieve", "{\"channel\":\"SC\",\"date\":\"20250602\"}").contains("queued"));
        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u5237\u65b0"));
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
        StartApp.tap(screen, "LT Let's Talk in English / \u89c6\u9891");
        await(screen, () -> screen.print().contains("2025-06-09"));
        screen.click("\u8bf7\u7ed9\u6211\u6c34");
        await(screen, () -> screen.print().contains("\u9700\u53d6\u56de") && screen.print().contains("\"\u53d6\u56de\""));
        screen.click("\u53d6\u56de");
        await(screen, () -> screen.print().contains("\u4eca\u65e5\u53d6\u56de\u6b21\u6570\u5df2\u7528\u5b8c"));

        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u5237\u65b0"));
        screen.click("\u8bf7\u7ed9\u6211\u6c34");
        await(screen, () -> screen.print().contains("\u9700\u53d6\u56de") && screen.print().contains("\"\u53d6\u56de\""));
        assertTrue(call("lily", "lily2025", "/api/v1/video/retrieve", "{\"channel\":\"LT\",\"date\":\"20250609\"}").contains("queued"));
        long done = System.currentTimeMillis() + 6500;
        await(screen, () -> System.currentTimeMillis() > done);
        screen.click("\u53d6\u56de");
        await(screen, () -> !screen.print().contains("\u53d6\u56de") && screen.print().contains("\"\u25b6\""));
    }

    // The transcript lists the lines with translations and the current chapter; translation toggles
    // off, and a tap on a line seeks there, which moves the chapter bar to that line's chapter.
    @Test
    public void transcriptListsLinesTogglesTranslationAndSeeks() throws Exception {
        L.q_2 screen = openEpisode("SC Studio Classroom", "\u6587\u7a3f", "\u6d77\u8fb9");
        await(screen, () -> screen.print().contains("\u6d77\u8fb9 \u00b7 \u6587\u7a3f") && screen.print().contains("\"1/2\"")
                && screen.print().contains("\"Grandparents\"") && screen.print().contains("\u6211\u8981\u53bb\u6d77\u8fb9\u770b\u6211\u7684\u7956\u7236\u6bcd\u3002"));
        screen.click("\u8bd1\u6587");
        await(screen, () -> !screen.print().contains("\u6211\u8981\u53bb\u6d77\u8fb9") && screen.print().contains("\"shells.\" clickable"));
        screen.click("0:03");
        await(screen, () -> screen.print().contains("\"2/2\"") && screen.print().contains("\"Shells\""));
        // A chapter picked in the sheet: the sheet closes and the reader seeks to the chapter's start.
        screen.click("\u7ae0\u8282");
        screen.click("Grandparents");
        await(screen, () -> screen.print().contains("\"1/2\"") && !screen.print().contains("\u70b9\u4e00\u7ae0\u76f4\u63a5\u8df3\u8fc7\u53bb"));
    }
}
