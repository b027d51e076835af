/*
 * Exercises the self-update against a local Backend whose published update for this package each
 * test can change; a @Before hook resets the force flag and hash before every test. Tests reach
 * the offer through StartTest.offeredUpdate, or through nextDay, which zeroes the last-check time
 * in the app's DataStore and launches MainActivity again so the checker runs. Preferences are read
 * and written through the app's DI component with runBlocking. The cleanup test plants files in
 * the APK folder and calls App.onCreate directly to run the start-up sweep.
 */
package com.quaronex.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di.AppComponent;
import app.update2.UpdateChecker;
import backend.Backend;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import x0.h0_2;

/** The self-update card on home (UpdateScreen), its download, hash check and install, skip and force, and App's APK cleanup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UpdateTest {
    /**
     * Used both as the package key on the backend and as the prefix of the FileProvider authority
     * and the served APK name.
     */
    private static final String APP = "com.quaronex.mobile";
    private static final String FOUND = "\u53d1\u73b0\u65b0\u7248\u672c 1.1.4";
    private static final String SKIP = "\u8df3\u8fc7\u6b64\u7248\u672c";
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
     * The backend is shared and tests change forceUpdate and sha256, so both go back to not forced
     * and no published hash before each test.
     */
    @Before
    public void published() {
        backend.setUpdate(APP, "forceUpdate", false);
        backend.setUpdate(APP, "sha256", null);
    }

    private static File apkDir() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir("apk");
    }

    @SuppressWarnings("unchecked")
    private static DataStore<Preferences> store() {
        return (DataStore<Preferences>) ((AppComponent) ((App) RuntimeEnvironment.getApplication()).componentManager().generatedComponent()).dataStoreProvider.get();
    }

    private static Preferences prefs() throws Exception {
        // runBlocking with first() reads one snapshot of the preferences synchronously from Java;
        // c is the continuation the suspend call needs.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store().getData(), c));
    }

    /** A day later: the last check is forgotten, and MainActivity starts again (signed in). */
    private static L.q_2 nextDay() throws Exception {
        // A last check of 0 makes the next check due, so the relaunched activity checks again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store(), (p, c2) -> {
            p.set(UpdateChecker.Companion.getKEY_LAST_CHECK(), 0L);
            return Unit.INSTANCE;
        }, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 screen = ((h0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        // The checker writes a positive time once it has run, which is the signal that the check
        // finished.
        StartTest.await(screen, () -> {
            try {
                Long last = prefs().get(UpdateChecker.Companion.getKEY_LAST_CHECK());
                return last != null && last > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // About fifty more looper passes let the check's result render, which the quiet case needs
        // because it asserts an absence right away.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return screen;
    }

    // Home shows the newer version; the download reports progress off the main thread, the hash and size
    // match, and install hands the FileProvider URI to the system installer.
    @Test
    public void downloadsAndInstallsThroughFileProvider() throws Exception {
        L.q_2 screen = StartTest.offeredUpdate(backend);
        StartTest.await(screen, () -> screen.print().contains(FOUND));
        screen.click("\u7acb\u5373\u66f4\u65b0");
        // Read with no await: the 0% progress must show right after the click, before the download
        // reports any more.
        assertTrue(screen.print(), screen.print().contains("\u4e0b\u8f7d\u4e2d 0%"));
        StartTest.await(screen, () -> screen.print().contains("\"\u5b89\u88c5\""));
        File apk = new File(apkDir(), "quaronex-1.1.4.apk");
        // The saved file must equal the bytes fetched straight from the backend's media URL for
        // version code 30.
        assertArrayEquals(new URL("http://127.0.0.1:" + backend.port() + "/media/apk/" + APP + "-30.apk").openStream().readAllBytes(), Files.readAllBytes(apk.toPath()));
        screen.click("\u5b89\u88c5");
        // The installer is started from the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is expected beside the read grant.
        StartTest.await(screen, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The URI uses the APP + ".fileprovider" authority and the apk path segment for the saved
        // file.
        assertEquals("content://" + APP + ".fileprovider/apk/quaronex-1.1.4.apk", String.valueOf(install.getData()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags());
    }

    // A skipped version is stored and a later check stays quiet; a forced update shows anyway, with no skip or later, and blocks home.
    @Test
    public void skippedVersionStaysQuietUnlessForced() throws Exception {
        L.q_2 screen = StartTest.offeredUpdate(backend);
        StartTest.await(screen, () -> screen.print().contains(SKIP));
        screen.click(SKIP);
        StartTest.await(screen, () -> !screen.print().contains(FOUND));
        StartTest.await(screen, () -> {
            try {
                // The skipped version code, 30, is stored under KEY_SKIPPED_VC; DataStore writes
                // finish later, so this is awaited.
                return Integer.valueOf(30).equals(prefs().get(UpdateChecker.Companion.getKEY_SKIPPED_VC()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        L.q_2 quiet = nextDay();
        // Checked once after nextDay's idling, since a later offer would never show up as a text
        // to wait for.
        assertFalse(quiet.print(), quiet.print().contains(FOUND));
        backend.setUpdate(APP, "forceUpdate", true);
        // Same skipped version, now forced: the offer must show despite the stored skip.
        L.q_2 forced = nextDay();
        StartTest.await(forced, () -> forced.print().contains(FOUND));
        String dialog = forced.print();
        assertTrue(dialog, dialog.contains("\u6b64\u7248\u672c\u9700\u8981\u66f4\u65b0\u540e\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528") && !dialog.contains(SKIP) && !dialog.contains("\u7a0d\u540e"));
        // Neither back nor a tap on home behind it passes the forced dialog.
        forced.back();
        // A tap on an item of home behind the dialog must change nothing.
        forced.click("\u5fae\u4fe1\u901a\u77e5\u7ed1\u5b9a");
        // The dialog stays and home is still there underneath it.
        assertTrue(forced.print(), forced.print().contains(FOUND) && forced.print().contains("\u6211\u7684"));
    }

    // A download whose hash differs from the published one shows the app's error and leaves no file.
    @Test
    public void hashMismatchShowsErrorAndKeepsNoFile() throws Exception {
        // The published hash is set to a value the served file does not match.
        backend.setUpdate(APP, "sha256", "00".repeat(32));
        L.q_2 screen = StartTest.offeredUpdate(backend);
        StartTest.await(screen, () -> screen.print().contains(FOUND));
        screen.click("\u7acb\u5373\u66f4\u65b0");
        StartTest.await(screen, () -> screen.print().contains("\u4e0b\u8f7d\u5931\u8d25\uff1achecksum mismatch"));
        assertTrue(screen.print(), screen.print().contains("\u91cd\u8bd5"));
        // Neither the APK nor a partial file may remain; the folder listing is printed if the
        // check fails.
        assertEquals(Arrays.toString(apkDir().list()), 0, apkDir().list().length);
    }

    // At start, App removes every .part and the .apk files older than 7 days; a fresh .apk stays.
    @Test
    public void startRemovesPartsAndOldApks() throws Exception {
        File old = new File(apkDir(), "quaronex-1.1.2.apk");
        File part = new File(apkDir(), "quaronex-1.1.4.apk.part");
        File fresh = new File(apkDir(), "quaronex-1.1.3.apk");
        for (File f : new File[] {old, part, fresh}) {
            Files.write(f.toPath(), new byte[] {1});
        }
        // Eight days back puts this file past the seven-day limit; the fresh file keeps its
        // current time.
        old.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8));
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // Only the fresh .apk remains: the part file and the old APK are removed.
        assertEquals(Arrays.asList("quaronex-1.1.3.apk"), Arrays.asList(apkDir().list()));
    }
}
