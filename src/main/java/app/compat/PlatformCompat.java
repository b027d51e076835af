/*
 * Static one-line bridges to Android platform calls for TLS sockets, canvas drawing, text cursors,
 * media formats and audio capture policy. Each passes its arguments straight through, adding a few
 * fixed values.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void fillCanvas(Canvas canvas, BlendMode blendMode) {
        // Colour int 0 is fully transparent, so what this does to the canvas depends wholly on
        // blendMode.
        canvas.drawColor(0, blendMode);
    }

    /**
     * The context runs from 0 to contextEnd in left-to-right order. Option 0 asks for the cursor
     * after offset, while prevTextRunCursor passes 2 for the one before.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static int prevTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
