/*
 * A one-argument lambda whose variant picks what it does. Variants 0 to 3 place the held placeable
 * through Q_2 at positions built from first and second. Any other variant treats its argument as a
 * text layout result and appends the selection path between two offsets to the held path. The
 * three-argument constructor always creates variant 1.
 */
package app.ui;

import F0.r_2;

import V1.u_2;

import android.graphics.Matrix;
import android.graphics.Path;

import e0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u0.Q_2;
import u0.S_2;

public final class ProceduralDrawer extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * target must match variant: an S_2 for variants 0 to 3 and an i_2 otherwise, or invoke throws
     * ClassCastException.
     */
    public ProceduralDrawer(int first, int second, int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public ProceduralDrawer(int first, int second, S_2 placeable) {
        super(1);
        this.variant = 1;
        this.first = first;
        this.target = placeable;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // The offsets are negated, so first 10 and second 5 place the placeable at (-10,
                // -5).
                Q_2.d((Q_2)object, (S_2)this.target, -this.first, -this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                // Worked case: first 100 with a placeable.d of 61 gives 19.5, which goes through
                // U3.a_2.n0 before reaching Q_2.d.
                S_2 placeable = (S_2)this.target;
                // centres the placeable inside first x second
                Q_2.d((Q_2)object, placeable, U3.a_2.n0((this.first - placeable.d) / 2.0F), U3.a_2.n0((this.second - placeable.e) / 2.0F));
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike variant 3, this places through Q_2.g, using the same unnegated offsets.
                Q_2.g((Q_2)object, (S_2)this.target, this.first, this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                Q_2.d((Q_2)object, (S_2)this.target, this.first, this.second);
                return Unit.INSTANCE;
            }
        }
        // adds the selection path between the offsets first and second to the target path
        r_2 layoutResult = (r_2)object;
        F0.b_2 paragraph = layoutResult.a;
        int start = layoutResult.b(this.first);
        int end = layoutResult.b(this.second);
        CharSequence text = paragraph.e;
        // Both offsets are first mapped by layoutResult.b. If the mapped start is 5 and the mapped
        // end is 3, or the end passes text.length(), it throws IllegalArgumentException with both
        // values in the message.
        if (start < 0 || start > end || end > text.length()) {
            String message = androidx.media3.datasource.cache.a_2.n(start, end, "start(", ") or end(",
                    ") is out of range [0..").append(text.length()).append("], or start > end!").toString();
            throw new IllegalArgumentException(message.toString());
        }
        Path path = new Path();
        G0.A_2 layout = paragraph.d;
        layout.f.getSelectionPath(start, end, path);
        int shift = layout.h;
        // The layout's h shift is applied only when it is non-zero and the path has content.
        if (shift != 0 && !path.isEmpty()) {
            path.offset(0.0F, shift);
        }
        // The whole path is then moved down by layoutResult.f with a translation matrix, and added
        // to the target at the dx and dy taken from 0L.
        long offset = u_2.o(0.0F, layoutResult.f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(d0.c_2.d(offset), d0.c_2.e(offset));
        path.transform(matrix);
        i_2 targetPath = (i_2)this.target;
        float dx = d0.c_2.d(0L);
        float dy = d0.c_2.e(0L);
        targetPath.a.addPath(path, dx, dy);
        return Unit.INSTANCE;
    }
}
