/*
 * Supplies the content of four buttons from one class of composable lambdas. c unboxes the changed
 * flags and dispatches on variant, and the chosen invoke$ method either skips or draws content
 * that depends on flag. Variants 0, 1 and 2 pick the unbind text button, the start-study or
 * confirm-switch button and the upload button. Every other value falls to the LAN-scan outlined
 * button. Each path returns A_2.a.
 */
package app.wxbind;

import E3.A_2;

import I.D2_2;
import I.i1_2;
import I.x_2;
import I.z_2;

import e0.v_2;

import t.n0_2;

import theme.BaseColors;
import theme.PaletteDefaults;

// Button content lambdas; variant selects the button, flag its busy or alternate state.
public final class BindActionButtons implements R3.f_2 {
    public final boolean flag;
    public final int variant;

    public BindActionButtons(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // changed arrives boxed, so a non-Number value fails this cast before any variant runs.
        int $changed = ((Number) changed).intValue();
        switch (variant) {
            case 0:
                return invoke$0((n0_2) scope, (L.q_2) composer,
                        $changed);
            case 1:
                return invoke$1((n0_2) scope, (L.q_2) composer,
                        $changed);
            case 2:
                return invoke$2((n0_2) scope, (L.q_2) composer,
                        $changed);
            // Example: variant 3 and variant 7 both reach invoke$3.
            default:
                return invoke$3((n0_2) scope, (L.q_2) composer,
                        $changed);
        }
    }

    private final kotlin.Unit invoke$0(n0_2 TextButton, L.q_2 It,
                               int changed) {
        S3.j_2.f(TextButton, "$this$TextButton");
        // Drawing is skipped only when, of bits 1 and 16, just 16 is set and It.A() is true. With
        // changed 16 the test gives 16 and consults A(); with 17 or 0 it never equals 16, so the
        // label is always drawn.
        if ((changed & 17) == 16 && It.A()) {
            It.Q();
        } else {
            String str = flag ? "解绑中..." : "解绑";
            // Only this label reads a colour from the composer via z_2.a. Its last argument,
            // 131066, clears the 4 bit that the 131070 used elsewhere sets.
            long jColor = ((x_2) It.k(z_2.a)).w;
            D2_2.b(str, null, jColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, It, 0, 0, 131066);
        }
        return A_2.a;
    }

    private final kotlin.Unit invoke$1(n0_2 Button, L.q_2 It, int changed) {
        S3.j_2.f(Button, "$this$TextButton");
        if ((changed & 17) == 16 && It.A()) {
            It.Q();
        } else {
            // flag true shows the confirm-switch label; false shows the start-studying label.
            String str = flag ? "确认切换" : "开始学习";
            D2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, It, 0, 0, 131070);
        }
        return A_2.a;
    }

    private final kotlin.Unit invoke$2(n0_2 Button, L.q_2 It, int changed) {
        S3.j_2.f(Button, "$this$Button");
        if ((changed & 17) == 16 && It.A()) {
            It.Q();
        } else if (flag) {
            It.W(-1278823338);
            long jAccent = v_2.c;
            i1_2.a(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 20), jAccent, 0.0f, 0L, 0, It, 54, 28);
            It.q(false);
        } else {
            It.W(1898412938);
            D2_2.b("上传并继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, It, 6, 0, 131070);
            It.q(false);
        }
        return A_2.a;
    }

    private final kotlin.Unit invoke$3(n0_2 OutlinedButton, L.q_2 It, int changed) {
        S3.j_2.f(OutlinedButton, "$this$OutlinedButton");
        if ((changed & 17) == 16 && It.A()) {
            It.Q();
        } else {
            It.W(1332792021);
            // Only the i1_2.a call at size 16 and the 8-unit spacer sit inside the W/q bracket.
            // The text below is drawn on every pass that is not skipped.
            if (flag) {
                int i2 = BaseColors.zeroValue;
                long jPrimary = PaletteDefaults.current().accent;
                i1_2.a(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 16), jPrimary, 2, 0L, 0, It, 390, 24);
                t.e_2.b(It, androidx.compose.foundation.layout.c_2.l(X.l_2.a, 8));
            }
            It.q(false);
            String str = flag ? "扫描中..." : "扫描局域网";
            D2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, It, 0, 0, 131070);
        }
        return A_2.a;
    }
}
