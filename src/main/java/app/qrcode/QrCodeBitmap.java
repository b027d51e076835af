/*
 * Encodes text with ZXing's Encoder at the error-correction level matching the given level's
 * format bits, then paints each module as a scale-by-scale square of opaque black or white. The
 * side is (width + 8) × scale, with the 8 adding four modules of margin on each side. For example,
 * a 21-module code at scale 10 becomes 290 × 290 pixels.
 */
package app.qrcode;

import android.graphics.Bitmap;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/** Draws text as a QR code: dark modules on white, scale pixels each, inside the 4-module quiet zone. */
public final class QrCodeBitmap {
    private QrCodeBitmap() {
    }

    public static Bitmap encode(String text, ErrorCorrectionLevel level, int scale) throws WriterException {
        ByteMatrix matrix = Encoder.encode(text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.forBits(level.formatBits)).getMatrix();
        int size = (matrix.getWidth() + 8) * scale;
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x / scale - 4;
                int my = y / scale - 4;
                // Margin pixels map outside the matrix bounds and stay white.
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my) == 1;
                pixels[y * size + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
