/*
 * A replacement span that draws nothing and reserves zero width, while copying the paint's font
 * metrics into the line metrics. getSize is the only method that sets the laidOut flag and the
 * metrics. getFontMetrics and getHeight throw until getSize has run once. The ascent clamp uses
 * the height, so the line is at least as tall as the placeholder.
 */
package app.span;

import app.runtime.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {


    /**
     * Taken from the paint in each getSize call; getFontMetrics throws while this is still null.
     */
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Set at the start of getSize and never reset, so later reads of width and height succeed.
     */
    public boolean laidOut;

    public int width;

    public int height;

    /**
     * Throws through Intrinsics when getSize has not yet stored any metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        // The returned text size is discarded; only the metrics are used.
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not below the ascent value, e.g. ascent -20 with
        // descent 5 passes while ascent 5 with descent 5 throws.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        } else {
            // Both width and height always end up 0 here.
            this.width = (int) (float) Math.ceil(0.0F);
            this.height = (int) (float) Math.ceil(0.0F);
            if (fm != null) {
                fm.ascent = this.getFontMetrics().ascent;
                fm.descent = this.getFontMetrics().descent;
                fm.leading = this.getFontMetrics().leading;
                // With height 0, this clamps only a positive ascent to 0; a usual negative ascent
                // such as -20 is kept.
                if (fm.ascent > -this.getHeight()) {
                    fm.ascent = -this.getHeight();
                }

                // Top and bottom are widened to contain the possibly clamped ascent and descent.
                fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
                fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
            }

            if (this.laidOut) {
                return this.width;
            } else {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
            }
        }
    }
}
