package e3;

import androidx.lifecycle.ViewModel;

import adb.AdbProtocol;
import adb.AdbSession;

/**
 * The view model of DI key e3.l: it holds the ADB protocol and session; no screen of the tree
 * looks it up.
 */
public final class l_2 extends ViewModel {
    public final AdbProtocol protocol;
    public final AdbSession session;

    public l_2(AdbProtocol protocol, AdbSession session) {
        S3.j_2.f(protocol, "protocol");
        S3.j_2.f(session, "session");
        this.protocol = protocol;
        this.session = session;
    }
}
