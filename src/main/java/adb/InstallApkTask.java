/*
 * Coroutine body that installs an APK on a TV over ADB and reports each stage as an event on a
 * producer channel. It connects with the session's key store and keeps the connection in a shared
 * holder, which each later step reads again. It then pushes the file, runs pm install, removes
 * /data/local/tmp/quaronex-tv.apk, and if asked launches the app and waits for a code on screen.
 * Failures other than cancellation turn into a PushFailed event. On both exit paths the stored
 * connection, if any, is closed, and so is the channel.
 */
package adb;

import app.controls.MixedLambda;
import app.nav.MappingFunction;
import app.work.dispatch.TaskDispatcher;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class InstallApkTask extends K3.i_2 implements R3.e_2 {
    /**
     * Set by l to the value it is given; o later casts it to CoroutineScope.
     */
    public Object result;
    public final kotlinx.coroutines.channels.ProducerScope emitter;
    /**
     * The field d of this holder carries the open AdbConnection, so both closing paths at the end
     * can reach it.
     */
    public final S3.u_2 connectionHolder;
    public final String host;
    public final int port;
    public final AdbSession session;
    public final File apkFile;
    public final boolean launchAfterInstall;

    public InstallApkTask(kotlinx.coroutines.channels.ProducerScope eventEmitter, S3.u_2 connectionHolder, String host, int port, AdbSession adbSession, File file, boolean launchAfterInstall, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.emitter = eventEmitter;
        this.connectionHolder = connectionHolder;
        this.host = host;
        this.port = port;
        this.session = adbSession;
        this.apkFile = file;
        this.launchAfterInstall = launchAfterInstall;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given scope and continuation, then runs its body with
        // E3.A_2.a.
        return ((InstallApkTask) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        AdbSession adbSession = this.session;
        File file = this.apkFile;
        boolean launch = this.launchAfterInstall;
        // The copy takes the same host, port, session, file and launch flag, so each run starts
        // from the values this task was created with.
        InstallApkTask installApkTask = new InstallApkTask(this.emitter, this.connectionHolder, this.host, this.port, adbSession, file, launch, continuation);
        installApkTask.result = value;
        return installApkTask;
    }

    @Override
    public final Object o(Object value) {
        AdbConnection adbConnection;
        AdbSession adbSession = this.session;
        File file = this.apkFile;
        S3.u_2 holder = this.connectionHolder;
        kotlinx.coroutines.channels.ProducerScope eventEmitter = this.emitter;
        E3.a_2.e(value);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        try {
            try {
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(AdbConnecting.INSTANCE);
                AdbConnection connection = AdbConnection.Companion.connect(this.host, this.port, adbSession.keyStore, new TaskDispatcher(19, eventEmitter));
                // Stored at once so that the close steps below can reach the connection if any
                // later step fails.
                holder.d = connection;
                File apk = file;
                // The file length is read once and sent as the total in the first PushProgress
                // event, which starts at 0 bytes.
                long length = apk.length();
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(new PushProgress(0, 0L, length));
                AdbConnection adbConnection2 = (AdbConnection) holder.d;
                S3.j_2.c(adbConnection2);
                adbConnection2.pushFile(apk, new MixedLambda(3, eventEmitter));
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(InstallCompleted.INSTANCE);
                AdbConnection installConnection = (AdbConnection) holder.d;
                S3.j_2.c(installConnection);
                String output = installConnection.shell("pm install -r -g /data/local/tmp/quaronex-tv.apk", new ChunkForwarder(eventEmitter, 0));
                // When the check for "Success" in the output (third argument true) fails, the text
                // from h1 becomes the IOException message, or "pm install failed" when K0 returns
                // true for it; the inner catch turns this into PushFailed.
                if (!a4.m_2.A0(output, "Success", true)) {
                    String message = a4.m_2.h1(output).toString();
                    if (a4.m_2.K0(message)) {
                        message = "pm install failed";
                    }
                    throw new IOException(message);
                }
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(InstallCleaning.INSTANCE);
                // Errors while deleting the pushed file are caught here, so the install still goes
                // on to its later events.
                try {
                    AdbConnection adbConnection3 = (AdbConnection) holder.d;
                    S3.j_2.c(adbConnection3);
                    adbConnection3.shell("rm -f /data/local/tmp/quaronex-tv.apk", new MappingFunction(28));
                } catch (Throwable cleanupError) {
                    E3.a_2.b(cleanupError);
                }
                // Launch and code detection run only when the task was created with
                // launchAfterInstall set.
                if (this.launchAfterInstall) {
                    ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(LaunchStarted.INSTANCE);
                    AdbConnection launchConnection = (AdbConnection) holder.d;
                    S3.j_2.c(launchConnection);
                    // monkey sends one event limited to com.quaronex.tv and the launcher category,
                    // which starts the app's launcher activity.
                    launchConnection.shell("monkey -p com.quaronex.tv -c android.intent.category.LAUNCHER 1", new ChunkForwarder(eventEmitter, 1));
                    ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(LoginCodeWaiting.INSTANCE);
                    AdbConnection codeConnection = (AdbConnection) holder.d;
                    S3.j_2.c(codeConnection);
                    // This polls the screen for up to 45 seconds. A null result emits
                    // LoginCodeMissing.INSTANCE instead of a code.
                    String pairingCode = AdbSession.findPairingCode(adbSession, codeConnection);
                    if (pairingCode != null) {
                        ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(new LoginCodeDetected(pairingCode));
                    } else {
                        ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(LoginCodeMissing.INSTANCE);
                    }
                }
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(InstallDone.INSTANCE);
            } catch (Throwable failure) {
                // Cancellation is rethrown so the outer catch closes everything and passes it on;
                // every other failure is reported below and then falls through to the normal
                // close.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                ((kotlinx.coroutines.channels.SendChannel) eventEmitter).offer(new PushFailed(AdbSession.describeError(adbSession, failure)));
            }
        } catch (Throwable fatal) {
            // Reached for rethrown cancellation or a failure inside the handler: the connection
            // and channel are closed before the error propagates.
            AdbConnection adbConnection4 = (AdbConnection) holder.d;
            if (adbConnection4 != null) {
                adbConnection4.close();
            }
            ((kotlinx.coroutines.channels.SendChannel) eventEmitter).close(null);
            throw fatal;
        }
        // Normal exit, including after a reported failure: close the stored connection, if any,
        // then close the channel with no cause.
        adbConnection = (AdbConnection) holder.d;
        if (adbConnection != null) {
            adbConnection.close();
        }
        ((kotlinx.coroutines.channels.SendChannel) eventEmitter).close(null);
        return E3.A_2.a;
    }
}
