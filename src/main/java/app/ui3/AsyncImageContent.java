/*
 * Draws a placeholder for an image slot. A fixed modifier is sized by $contentPadding, clipped,
 * and given the current palette's muted text color, then rendered through t.q_2.a.
 */
package app.ui3;

import app.service.SpeechUtils;

import theme.BaseColors;
import theme.PaletteDefaults;

public final class AsyncImageContent implements R3.g_2 {
    public final float $contentPadding;

    public AsyncImageContent(float f) {
        this.$contentPadding = f;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        i2.A_2 SubcomposeAsyncImage = (i2.A_2) o;
        i2.g_2 it = (i2.g_2) o1;
        L.q_2 composer = (L.q_2) o2;
        int num = ((Number) o3).intValue();
        S3.j_2.f(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        S3.j_2.f(it, "it");
        // When num has bit 0x80 set and bit 0x01 clear (for example 128 but not 129) and
        // composer.A() is true, the method calls composer.Q() and draws nothing.
        if ((num & 0x81) == 128 && composer.A()) {
            composer.Q();
            return E3.A_2.a;
        }
        X.o_2 clipped = SpeechUtils.clip(androidx.compose.foundation.layout.c_2.i(X.l_2.a, this.$contentPadding), y.e_2.b(8));
        int flags = BaseColors.zeroValue;
        t.q_2.a(androidx.compose.foundation.a_2.b(clipped, PaletteDefaults.current().textMuted, e0.M_2.a_3), composer, 0);
        return E3.A_2.a;
    }
}
