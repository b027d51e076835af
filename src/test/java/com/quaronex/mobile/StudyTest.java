/*
 * Drives the demo account through the study flows on one backend shared by the whole class,
 * reading the composer's printed tree after each tap. The tests run in name order, and each later
 * one builds on backend state the earlier ones left. a_ records four answers. b_ moves the
 * backend's day forward so a word missed in a_ comes due, and expects one attempt more than a_
 * left. c_ then picks libraries. Each test opens its own MainActivity through StartTest.signedIn,
 * so only backend state carries over. Work finishes on the main looper after a click, so each
 * click is followed by an await on the text the next step shows.
 */
package com.quaronex.mobile;

import static com.quaronex.mobile.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import backend.Backend;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The study session from home (each step kind, the photo upload, shadowing, the summary), review mode and its restore, the library picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StudyTest {
    /**
     * Shared by all three tests; the letter prefixes with NAME_ASCENDING keep a_ before b_, whose
     * due word and attempt count depend on a_.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Waits for the label as a whole quoted text in the print, not as part of a longer one, so the
     * click is not sent to a screen that is still loading.
     */
    private static void tapWhenShown(L.q_2 screen, String text) throws InterruptedException {
        await(screen, () -> screen.print().contains("\"" + text + "\""));
        screen.click(text);
    }

    // Screening from home: weather right, relax wrong, polite "don't know" (then right when seen), dictation of the
    // two misses, an unreadable gallery pick refused, a camera photo uploaded, the self-check, a silent shadowing attempt, the summary
    // (its story card once the story is ready, each word's result); each answer reached the study API once.
    @Test
    public void a_sessionFromHomeGoesThroughEachStepAndSendsEachAnswerOnce() throws Exception {
        // The shadowing step later in this session needs RECORD_AUDIO, so it is granted on the
        // shadow application before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        L.q_2 screen = StartTest.signedIn(backend);
        tapWhenShown(screen, "\u67e5\u7f3a\u8865\u6f0f");
        tapWhenShown(screen, "\u5f00\u59cb");
        // The "n / 3" counter moves on only after an answer is taken, so waiting for it orders
        // each click after the previous answer.
        await(screen, () -> screen.print().contains("\"1 / 3\""));
        screen.click("\u5929\u6c14");
        await(screen, () -> screen.print().contains("\"2 / 3\""));
        screen.click("\u9002\u5e94");
        await(screen, () -> screen.print().contains("\"3 / 3\""));
        screen.click("\u4e0d\u8ba4\u8bc6");
        await(screen, () -> screen.print().contains("\"polite\""));
        screen.click("\u6709\u793c\u8c8c\u7684");
        await(screen, () -> screen.print().contains("\u542c\u5199\u4f8b\u53e5"));
        screen.click("\u5f00\u59cb");
        // Dictation counts "1 / 2", matching the two screening words not answered right on first
        // sight.
        await(screen, () -> screen.print().contains("\"1 / 2\""));
        screen.click("\u4e0b\u4e00\u4e2a");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u4e0b\u4e00\u4e2a");
        tapWhenShown(screen, "\u5f00\u59cb");
        tapWhenShown(screen, "\u4ece\u76f8\u518c\u9009");
        // Activities started for a result are recorded on the starting activity's shadow, so the
        // resumed activity is looked up to read them.
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The returned content URI is never backed with data by the test, so the upload that
        // follows must fail to read it and show the app's error.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gone/photo.jpg")));
        tapWhenShown(screen, "\u4e0a\u4f20");
        await(screen, () -> screen.print().contains("\u8bfb\u53d6\u56fe\u7247\u5931\u8d25"));
        screen.click("\u91cd\u62cd");
        // The retake starts the camera intent; the app's EXTRA_OUTPUT URI is where it expects the
        // photo to land.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // No camera runs, so the test writes a few bytes to the app's output URI itself; the
        // result then comes back with an empty Intent, the data only in that file.
        try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        screen.click("\u4e0a\u4f20");
        await(screen, () -> screen.print().contains("\u6838\u5bf9\u7b54\u6848"));
        screen.click("\u5f00\u59cb");
        await(screen, () -> screen.print().contains("That sounds relaxing."));
        screen.click("\u5199\u5bf9\u4e86");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u5199\u9519\u4e86");
        tapWhenShown(screen, "\u5f00\u59cb");
        // Press and release with nothing spoken in between, so the attempt is judged as a missed
        // reading.
        tapWhenShown(screen, "\u6309\u4f4f\u8ddf\u8bfb");
        tapWhenShown(screen, "\u677e\u5f00\u7ed3\u675f");
        await(screen, () -> screen.print().contains("\u6f0f\u8bfb"));
        screen.click("\u8df3\u8fc7\u672c\u53e5");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u8df3\u8fc7\u672c\u53e5");
        await(screen, () -> screen.print().contains("\u672c\u6b21\u5b66\u4e60\u5b8c\u6210") && screen.print().contains("\u9519\u9898 2 \u4e2a"));
        // Attempts reach the backend asynchronously, so their count is awaited before the values
        // are read.
        await(screen, () -> backend.attempts("demo").size() == 4);
        Map<String, Object> attempts = backend.attempts("demo");
        // Four values in this order, the last two equal, since the third word was answered twice.
        assertEquals(List.of(101L, 102L, 103L, 103L), List.copyOf(attempts.values()));
        // The story card can arrive after the summary itself, so it gets its own await.
        await(screen, () -> screen.print().contains("\u4eca\u65e5\u6545\u4e8b\u89e3\u9501\uff1a") && screen.print().contains("\u64ad\u653e\u6545\u4e8b"));
    }

    // The next day relax (missed) is due: review mode (study/review/_all) from home's start button asks for its
    // meaning; missed again it stays due, and leaving in dictation and coming back the same day restores that step.
    @Test
    public void b_reviewModeRunsAndLeavingMidSessionRestoresTheStep() throws Exception {
        // Moves the backend one day on so the word missed in a_ is due; this test fails if a_ has
        // not run first.
        backend.passDays(1);
        L.q_2 screen = StartTest.signedIn(backend);
        tapWhenShown(screen, "\u5f00\u59cb\u5de9\u56fa");
        await(screen, () -> screen.print().contains("\u590d\u4e60\u8bc6\u4e49"));
        screen.click("\u5f00\u59cb");
        await(screen, () -> screen.print().contains("\"relax\""));
        screen.click("\u62dc\u8bbf");
        await(screen, () -> screen.print().contains("\u542c\u5199\u4f8b\u53e5"));
        screen.click("\u5f00\u59cb");
        await(screen, () -> screen.print().contains("\"1 / 1\""));
        // Leaves in the middle of dictation; starting review again the same day must land on that
        // dictation step rather than on the meaning step.
        screen.click("\u2039 \u8fd4\u56de");
        tapWhenShown(screen, "\u5f00\u59cb\u5de9\u56fa");
        await(screen, () -> screen.print().contains("\u542c\u5199\u4f8b\u53e5"));
        screen.click("\u5f00\u59cb");
        await(screen, () -> screen.print().contains("\"1 / 1\"") && screen.print().contains("\u542c\u5199\uff1a"));
        // a_ left four attempts; the review's meaning answer makes five, and the dictation left
        // unfinished adds none.
        assertEquals(5, backend.attempts("demo").size());
    }

    // The picker lists both libraries; the first selection is confirmed as chosen, a second one warns that the old
    // library's tasks expire and, confirmed, shows the switch; cancel drops a pending confirmation.
    @Test
    public void c_pickerSelectsALibraryAndWarnsWhenItSwitches() throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        tapWhenShown(screen, "\u9009\u62e9\u8bcd\u5e93");
        tapWhenShown(screen, "\u79d1\u5b66\u9605\u8bfb\u8bcd\u6c47\uff083 \u8bcd\uff09");
        // The first selection's dialog must not carry the expiry warning text that a switch shows.
        await(screen, () -> screen.print().contains("\u5c06\u5f00\u59cb\u5b66\u4e60\u300c\u79d1\u5b66\u9605\u8bfb\u8bcd\u6c47\u300d") && !screen.print().contains("\u8fc7\u671f\uff0c\u590d\u4e60\u4efb\u52a1\u6e05\u7a7a\uff0c")
                && screen.print().contains("\u9009\u62e9\u8bcd\u5e93\uff1f"));
        screen.click("\u5f00\u59cb\u5b66\u4e60");
        await(screen, () -> screen.print().contains("\u5df2\u9009\u62e9\u300c\u79d1\u5b66\u9605\u8bfb\u8bcd\u6c47\u300d\uff0c\u5171 3 \u8bcd") && screen.print().contains("\u00b7 \u5f53\u524d"));
        // Choosing a library other than the current one brings up the switch warning.
        screen.click("\u4eba\u6559\u7248\u516b\u5e74\u7ea7\u4e0a\u518c\uff084 \u8bcd\uff09");
        await(screen, () -> screen.print().contains("\u539f\u8bcd\u5e93\u4efb\u52a1\u5c06\u5168\u90e8\u7f6e\u4e3a\u8fc7\u671f") && screen.print().contains("\u5207\u6362\u8bcd\u5e93\uff1f"));
        screen.click("\u53d6\u6d88");
        // Cancel drops the pending switch, so its confirm label must be gone before the same
        // library is chosen again.
        await(screen, () -> !screen.print().contains("\u786e\u8ba4\u5207\u6362"));
        screen.click("\u4eba\u6559\u7248\u516b\u5e74\u7ea7\u4e0a\u518c\uff084 \u8bcd\uff09");
        tapWhenShown(screen, "\u786e\u8ba4\u5207\u6362");
        await(screen, () -> screen.print().contains("\u5df2\u5207\u6362\u5230\u300c\u4eba\u6559\u7248\u516b\u5e74\u7ea7\u4e0a\u518c\u300d\uff0c\u539f\u4efb\u52a1\u5df2\u8fc7\u671f"));
    }
}
