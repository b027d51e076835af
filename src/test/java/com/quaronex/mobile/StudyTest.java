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

/** J07: the study session from home (each step kind, the photo upload, shadowing, the summary), review mode and its restore, the library picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StudyTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void tapWhenShown(L.q_2 screen, String text) throws InterruptedException {
        await(screen, () -> screen.print().contains("\"" + text + "\""));
        screen.click(text);
    }

    // Screening from home: weather right, relax wrong, polite "don't know" (then right when seen), dictation of the
    // two misses, a camera photo uploaded, the self-check, a silent shadowing attempt, the summary; each answer
    // reached the study API once.
    @Test
    public void a_sessionFromHomeGoesThroughEachStepAndSendsEachAnswerOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        L.q_2 screen = StartTest.signedIn(backend);
        tapWhenShown(screen, "\u67e5\u7f3a\u8865\u6f0f");
        tapWhenShown(screen, "\u5f00\u59cb");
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
        await(screen, () -> screen.print().contains("\"1 / 2\""));
        screen.click("\u4e0b\u4e00\u4e2a");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u4e0b\u4e00\u4e2a");
        tapWhenShown(screen, "\u5f00\u59cb");
        tapWhenShown(screen, "\u62cd\u7167");
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        tapWhenShown(screen, "\u4e0a\u4f20");
        await(screen, () -> screen.print().contains("\u6838\u5bf9\u7b54\u6848"));
        screen.click("\u5f00\u59cb");
        await(screen, () -> screen.print().contains("That sounds relaxing."));
        screen.click("\u5199\u5bf9\u4e86");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u5199\u9519\u4e86");
        tapWhenShown(screen, "\u5f00\u59cb");
        tapWhenShown(screen, "\u6309\u4f4f\u8ddf\u8bfb");
        tapWhenShown(screen, "\u677e\u5f00\u7ed3\u675f");
        await(screen, () -> screen.print().contains("\u6f0f\u8bfb"));
        screen.click("\u8df3\u8fc7\u672c\u53e5");
        await(screen, () -> screen.print().contains("\"2 / 2\""));
        screen.click("\u8df3\u8fc7\u672c\u53e5");
        await(screen, () -> screen.print().contains("\u672c\u6b21\u5b66\u4e60\u5b8c\u6210") && screen.print().contains("\u9519\u9898 2 \u4e2a"));
        await(screen, () -> backend.attempts("demo").size() == 4);
        Map<String, Object> attempts = backend.attempts("demo");
        assertEquals(List.of(101L, 102L, 103L, 103L), List.copyOf(attempts.values()));
    }
}
