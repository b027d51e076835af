/*
 * On e, forwards stored arguments to one of three composable functions chosen by mode. Each call
 * receives $$changed with its lowest bit set, passed through L.d_2.Z.
 */
package app.ui3;

import E3.A_2;

import L.q_2;

import X.o_2;

import app.feedback.ComposableSupportKt;

import labels.LabelsKt;

public final class ComposableAction implements R3.e_2 {
    public final int mode;
    public final float $contentPadding;
    public final Object $topRight;
    public final Object $content;
    public final int $$changed;

    /**
     * Sets mode to 2, so e takes the default branch and calls ReadingTopBar with the stored
     * function and modifier.
     */
    public ComposableAction(float f, R3.c_2 function1, o_2 modifier, int i) {
        this.mode = 2;
        this.$contentPadding = f;
        this.$topRight = function1;
        this.$content = modifier;
        this.$$changed = i;
    }

    /**
     * Callers should pass mode 0 or 1, because any other value reaches the default branch, which
     * casts $topRight to R3.c_2 while this constructor stores a String there.
     */
    public ComposableAction(String str, Object second, float f, int i, int mode) {
        this.mode = mode;
        this.$topRight = str;
        this.$content = second;
        this.$contentPadding = f;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object o, Object o1) {
        q_2 recomposer = (q_2) o;
        switch (mode) {
            case 0: {
                ((Integer) o1).intValue();
                int flags = L.d_2.Z(this.$$changed | 1);
                android.support.v4.media.session.b_2.J((String) this.$topRight, (String) this.$content, this.$contentPadding, recomposer, flags);
                return A_2.a;
            }
            case 1: {
                int flags = L.d_2.Z(this.$$changed | 1);
                LabelsKt.Label((String) this.$topRight, (o_2) this.$content, this.$contentPadding, recomposer, flags);
                return A_2.a;
            }
            default: {
                int flags = L.d_2.Z(this.$$changed | 1);
                ComposableSupportKt.ReadingTopBar(this.$contentPadding, (R3.c_2) this.$topRight, (o_2) this.$content, recomposer, flags);
                return A_2.a;
            }
        }
    }
}
