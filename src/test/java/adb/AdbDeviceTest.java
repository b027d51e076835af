/*
 * Drives a live ADB connection from the app against an in-process TV daemon on the loopback
 * interface. One test pushes an APK, runs shell commands to install it, remove it, launch it and
 * dump the screen, and counts the authorization prompts the daemon raises. The other scans the
 * loopback subnet. Each test starts a daemon on a free port and closes it afterwards, and the key
 * store is built on the Robolectric application.
 */
package adb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adbd.Adbd;
import android.app.Application;
import app.tvinstall.AdbProtocolScanKt;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's ADB classes against the TV stand-in (stubs/adbd) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbDeviceTest {
    /**
     * The test expects pushFile to place the APK at this remote path; the install and remove
     * commands and tv.file all use the same path.
     */
    static final String APK = "/data/local/tmp/quaronex-tv.apk";
    private Adbd tv;
    private AdbKeyStore keyStore;
    /**
     * Counts calls of the prompt callback passed to connect; the test expects one after the first
     * connection and still one after the second.
     */
    private final AtomicInteger prompts = new AtomicInteger();

    @Before
    public void startTv() throws Exception {
        // Port 0 lets the daemon take a free port, which is read back through tv.port().
        tv = Adbd.start(0);
        keyStore = new AdbKeyStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTv() throws Exception {
        tv.close();
    }

    private AdbConnection connect() throws Exception {
        return AdbConnection.Companion.connect("127.0.0.1", tv.port(), keyStore, () -> prompts.incrementAndGet());
    }

    private static String run(AdbConnection connection, String command) throws Exception {
        return connection.shell(command, chunk -> Unit.INSTANCE);
    }

    @Test
    public void pushesInstallsAndLaunchesTheTvApp() throws Exception {
        File apk = File.createTempFile("quaronex-tv", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.quaronex.tv\"/>".getBytes());
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] code = new byte[300000];
            // Seed 7 makes the 300000 random bytes the same on every run, so the pushed payload is
            // sizeable and repeatable.
            new Random(7).nextBytes(code);
            zip.write(code);
        }
        AtomicLong pushed = new AtomicLong();
        try (AdbConnection connection = connect()) {
            // A key the TV has not seen: it asks its user once.
            assertEquals(1, prompts.get());
            connection.pushFile(apk, (sent, total) -> {
                pushed.set((Long) sent);
                return Unit.INSTANCE;
            });
            // The last progress value must equal the file length, so the final callback reports
            // every byte as sent.
            assertEquals(apk.length(), pushed.get());
            assertArrayEquals(Files.readAllBytes(apk.toPath()), tv.file(APK));
            assertTrue(run(connection, "pm install -r -g " + APK).contains("Success"));
            run(connection, "rm -f " + APK);
            // After the remove command the daemon must no longer hold the file.
            assertNull(tv.file(APK));
            run(connection, "monkey -p com.quaronex.tv -c android.intent.category.LAUNCHER 1");
            assertEquals("com.quaronex.tv", tv.foreground());
            String code = tv.loginCode();
            // The code is expected on screen split after its third character; a code ABCDEF would
            // have to appear as ABC DEF.
            assertTrue(run(connection, "uiautomator dump /sdcard/quaronex-window.xml >/dev/null 2>&1 && cat /sdcard/quaronex-window.xml")
                    .contains(code.substring(0, 3) + " " + code.substring(3)));
        }
        // The TV remembers the key it allowed: the next connection signs in without asking.
        connect().close();
        assertEquals(1, prompts.get());
    }

    @Test
    public void theScanFindsTheTvOnTheLoopbackSubnet() throws Exception {
        // runBlocking runs the suspending scan to completion on the test thread.
        LanAdbScanResult result = (LanAdbScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AdbProtocolScanKt.scanSubnet(new AdbProtocol(), tv.port(), continuation));
        assertEquals("127.0.0.2", result.localAddress);
        // The scan must try 253 hosts and report only the daemon's host and port as a candidate.
        assertEquals(253, result.scannedHosts);
        assertEquals(Collections.singletonList(new AdbScanCandidate("127.0.0.1", tv.port())), result.candidates);
    }
}
