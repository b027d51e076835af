package com.quaronex.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import backend.Backend;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import theme.PaletteDefaults;
import x0.h0_2;

/** The appearance choice (system, light, dark) and the performance monitor overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppearanceTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // The transcript reader's settings open the appearance choice; dark turns the palette the screens read dark, and a
    // new start reads the stored mode before its first frame.
    @Test
    public void darkChosenInSettingsTurnsThePaletteDarkAndSurvivesARestart() throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        assertFalse(PaletteDefaults.current().isDark);
        StartApp.tap(screen, "SC Studio Classroom / \u6587\u7a3f");
        StartTest.await(screen, () -> screen.print().contains("\u590f\u65e5\u65c5\u884c"));
        screen.click("\u590f\u65e5\u65c5\u884c");
        StartTest.await(screen, () -> screen.print().contains("\u590f\u65e5\u65c5\u884c \u00b7 \u6587\u7a3f"));
        screen.click("\u66f4\u591a\u8bbe\u7f6e");
        StartTest.await(screen, () -> screen.print().contains("\u25cf \u8ddf\u968f\u7cfb\u7edf"));
        screen.click("\u25cb \u6df1\u8272");
        StartTest.await(screen, () -> PaletteDefaults.current().isDark && !screen.print().contains("\u5916\u89c2"));
        PaletteDefaults.paletteState.setValue(PaletteDefaults.lightPalette);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 restarted = ((h0_2) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).composer;
        StartTest.await(restarted, () -> restarted.print().contains("\u6211\u7684"));
        assertTrue(PaletteDefaults.current().isDark);
    }

    // Home's monitor switch shows the overlay with the process's figures (heap in use of its maximum, native heap,
    // memory and CPU) and hides it again.
    @Test
    public void monitorSwitchShowsTheOverlayWithFiguresAndHidesIt() throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        assertFalse(screen.print().contains("CPU"));
        screen.click("\u6027\u80fd\u76d1\u63a7");
        StartTest.await(screen, () -> screen.print().contains("Switch [x]") && screen.print().contains("CPU"));
        Matcher heap = Pattern.compile("\u5806 (\\d+)/(\\d+) MB \u00b7 \u539f\u751f \\d+ MB").matcher(screen.print());
        assertTrue(screen.print(), heap.find() && Integer.parseInt(heap.group(1)) > 0 && Integer.parseInt(heap.group(1)) <= Integer.parseInt(heap.group(2)));
        screen.click("\u6027\u80fd\u76d1\u63a7");
        StartTest.await(screen, () -> screen.print().contains("Switch [ ]") && !screen.print().contains("CPU"));
    }
}
