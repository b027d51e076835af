/*
 * A leading-margin span with zero margin that shifts drawing only on the layout's last line. When
 * that line is ellipsized, it translates the canvas right by the ellipsis start plus the ellipsis
 * width, both computed by ViewModelResolver. In all other cases it leaves the canvas untouched.
 */
package app.span;

import app.runtime.Intrinsics;
import app.text.EllipsisDefaults;
import app.text.EllipsisSpec;
import app.work.ViewModelResolver;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        float left;
        if (layout != null) {
            if (paint != null) {
                // The line is found from the span start offset, so only the span that begins on
                // the last line can shift the canvas.
                int lineForOffset = layout.getLineForOffset(i6);
                int lineCount = layout.getLineCount() - 1;
                if (lineForOffset == lineCount) {
                    EllipsisSpec EllipsisSpec = EllipsisDefaults.DEFAULT;
                    // A positive ellipsis count means text was cut off; an unellipsized last line
                    // keeps the canvas unchanged.
                    if (layout.getEllipsisCount(lineForOffset) > 0) {
                        left = ViewModelResolver.ellipsisLeft(layout, lineForOffset, paint);
                        left = ViewModelResolver.ellipsisWidth(layout, lineForOffset, paint) + left;
                        // A zero sum skips the translate, and only a nonzero offset requires a
                        // non-null canvas.
                        if (left != 0.0f) {
                            Intrinsics.checkNotNull(canvas);
                            canvas.translate(left, 0.0f);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Zero margin, so the span never indents the text; its only effect is the canvas translate
        // above.
        return 0;
    }
}
