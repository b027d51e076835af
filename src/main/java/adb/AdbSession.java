/*
 * Holds an AdbKeyStore and offers two static helpers that InstallApkTask calls. One turns a
 * failure's message into text for the user. The other wakes the TV over shell, then repeatedly
 * dumps its UI with uiautomator and scans the dump for a six-digit code until a deadline passes.
 */
package adb;

import app.nav.MappingFunction;
import java.util.Iterator;

public final class AdbSession {
    private static final AdbSessionCompanion Companion = new AdbSessionCompanion();
    public final AdbKeyStore keyStore;
    /**
     * Accepts six digits in a row, or two groups of three separated by whitespace, with no digit
     * directly before or after.
     */
    public static final a4.k_2 pairingCodePattern = new a4.k_2("(?<!\\d)(?:\\d{3}\\s+\\d{3}|\\d{6})(?!\\d)");

    public AdbSession(final AdbKeyStore keyStore) {
        this.keyStore = keyStore;
    }

    // Maps a failure to a message that can be shown to the user.
    public static String describeError(AdbSession session, Throwable error) {
        // A missing message is treated as empty, so the checks below still run and fall through to
        // the generic text.
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        // Checks run in order and the first that returns true picks the text; the third argument
        // is true for the two network cases and false for the two install codes.
        if (a4.m_2.A0(message, "ECONNREFUSED", true)) {
            return "无法连接 TV ADB，请确认 TV 已开启 5555 端口";
        }
        if (a4.m_2.A0(message, "timed out", true)) {
            return "连接超时，请确认手机和 TV 在同一网络且 TV 已允许调试";
        }
        if (a4.m_2.A0(message, "INSTALL_FAILED_UPDATE_INCOMPATIBLE", false)) {
            return "安装失败：TV 上已有不同签名的应用";
        }
        if (a4.m_2.A0(message, "INSTALL_FAILED_INSUFFICIENT_STORAGE", false)) {
            return "安装失败：TV 存储空间不足";
        }
        // When K0 returns true for the message, a generic install-failed text is returned;
        // otherwise the raw message is shown unchanged.
        return a4.m_2.K0(message) ? "ADB 安装失败" : message;
    }

    // Wakes the TV and polls its UI dump for up to 45 seconds until a six-digit code shows up.
    public static String findPairingCode(AdbSession session, AdbConnection adbConnection) throws InterruptedException {
        // Everything below has to finish within 45000 ms of this call.
        long deadline = System.currentTimeMillis() + 45000;
        try {
            // A failed wake command is caught so polling still runs.
            adbConnection.shell("input keyevent KEYCODE_WAKEUP", new MappingFunction(28));
        } catch (Throwable error) {
            E3.a_2.b(error);
        }
        while (System.currentTimeMillis() < deadline) {
            Object output;
            try {
                // The && makes cat run only after a successful dump, and the dump's own output is
                // discarded, so only the XML is returned.
                output = adbConnection.shell("uiautomator dump /sdcard/quaronex-window.xml >/dev/null 2>&1 && cat /sdcard/quaronex-window.xml", new MappingFunction(28));
            } catch (Throwable error) {
                output = E3.a_2.b(error);
            }
            // A value of type E3.l_2 becomes null and then an empty screen, so a failed round
            // finds no code and is retried after the pause.
            if (output instanceof E3.l_2) {
                output = null;
            }
            String screen = (String) output;
            if (screen == null) {
                screen = "";
            }
            Z3.g_2 matches = Z3.j_2.e0(a4.k_2.a(pairingCodePattern, screen), new MappingFunction(29));
            String candidate = null;
            for (Iterator iterator = ((Z3.h_2) matches.b).iterator(); iterator.hasNext();) {
                String code = (String) ((R3.c_2) matches.c).invoke(iterator.next());
                // Only a mapped match exactly six characters long is taken, and the first one
                // found wins.
                if (code.length() == 6) {
                    candidate = code;
                    break;
                }
            }
            if (candidate != null) {
                return candidate;
            }
            // Waits 1.5 s between rounds; the deadline is checked only at the top of the loop.
            Thread.sleep(1500L);
        }
        // Reached only when no round found a code before the deadline.
        return null;
    }
}
