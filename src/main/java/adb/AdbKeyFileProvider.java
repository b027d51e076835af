/*
 * Resolves one of three key-related locations for an AdbKeyStore, chosen by an integer kind: the
 * adb directory in the app's files dir, or the adbkey.pk8 or adbkey.x509 file inside it.
 */
package adb;

import java.io.File;

public final class AdbKeyFileProvider implements R3.a_2 {
    public final int kind;
    public final AdbKeyStore owner;

    public AdbKeyFileProvider(AdbKeyStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // mkdirs makes sure the directory exists before callers place key files in it.
                File file = new File(owner.context.getFilesDir(), "adb");
                file.mkdirs();
                return file;
            case 1:
                return new File((File) owner.adbDir.getValue(), "adbkey.pk8");
            // Any kind other than 0 or 1 falls through to the certificate file.
            default:
                return new File((File) owner.adbDir.getValue(), "adbkey.x509");
        }
    }
}
