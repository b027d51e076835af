/*
 * Renders one string in one of four text styles chosen by kind when c runs. The first three
 * branches draw the stored text in an item scope. The last draws one of two fixed labels in a
 * TextButton row scope, choosing by whether text is null.
 */
package app.ui.review;

import E3.A_2;

import F0.L_2;

import I.D2_2;
import I.J2_2;
import I.K2_2;
import I.x_2;
import I.z_2;

import K0.y_2;

import L.q_2;

import t.n0_2;

public final class TextItemContent implements R3.f_2 {
    /**
     * 0, 1 and 2 select the item styles; every other value reaches the TextButton branch.
     */
    public final int kind;
    /**
     * Shown as-is by kinds 0 to 2; the default branch only tests it for null and never displays
     * it.
     */
    public final String text;

    public TextItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch casts composerArg to L.q_2 and calls only Q() when the flags masked with 0x11
     * equal 16 and composer.A() is true; Unit is returned either way.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = A_2.a;
        switch (this.kind) {
            case 0:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Kind 0 takes its colour from field w through z_2.a and its style from
                        // field l through K2_2.a, with no explicit font size.
                        long color = ((x_2) composer.k(z_2.a)).w;
                        L_2 style = ((J2_2) composer.k(K2_2.a)).l;
                        D2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Kind 1 sets an explicit size of 12.5 through C4.d_2.z, the palette
                        // accent colour and a line height of 18 through C4.d_2.A, and no
                        // typography style.
                        long fontSize = C4.d_2.z(12.5);
                        int paletteId = theme.ThemeDefaults.paletteId;
                        long accent = theme.PaletteDefaults.current().accent;
                        long lineHeight = C4.d_2.A(18);
                        D2_2.b(text, null, accent, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                    }
                    return unit;
                }
            case 2:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Kind 2 uses the same 12.5 size as kind 1 but the colour from field w
                        // through z_2.a, with no line height.
                        long fontSize = C4.d_2.z(12.5);
                        long color = ((x_2) composer.k(z_2.a)).w;
                        D2_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    n0_2 rowScope = (n0_2) receiver;
                    q_2 composer = (q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // A non-null text picks the first fixed label and null picks the second.
                        // Either label is drawn at 14 through C4.d_2.A with weight y_2.j.
                        String label = text != null ? "\u91cd\u8bd5" : "\u7acb\u5373\u66f4\u65b0";
                        y_2 fontWeight = y_2.j;
                        D2_2.b(label, null, 0L, C4.d_2.A(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
        }
    }
}
