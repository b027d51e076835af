package text;

import F0.o_2;
import F0.r_2;

import android.text.TextPaint;

import e0.S_2;
import e0.q_2;
import e0.s_2;

import java.util.ArrayList;

public abstract class TextDrawing {

    /** Draws every line of the paragraph in turn, shifting the canvas after each line. */
    public static final void paintParagraph(o_2 paragraph, s_2 canvas, q_2 brush, float alpha, S_2 shadow, Q0.j_2 textDecoration, g0.e_2 drawStyle, int blendMode) {
        ArrayList lines = paragraph.h;
        // The size is read once, so the line list must not change while drawing.
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            r_2 line = (r_2) lines.get(i);
            line.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            // The shifts add up and are not undone after the last line.
            canvas.h(0.0f, line.a.b());
        }
    }

    /** Sets the paint's alpha from a 0..1 value, clamped; NaN leaves it unchanged. */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        // For example, 0.5 gives round(127.5) = 128, and 1.7 is clamped to 255.
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }

    /**
     * A single shared instance that always holds false.
     */
    public static final ConstantState unsetState = new ConstantState(false);
}
