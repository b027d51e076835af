package com.quaronex.mobile;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import backend.Backend;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import x0.h0_2;

/** The start through App and MainActivity: login without a session, the plan check, then home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until done holds (up to about 10 s); fails with the screen printed. */
    static void await(L.q_2 screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen.print(), done.getAsBoolean());
    }

    private static L.q_2 signedIn() throws Exception {
        return signedIn(backend);
    }

    /** Signs demo in (offeredUpdate) and puts off the update dialog that covers home (稍后); returns home's composer. */
    static L.q_2 signedIn(Backend backend) throws Exception {
        L.q_2 screen = offeredUpdate(backend);
        await(screen, () -> screen.print().contains("\u7a0d\u540e"));
        screen.click("\u7a0d\u540e");
        return screen;
    }

    /** Launches MainActivity and signs demo in with a yearly plan on the given backend; returns home's composer, the update dialog to come. */
    static L.q_2 offeredUpdate(Backend backend) throws Exception {
        // FileProvider keeps the roots of the first data dir it saw; each test has its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        backend.setPlan("demo", "yearly");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 screen = ((h0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        screen.type("\u7528\u6237\u540d", "demo");
        screen.type("\u5bc6\u7801", "demo123");
        screen.click("\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
        return screen;
    }

    // Home composes the programs with their counts (SC's five episodes), today's card (ReviewUiKt) from the study plan and
    // Mine (MemberCardKt) from auth/me; the library row opens the picker and its back returns home.
    @Test
    public void homeShowsProgramsTodaysCardAndMine() throws Exception {
        L.q_2 screen = signedIn();
        await(screen, () -> screen.print().contains("\u67e5\u7f3a\u8865\u6f0f") && screen.print().contains("\"demo\"")
                && screen.print().contains("\u89c6\u9891 0 \u00b7 \u97f3\u9891 2") && screen.print().contains("\u89c6\u9891 5 \u00b7 \u97f3\u9891 2"));
        String home = screen.print();
        assertTrue(home, home.contains("\u9884\u8ba1 2 \u5206\u949f \u00b7 \u4eca\u65e5\u4e0a\u9650 13")
                && home.contains("\u7d2f\u8ba1\u5b66\u4e60") && home.contains("\u8ddf\u8bfb\u62a5\u544a") && home.contains("\u5b89\u88c5 TV App"));
        screen.click("\u9009\u62e9\u8bcd\u5e93");
        await(screen, () -> screen.print().contains("\u79d1\u5b66\u9605\u8bfb\u8bcd\u6c47"));
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
    }

    // The toolkit runs the word book (Java, WordBookScreensKt) and the favourites (Kotlin FavoritesScreenKt,
    // called from the Java route); each one's back button pops its route and home shows again.
    @Test
    public void wordBookAndFavouritesComposeAndTheirBackButtonReturnsHome() throws Exception {
        L.q_2 screen = signedIn();
        screen.click("\u751f\u8bcd\u672c");
        await(screen, () -> screen.print().contains("\u751f\u8bcd\u672c\u662f\u7a7a\u7684"));
        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
        screen.click("\u6536\u85cf\u7684\u53e5\u5b50");
        await(screen, () -> screen.print().contains("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u53e5\u5b50"));
        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684") && !screen.print().contains("\u8fd8\u6ca1\u6709\u6536\u85cf"));
    }

    // A program's video page lists its months (the latest open), a month opens and closes, refresh
    // keeps the list and drops an episode withdrawn meanwhile from the open month (on a backend of its own),
    // an episode opens the player; AD has no video months; the audio page opens audios.
    @Test
    public void programPagesListMonthsAndOpenEpisodes() throws Exception {
        Backend own = Backend.start(0);
        try {
            programPages(own);
        } finally {
            own.stop();
            System.setProperty(Backend.SETTING, "127.0.0.1:" + backend.port());
        }
    }

    private static void programPages(Backend backend) throws Exception {
        L.q_2 screen = signedIn(backend);
        StartApp.tap(screen, "SC Studio Classroom / \u89c6\u9891");
        await(screen, () -> screen.print().contains("\u590f\u65e5\u65c5\u884c") && header(screen, "\u25b8 2025 \u5e74 5 \u6708", "2 \u96c6"));
        screen.click("\u25b8 2025 \u5e74 5 \u6708");
        await(screen, () -> screen.print().contains("\u6253\u724c\u4e4b\u591c") && screen.print().contains("\u6d77\u8fb9"));
        screen.click("\u25be 2025 \u5e74 6 \u6708");
        await(screen, () -> !screen.print().contains("\u590f\u65e5\u65c5\u884c") && screen.print().contains("\u6253\u724c\u4e4b\u591c"));
        backend.withdraw("SC20250505");
        screen.click("\u5237\u65b0");
        await(screen, () -> header(screen, "\u25b8 2025 \u5e74 4 \u6708", "2 \u96c6") && !screen.print().contains("\u6d77\u8fb9")
                && header(screen, "\u25be 2025 \u5e74 5 \u6708", "1 \u96c6"));
        screen.click("\u6253\u724c\u4e4b\u591c");
        await(screen, () -> screen.print().contains("\u4e0b\u4e00\u53e5") && screen.print().contains("\u6253\u724c\u4e4b\u591c"));
        screen.click("\u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u5237\u65b0"));
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
        StartApp.tap(screen, "AD Advanced / \u89c6\u9891");
        await(screen, () -> screen.print().contains("\u6682\u65e0\u5355\u96c6"));
        screen.click("\u2039 \u8fd4\u56de");
        await(screen, () -> screen.print().contains("\u6211\u7684"));
        StartApp.tap(screen, "AD Advanced / \u97f3\u9891");
        await(screen, () -> screen.print().contains("2025-06-18 \u57ce\u5e02\u9002\u5e94") && screen.print().contains("2025-04-17 \u6d77\u6d0b\u6570\u636e"));
    }

    /** Whether a month's header (SeasonHeader) shows title and then count. */
    private static boolean header(L.q_2 screen, String title, String count) {
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(title) + "\"\\s+Text \"" + java.util.regex.Pattern.quote(count) + "\"")
                .matcher(screen.print()).find();
    }

    @Test
    public void startsOnLoginRefusesTheUnpaidPlanAndOpensHomeForAYearlyOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 screen = ((h0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        await(screen, () -> screen.print().contains("\u5bc6\u7801"));

        screen.type("\u7528\u6237\u540d", "demo");
        screen.type("\u5bc6\u7801", "demo123");
        screen.click("\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u4ec5\u9650\u5e74\u8d39\u4f1a\u5458"));

        backend.setPlan("demo", "yearly");
        screen.click("\u767b\u5f55");
        await(screen, () -> !screen.print().contains("\u5bc6\u7801"));
    }
}
