/*
 * Runs the TV install flow against two local servers started once for the class: a Backend that
 * serves the APK and binds login codes, and an Adbd listening on a random port. Each test first
 * reaches the downloaded state through downloaded(). It then drives scan, install or code binding
 * through the screen. Results are checked both in the printed screen and in the servers' state,
 * such as the installed file, the foreground package and the account a code is bound to.
 */
package com.quaronex.mobile;

import static com.quaronex.mobile.StartTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adbd.Adbd;
import android.text.format.Formatter;
import backend.Backend;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** From home, the TV app is downloaded (its size and progress on the card), found on the LAN scan, installed over ADB on the TV stand-in, and its login code bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TvInstallTest {
    private static Backend backend;
    /**
     * Adbd server on a random port; tests type tv.port() into the port field so the phone reaches
     * it on loopback.
     */
    private static Adbd tv;

    @BeforeClass
    public static void start() throws Exception {
        backend = Backend.start(0);
        tv = Adbd.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        tv.close();
        backend.stop();
    }

    /** Opens the install screen from home and downloads the TV APK; returns the screen. */
    private static L.q_2 downloaded() throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        screen.click("\u5b89\u88c5 TV App");
        await(screen, () -> screen.print().contains("TV App 2.0.1"));
        // The download is always started again, so each test works on a fresh download whatever an
        // earlier test left.
        screen.click("\u91cd\u65b0\u4e0b\u8f7d");
        // find returns the label's node; its parent carries the enabled flag, which turns true
        // once the APK is ready.
        await(screen, () -> screen.root().find("\u5b89\u88c5\u5230 TV").parent.enabled);
        return screen;
    }

    @Test
    public void downloadsScansInstallsLaunchesAndBindsTheDetectedCode() throws Exception {
        L.q_2 screen = downloaded();
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("tv-apk"), "quaronex-tv-2.0.1.apk");
        assertTrue(apk.exists());
        String card = screen.print();
        // The size is built with Android's Formatter from the file's real length, so the check
        // holds for any APK size.
        assertTrue(card, card.contains("TV App 2.0.1 \u00b7 " + Formatter.formatShortFileSize(RuntimeEnvironment.getApplication(), apk.length()))
                && card.contains("LinearProgressIndicator \"100%\"") && card.contains("\u4e0b\u8f7d 100%"));
        screen.type("\u7aef\u53e3", String.valueOf(tv.port()));
        screen.click("\u626b\u63cf\u5c40\u57df\u7f51");
        await(screen, () -> screen.print().contains("\u53d1\u73b0 1 \u53f0\u8bbe\u5907\uff0c\u5df2\u586b\u5165 127.0.0.1"));
        screen.click("\u5b89\u88c5\u5230 TV");
        await(screen, () -> screen.print().contains("\u5df2\u68c0\u6d4b\u5230 TV \u767b\u5f55\u9875\u6388\u6743\u7801"));
        // The code read from the Adbd server must appear in the text field, showing the phone read
        // it back from the TV.
        String code = tv.loginCode();
        String shown = screen.print();
        assertTrue(shown, shown.contains("TextField \"" + code + "\"") && shown.contains("Success\nEvents injected: 1")
                && shown.contains("\u91cd\u65b0\u5b89\u88c5\u5230 TV") && !shown.contains("\u4e0b\u8f7d 100%"));
        // The installed base.apk must match the download byte for byte, and the temporary copy
        // pushed under /data/local/tmp must be gone.
        assertArrayEquals(Files.readAllBytes(apk.toPath()), tv.file("/data/app/com.quaronex.tv/base.apk"));
        assertNull(tv.file("/data/local/tmp/quaronex-tv.apk"));
        assertEquals("com.quaronex.tv", tv.foreground());
        screen.click("\u6388\u6743 TV \u7aef\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u6388\u6743\u6210\u529f\uff0cTV \u4f1a\u81ea\u52a8\u8fdb\u5165\u9996\u9875") && screen.print().contains("\u5df2\u6388\u6743"));
        // The backend now binds this code to the account that was signed in.
        assertEquals("demo", backend.tvBoundBy(code));
    }

    // A refused connection shows the app's text; a short code is refused on the phone, wrong and expired codes by the server.
    @Test
    public void refusedConnectionAndBadCodesShowTheAppsTexts() throws Exception {
        L.q_2 screen = downloaded();
        // An install cancelled while the TV does not answer leaves the downloaded APK reading as downloaded.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            screen.type("TV IP", "127.0.0.1");
            screen.type("\u7aef\u53e3", String.valueOf(silent.getLocalPort()));
            screen.click("\u5b89\u88c5\u5230 TV");
            await(screen, () -> screen.print().contains("\"\u53d6\u6d88\""));
            screen.click("\u53d6\u6d88");
            // After cancel, the card must read as downloaded again and the cancel button must be
            // gone.
            await(screen, () -> screen.print().contains("\u4e0b\u8f7d 100%") && !screen.print().contains("\"\u53d6\u6d88\""));
        }
        int closed;
        // Binding and closing a socket gives a loopback port with nothing listening, so the next
        // connection is refused.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = server.getLocalPort();
        }
        screen.type("TV IP", "127.0.0.1");
        screen.type("\u7aef\u53e3", String.valueOf(closed));
        screen.click("\u5b89\u88c5\u5230 TV");
        await(screen, () -> screen.print().contains("\u65e0\u6cd5\u8fde\u63a5 TV ADB\uff0c\u8bf7\u786e\u8ba4 TV \u5df2\u5f00\u542f 5555 \u7aef\u53e3"));
        // Five digits are refused on the phone before any request is sent.
        screen.type("6 \u4f4d\u6388\u6743\u7801", "12345");
        screen.click("\u6388\u6743 TV \u7aef\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u8bf7\u8f93\u5165 6 \u4f4d\u6388\u6743\u7801"));
        screen.type("6 \u4f4d\u6388\u6743\u7801", "000000");
        screen.click("\u6388\u6743 TV \u7aef\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u6388\u6743\u7801\u65e0\u6548\uff0c\u8bf7\u786e\u8ba4 TV \u5c4f\u5e55\u4e0a\u7684 6 \u4f4d\u6570\u5b57"));
        // This code is expected to come back from the server as expired.
        screen.type("6 \u4f4d\u6388\u6743\u7801", "118420");
        screen.click("\u6388\u6743 TV \u7aef\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u6388\u6743\u7801\u5df2\u8fc7\u671f\uff0c\u8bf7\u5728 TV \u7aef\u91cd\u65b0\u751f\u6210"));
        // A refused code leaves no binding behind.
        assertNull(backend.tvBoundBy("000000"));
    }
}
