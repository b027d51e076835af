/*
 * Fills an image slot for a program level. With a ProgramId it draws that program's card at $size;
 * with null it draws a clipped, muted-color box of the same size.
 */
package app.ui3;

import app.model.ProgramId;

import app.service.SpeechUtils;

import theme.BaseColors;
import theme.PaletteDefaults;

public final class LevelIconContent implements R3.g_2 {
    public final ProgramId $level;
    public final float $size;

    public LevelIconContent(ProgramId programId, float f) {
        this.$level = programId;
        this.$size = f;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        i2.A_2 SubcomposeAsyncImage = (i2.A_2) o;
        i2.f_2 it = (i2.f_2) o1;
        L.q_2 composer = (L.q_2) o2;
        int num = ((Number) o3).intValue();
        S3.j_2.f(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        S3.j_2.f(it, "it");
        // When num has bit 0x80 set but not 0x01 and composer.A() is true, the method calls
        // composer.Q() and draws nothing.
        if ((num & 0x81) == 128 && composer.A()) {
            composer.Q();
            return E3.A_2.a;
        }
        ProgramId programId = this.$level;
        if (programId != null) {
            // findProgram throws NoSuchElementException when the id matches no entry in
            // allPrograms. The 0.0F height and the trailing 4 are passed to ProgramCard as they
            // are.
            composer.W(-797654049);
            SpeechUtils.ProgramCard(ProgramUiKt.findProgram(programId), this.$size, 0.0F, composer, 0, 4);
            composer.q(false);
        } else {
            composer.W(-797652054);
            X.o_2 clipped = SpeechUtils.clip(androidx.compose.foundation.layout.c_2.i(X.l_2.a, this.$size), y.e_2.b(8));
            int flags = BaseColors.zeroValue;
            t.q_2.a(androidx.compose.foundation.a_2.b(clipped, PaletteDefaults.current().textMuted, e0.M_2.a_3), composer, 0);
            composer.q(false);
        }
        return E3.A_2.a;
    }
}
