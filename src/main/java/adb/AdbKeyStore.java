/*
 * Keeps the app Context and three values built from AdbKeyFileProvider with kinds 0, 1 and 2: the
 * adb directory, then the adbkey.pk8 and adbkey.x509 files inside it.
 */
package adb;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AdbKeyStore {
    private static final AdbKeyStoreCompanion Companion = new AdbKeyStoreCompanion();
    public final Context context;
    public final E3.o_2 adbDir;
    public final E3.o_2 privateKeyFile;
    public final E3.o_2 certificateFile;

    public AdbKeyStore(Context context) {
        this.context = context;
        // adbDir is assigned first because providers of kinds 1 and 2 read it through their owner
        // reference.
        adbDir = E3.a_2.d(new AdbKeyFileProvider(this, 0));
        privateKeyFile = E3.a_2.d(new AdbKeyFileProvider(this, 1));
        certificateFile = E3.a_2.d(new AdbKeyFileProvider(this, 2));
    }

    /**
     * Writes exactly four bytes, lowest first; for example 0x01020304 is written as 04 03 02 01.
     */
    public static void writeIntLittleEndian(ByteArrayOutputStream stream, int value) throws IOException {
        stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }
}
