/*
 * Checks AdbSession against the in-process daemon. After an APK is pushed, installed and launched
 * over a live connection, findPairingCode must return the login code the daemon shows. A refused
 * connect must map to the app's own error text. The session is created once per test instance with
 * a key store on the Robolectric application.
 */
package adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import adbd.Adbd;
import android.app.Application;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AdbSession's reading of the TV's login screen and its error texts, against stubs/adbd. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbSessionTest {
    private final AdbSession session = new AdbSession(new AdbKeyStore(RuntimeEnvironment.getApplication()));

    @Test
    public void findsTheLoginCodeOnceTheTvAppRuns() throws Exception {
        // Daemon and connection share one try, so both close even when an assertion fails, the
        // connection first, since resources close in reverse order.
        try (Adbd tv = Adbd.start(0);
             AdbConnection connection = AdbConnection.Companion.connect("127.0.0.1", tv.port(), session.keyStore, () -> Unit.INSTANCE)) {
            File apk = File.createTempFile("quaronex-tv", ".apk");
            // The archive holds only a manifest naming the package, which the test expects to be
            // enough for the daemon to install and launch it.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write("<manifest package=\"com.quaronex.tv\"/>".getBytes());
            }
            connection.pushFile(apk, (sent, total) -> Unit.INSTANCE);
            connection.shell("pm install -r -g /data/local/tmp/quaronex-tv.apk", chunk -> Unit.INSTANCE);
            connection.shell("monkey -p com.quaronex.tv -c android.intent.category.LAUNCHER 1", chunk -> Unit.INSTANCE);
            // findPairingCode is given the session and the live connection, and must return the
            // code the daemon shows.
            assertEquals(tv.loginCode(), AdbSession.findPairingCode(session, connection));
        }
    }

    @Test
    public void aRefusedConnectionGivesTheAppsText() throws Exception {
        int closedPort;
        // A port bound and released at once has no listener, so connect throws an IOException.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = server.getLocalPort();
        }
        IOException refused = assertThrows(IOException.class,
                () -> AdbConnection.Companion.connect("127.0.0.1", closedPort, session.keyStore, () -> Unit.INSTANCE));
        // describeError must turn the refused connection into the app's own message text.
        assertEquals("无法连接 TV ADB，请确认 TV 已开启 5555 端口", AdbSession.describeError(session, refused));
    }
}
