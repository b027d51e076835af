/*
 * Lays out one vertically centred row with a 9-unit gap: first a NameChip built from text, then,
 * when showHint is true, the same text upper-cased at size 11, weight K0.y_2.k and letter spacing
 * 0.66. The hint colour comes from the current palette, textPrimary while isPlaying and
 * textSecondary otherwise.
 */
package app.timer;

import I.D2_2;

import L.o0_2;

import theme.BaseColors;
import theme.PaletteDefaults;

import java.util.Locale;

import t.l0_2;
import t.m0_2;

public final class ReadingFooterContent implements R3.e_2 {
    public final String text;
    public final boolean showHint;
    public final boolean isPlaying;

    public ReadingFooterContent(String text, boolean showHint, boolean isPlaying) {
        this.text = text;
        this.showHint = showHint;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        L.q_2 composer = (L.q_2) $composer;
        // Only the low two bits decide skipping, and only when composer.A() also returns true: a
        // $changed of 6 gives 2 and may skip through composer.Q(), while 7 gives 3 and always
        // draws.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            X.f_2 centerVertically = X.b_2.n;
            t.i_2 spacedBy = t.l_2.g(9);
            X.l_2 modifier = X.l_2.a;
            m0_2 rowMeasurePolicy = l0_2.b(spacedBy, centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, rowMeasurePolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash setter runs only when composer.O is set or S3.j_2.a does not accept the
            // pair of L() and compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !S3.j_2.a(composer.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            String text = this.text;
            ReadingStyles.NameChip(text, null, 0.0F, composer, 0);
            // The hint branch sits between this W call and the q(false) below, so the shown and
            // hidden cases make the same calls around it before q(true) closes the row.
            composer.W(1320635128);
            if (this.showHint) {
                String upperCase = text.toUpperCase(Locale.ROOT);
                S3.j_2.e(upperCase, "toUpperCase(...)");
                long fontSize = C4.d_2.A(11);
                K0.y_2 fontWeight = K0.y_2.k;
                long letterSpacing = C4.d_2.z(0.66);
                long color;
                if (this.isPlaying) {
                    int stable = BaseColors.zeroValue;
                    color = PaletteDefaults.current().textPrimary;
                } else {
                    int stable = BaseColors.zeroValue;
                    color = PaletteDefaults.current().textSecondary;
                }
                D2_2.b(upperCase, null, color, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                        130898);
            }
            composer.q(false);
            composer.q(true);
        }
        return E3.A_2.a;
    }
}
