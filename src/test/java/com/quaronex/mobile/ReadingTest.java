package com.quaronex.mobile;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The reading list, a reading's practice with the microphone and speech scoring, and its stored reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReadingTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // From home: the list by month, a reading with its sentences; play and next highlight sentence by
    // sentence; a turn-by-turn run on the microphone gives a report that is stored, and the reading opened
    // again shows it; the app opened again lists it on home, whose shadowing reports entry reopens it.
    @Test
    public void listOpensAReadingWhoseTurnRunGivesAStoredReport() throws Exception {
        L.q_2 screen = openReading(true, "SC Studio Classroom / \u8bfe\u672c", "Shells and Photos");
        screen.click("\u64ad\u653e");
        StartTest.await(screen, () -> screen.print().contains("\"0:02\""));
        // A word looked up pauses the reading, which plays on once the lookup is closed.
        screen.click("sounds");
        StartTest.await(screen, () -> screen.print().contains("BottomSheet") && screen.print().contains("desc=\"\u64ad\u653e\""));
        screen.back();
        StartTest.await(screen, () -> !screen.print().contains("BottomSheet") && screen.print().contains("\"0:03\""));
        assertTrue(screen.print(), screen.print().contains("\u25b6 That sounds"));
        screen.click("\u4e0b\u4e00\u53e5");
        StartTest.await(screen, () -> screen.print().contains("\u25b6 Sure, and"));
        run(screen, "\u542c\u4e00\u53e5\u8bfb\u4e00\u53e5");
        String report = screen.print();
        assertTrue(report, report.contains("\u901a\u8fc7 2/2") && report.contains("1. That sounds relaxing. Take some photos!")
                && report.contains("\u2713 5/5"));
        screen.click("\u5173\u95ed");
        screen.click("\u8fd4\u56de");
        StartTest.await(screen, () -> screen.print().contains("A Trip to the Sea"));
        screen.click("\u8fd4\u56de");
        StartTest.await(screen, () -> screen.print().contains("\u6211\u7684"));
        // The list opened again shows that day's practice on its row: one run, its best 2 of 2.
        StartApp.tap(screen, "SC Studio Classroom / \u8bfe\u672c");
        StartTest.await(screen, () -> screen.print().contains("\u7ec3\u4e60 1 \u6b21 \u00b7 \u6700\u597d 2/2"));
        screen.click("Shells and Photos");
        StartTest.await(screen, () -> screen.print().contains("\u4e0a\u6b21 2/2"));
        // Opened again, the app lists the run among the shadowing reports of home.
        MainActivity again = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 home = ((x0.h0_2) ((android.view.ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).composer;
        StartTest.await(home, () -> home.print().contains("\u4e0a\u6b21 2/2"));
        home.click("\u8ddf\u8bfb\u62a5\u544a");
        StartTest.await(home, () -> home.print().contains("Shells and Photos") && home.print().contains("\u4e0a\u6b21 2/2"));
    }

    // A full recording (sync) by a silent reader: one take under filesDir/reading_full, each sentence scored from
    // its slice as not read; and a listed date whose reading has no content shows the server's message. Before it, the
    // dock's single take: released at once it is dropped; held a second it ends in its score card, and a second take starts.
    @Test
    public void silentFullRecordingSkipsEverySentenceAndAnEmptyDateShowsItsError() throws Exception {
        L.q_2 screen = openReading(false, "SC Studio Classroom / \u8bfe\u672c", "Shells and Photos");
        screen.click("\u8ddf\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u5bf9\u7740\u8fd9\u53e5\u8bfb"));
        screen.click("\u5bf9\u7740\u8fd9\u53e5\u8bfb");
        awaitSlow(screen, "\u677e\u624b\u8bc4\u5206");
        screen.click("\u677e\u624b\u8bc4\u5206");
        // The row's live hint also reads 对着这句读 until the screen catches up: wait for the mic itself to be idle again.
        StartTest.await(screen, () -> screen.print().contains("\u5bf9\u7740\u8fd9\u53e5\u8bfb") && !screen.print().contains("\u677e\u624b\u8bc4\u5206")
                && !screen.print().contains("\u8bfb\u5b8c\u81ea\u52a8\u8bc4\u5206"));
        assertTrue(screen.print(), screen.print().contains("\u5df2\u8bc4 0/2"));
        screen.click("\u5bf9\u7740\u8fd9\u53e5\u8bfb");
        long pressed = android.os.SystemClock.uptimeMillis();
        StartTest.await(screen, () -> android.os.SystemClock.uptimeMillis() - pressed > 1000);
        screen.click("\u677e\u624b\u8bc4\u5206");
        awaitSlow(screen, "\u5df2\u8bc4 1/2");
        StartTest.await(screen, () -> screen.print().contains("\u518d\u8bfb\u4e00\u6b21"));
        screen.click("\u5bf9\u7740\u8fd9\u53e5\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u677e\u624b\u8bc4\u5206"));
        screen.click("\u9000\u51fa\u8ddf\u8bfb");
        run(screen, "\u540c\u6b65\u8ddf\u8bfb");
        String report = screen.print();
        assertTrue(report, report.contains("\u901a\u8fc7 0/2") && report.contains("\u5df2\u8df3\u8fc7") && report.contains("\u64ad\u653e\u5f55\u97f3"));
        java.io.File[] takes = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "reading_full").listFiles();
        assertTrue(takes != null && takes.length == 1 && takes[0].getName().startsWith("SC_20250512_") && takes[0].length() > 44 + 32 * 6000);
        screen.click("\u5173\u95ed");
        // A role play after it (none of Ben's one line): home's shadowing row shows this newest report.
        screen.click("\u8ddf\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u89d2\u8272\u626e\u6f14"));
        screen.click("\u89d2\u8272\u626e\u6f14");
        screen.click("\u5f00\u59cb");
        screen.click("\u6211\u8bfb Ben");
        screen.click("\u5f00\u59cb");
        awaitSlow(screen, "\u901a\u8fc7 0/1");
        screen.click("\u5173\u95ed");
        screen.click("\u8fd4\u56de");
        StartTest.await(screen, () -> screen.print().contains("A Trip to the Sea"));
        screen.click("\u8fd4\u56de");
        StartTest.await(screen, () -> screen.print().contains("\u6211\u7684") && screen.print().contains("\u4e0a\u6b21 0/1"));
        StartApp.tap(screen, "LT Let's Talk in English / \u8bfe\u672c");
        StartTest.await(screen, () -> screen.print().contains("Asking the Way"));
        screen.click("Asking the Way");
        StartTest.await(screen, () -> screen.print().contains("\u8fd9\u4e00\u5929\u6ca1\u6709\u6717\u8bfb: LT 20250427"));
    }

    // The dock's single-sentence shadowing records and scores the current sentence; its role play, started before a
    // role is picked, waits; with Ben picked it plays Anna's line, scores Ben's and stores the report.
    @Test
    public void dockShadowsOneSentenceAndRunsARolePlay() throws Exception {
        L.q_2 screen = openReading(true, "SC Studio Classroom / \u8bfe\u672c", "Shells and Photos");
        screen.click("\u8ddf\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u5355\u53e5\u8ddf\u8bfb"));
        screen.click("\u5355\u53e5\u8ddf\u8bfb");
        screen.click("\u5bf9\u7740\u8fd9\u53e5\u8bfb");
        awaitSlow(screen, "\u5df2\u8bc4 1/2");
        assertTrue(screen.print(), screen.print().contains("5/5"));
        screen.click("\u89d2\u8272\u626e\u6f14");
        screen.click("\u5f00\u59cb");
        assertTrue(screen.print(), screen.print().contains("\u6211\u8bfb Ben") && !screen.print().contains("Ben \u2713") && !screen.print().contains("\u7ed3\u675f"));
        screen.click("\u6211\u8bfb Ben");
        screen.click("\u5f00\u59cb");
        awaitSlow(screen, "\u518d\u7ec3\u4e00\u6b21");
        String report = screen.print();
        assertTrue(report, report.contains("\u89d2\u8272\u626e\u6f14 \u00b7 \u6211\u8bfb Ben") && report.contains("\u901a\u8fc7 1/1")
                && report.contains("2. Sure, and I'll bring you some shells."));
        StartTest.await(screen, () -> screen.print().contains("\u4e0a\u6b21 1/1"));
    }

    // 句停 and 循环 tapped while the reading plays: 句停 (on at first) pauses at the end of the sentence, and 循环 repeats
    // the last sentence; a paragraph picked then starts at its start.
    @Test
    public void stopAndLoopTappedWhilePlayingActOnTheSentence() throws Exception {
        L.q_2 screen = openReading(false, "SC Studio Classroom / \u8bfe\u672c", "Shells and Photos");
        screen.click("\u53e5\u505c");
        screen.click("\u64ad\u653e");
        StartTest.await(screen, () -> screen.print().contains("\"0:01\""));
        screen.click("\u53e5\u505c");
        StartTest.await(screen, () -> screen.print().contains("\"0:03\"") && screen.print().contains("desc=\"\u64ad\u653e\""));
        assertTrue(screen.print(), screen.print().contains("\u25b6 That sounds"));
        screen.click("\u4e0b\u4e00\u53e5");
        screen.click("\u5faa\u73af");
        StartTest.await(screen, () -> screen.print().contains("\"0:06\""));
        StartTest.await(screen, () -> screen.print().contains("\"0:03\"") && screen.print().contains("desc=\"\u6682\u505c\""));
        assertTrue(screen.print(), screen.print().contains("\u25b6 Sure, and"));
        // A paragraph picked in the sheet is played from its start.
        screen.click("\u6682\u505c");
        screen.click("\u5168\u90e8 \u00b7");
        StartApp.tap(screen, "\u6bb5\u843d / \u5bf9\u8bdd");
        StartTest.await(screen, () -> screen.print().contains("\"0:00\"") && screen.print().contains("\u25b6 That sounds"));
    }

    /** Signs in with the microphone allowed (a loud or a silent reader) and opens the reading titled so from the program's 课本. */
    private static L.q_2 openReading(boolean loud, String program, String title) throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSourceProvider(r -> new Voice(loud));
        L.q_2 screen = StartTest.signedIn(backend);
        StartApp.tap(screen, program);
        StartTest.await(screen, () -> screen.print().contains("2025 \u5e74 4 \u6708") && screen.print().contains("2025 \u5e74 5 \u6708"));
        screen.click(title);
        StartTest.await(screen, () -> screen.print().contains("Sure, and I'll bring you some shells."));
        return screen;
    }

    /** Opens the dock's full-text practice in the style given, starts it and waits for its report. */
    private static void run(L.q_2 screen, String style) throws Exception {
        screen.click("\u8ddf\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u5168\u6587\u8ddf\u8bfb"));
        screen.click("\u5168\u6587\u8ddf\u8bfb");
        StartTest.await(screen, () -> screen.print().contains("\u5f00\u59cb"));
        screen.click(style);
        screen.click("\u5f00\u59cb");
        awaitSlow(screen, "\u518d\u7ec3\u4e00\u6b21");
    }

    /** Waits up to three times as long as StartTest.await for a take's score (the recorder runs in real time). */
    private static void awaitSlow(L.q_2 screen, String text) throws Exception {
        for (int i = 0; i < 3 && !screen.print().contains(text); i++) {
            try {
                StartTest.await(screen, () -> screen.print().contains(text));
            } catch (AssertionError e) {
                if (i == 2) {
                    throw e;
                }
            }
        }
    }

    /** The microphone: a reader's voice (or silence), 1.5 s loud and 0.7 s quiet by turns, delivered as fast as a microphone does. */
    static final class Voice implements ShadowAudioRecord.AudioRecordSource {
        private final boolean loud;
        private long samples;

        Voice(boolean loud) {
            this.loud = loud;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            for (int i = 0; i + 1 < size; i += 2) {
                short s = next();
                data[offset + i] = (byte) s;
                data[offset + i + 1] = (byte) (s >> 8);
            }
            return size;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            for (int i = 0; i < size; i++) {
                data[offset + i] = next();
            }
            return size;
        }

        private short next() {
            long n = samples++;
            if (n % 1600 == 0) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return (short) (loud && n % 35200 < 24000 ? (n % 32 < 16 ? 8000 : -8000) : 0);
        }
    }
}
