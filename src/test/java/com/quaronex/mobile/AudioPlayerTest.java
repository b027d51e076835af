package com.quaronex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import androidx.media3.session.MediaSession;
import backend.Backend;
import com.quaronex.mobile.player.AudioPlaybackService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The audio player from home, on the app's Media3 session service and the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AudioPlayerTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Like StartTest.await, but the clock moves on too, so the player and the position poller run. */
    static void play(L.q_2 screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        StartTest.await(screen, done);
    }

    private static ServiceController<AudioPlaybackService> service;

    @After
    public void stopService() {
        service.destroy();
    }

    /** Signs in and opens AD's audio page from home, with bindService handing over the session service as the system would. */
    static L.q_2 openAudioList() throws Exception {
        service = StartApp.bindPlaybackService();
        L.q_2 screen = StartTest.signedIn(backend);
        StartApp.tap(screen, "AD Advanced / \u97f3\u9891");
        StartTest.await(screen, () -> screen.print().contains("2025-06-18 \u57ce\u5e02\u9002\u5e94"));
        return screen;
    }

    /** The rows of the app's tracking.db, one JSON body a line. */
    static String tracked() {
        StringBuilder out = new StringBuilder();
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("tracking.db");
        if (!file.exists()) {
            return "";
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT bodyJson FROM tracked_events", null)) {
            while (c.moveToNext()) {
                out.append(c.getString(0)).append('\n');
            }
        } catch (android.database.sqlite.SQLiteException notYet) {
            return "";
        }
        return out.toString();
    }

    // An AD audio opens from home with its title and first line and plays on the session service's player
    // (started, the app's controller connected); the line follows the position; pausing queues the listening time
    // in the event tracker; a drag on the slider seeks; next/previous move the line, the translations show until 中 hides them and 译 shows a line's, 盲听 hides the English; the end
    // is queued as completed.
    @Test
    public void playsAnAudioWithItsLinesAndTracksTheListeningTime() throws Exception {
        L.q_2 screen = openAudioList();
        screen.click("2025-06-18 \u57ce\u5e02\u9002\u5e94");
        play(screen, () -> screen.print().contains("\u57ce\u5e02\u9002\u5e94\"") && screen.print().contains("\u7b2c 1/3 \u53e5")
                && screen.print().contains("0:10"));
        play(screen, () -> screen.print().contains("\u7b2c 2/3 \u53e5") && screen.print().contains("\u6682\u505c"));
        screen.click("\u6682\u505c");
        play(screen, () -> screen.print().contains("\u64ad\u653e") && tracked().contains("media_progress"));
        Matcher row = Pattern.compile("\"media_progress\",.*\"AD20250618\",\"duration_ms\":(\\d+)").matcher(tracked());
        assertTrue(tracked(), row.find() && Long.parseLong(row.group(1)) >= 1000);
        MediaSession session = service.get().getSessions().get(0);
        assertTrue(session.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/audio/AD20250618.wav"));
        assertTrue(session.getConnectedControllers().toString().contains("com.quaronex.mobile"));
        assertEquals(AudioPlaybackService.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        screen.swipe("0:10");
        play(screen, () -> screen.print().contains("\"0:02\""));
        screen.click("\u4e0b\u4e00\u53e5");
        play(screen, () -> screen.print().contains("\u7b2c 3/3 \u53e5"));
        screen.click("\u4e0a\u4e00\u53e5");
        play(screen, () -> screen.print().contains("\u7b2c 2/3 \u53e5"));
        assertTrue(screen.print(), screen.print().contains("\u5b83\u4eec\u9700\u8981\u8c03\u6574\u9632\u5fa1\u63aa\u65bd\u3002")
                && !screen.print().contains("\u8bd1\""));
        screen.click("\u4e2d");
        StartTest.await(screen, () -> screen.print().contains("\u8bd1\"") && !screen.print().contains("\u5b83\u4eec\u9700\u8981\u8c03\u6574"));
        screen.click("\u8bd1");
        StartTest.await(screen, () -> screen.print().contains("\u8fd9\u5bf9\u6cbf\u6d77\u57ce\u5e02\u610f\u5473\u7740\u4ec0\u4e48\uff1f")
                && !screen.print().contains("\u5b83\u4eec\u9700\u8981\u8c03\u6574"));
        screen.click("\u76f2\u542c");
        StartTest.await(screen, () -> screen.print().contains("\u76f2\u542c\u4e2d") && !screen.print().contains("coastal"));

        play(screen, () -> tracked().contains("\"completed\":true"));
        screen.click("\u8fd4\u56de");
        StartTest.await(screen, () -> screen.print().contains("2025-06-18 \u57ce\u5e02\u9002\u5e94") && !screen.print().contains("\u76f2\u542c"));
    }

    // An audio withdrawn after its list loaded: the player shows the server's message in its error line.
    @Test
    public void aWithdrawnAudioShowsTheServersMessage() throws Exception {
        L.q_2 screen = openAudioList();
        backend.withdraw("AD20250417");
        screen.click("2025-04-17 \u6d77\u6d0b\u6570\u636e");
        StartTest.await(screen, () -> screen.print().contains("\u8282\u76ee\u4e0d\u5b58\u5728: AD20250417"));
    }
}
