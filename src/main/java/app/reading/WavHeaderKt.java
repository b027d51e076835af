/*
 * Builds the 44-byte little-endian WAV header that AudioCaptureJob writes over its reserved gap
 * once the PCM length is known.
 */
package app.reading;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class WavHeaderKt {
    // 44-byte RIFF header for 16 kHz mono 16-bit PCM
    public static byte[] buildWavHeader(int dataLength) {
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = a4.a_2.a;
        byte[] bytes = "RIFF".getBytes(charset);
        S3.j_2.e(bytes, "getBytes(...)");
        buffer.put(bytes);
        // The RIFF size counts everything after this field, 36 header bytes plus the data, so one
        // second of 32000 bytes gives 32036.
        buffer.putInt(dataLength + 36);
        byte[] bytes2 = "WAVE".getBytes(charset);
        S3.j_2.e(bytes2, "getBytes(...)");
        buffer.put(bytes2);
        byte[] bytes3 = "fmt ".getBytes(charset);
        S3.j_2.e(bytes3, "getBytes(...)");
        buffer.put(bytes3);
        buffer.putInt(16);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putInt(16000);
        // The byte rate is 16000 samples times 2 bytes, and the block align that follows is 2
        // bytes per mono 16-bit frame.
        buffer.putInt(32000);
        buffer.putShort((short) 2);
        buffer.putShort((short) 16);
        byte[] bytes4 = "data".getBytes(charset);
        S3.j_2.e(bytes4, "getBytes(...)");
        buffer.put(bytes4);
        buffer.putInt(dataLength);
        byte[] header = buffer.array();
        S3.j_2.e(header, "array(...)");
        return header;
    }
}
