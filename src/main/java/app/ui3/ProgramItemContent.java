/*
 * Redraws a program card from a stored program, width, height and flags. It sets the lowest bit of
 * $$changed and passes $$default unchanged to SpeechUtils.ProgramCard.
 */
package app.ui3;

import E3.A_2;

import L.q_2;

import app.service.SpeechUtils;

public final class ProgramItemContent implements R3.e_2 {
    public final ProgramUi $program;
    public final float $width;
    public final float $height;
    public final int $$changed;
    public final int $$default;

    public ProgramItemContent(ProgramUi programUi, float f, float f2, int i, int i2) {
        this.$program = programUi;
        this.$width = f;
        this.$height = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object o, Object o1) {
        q_2 recomposer = (q_2) o;
        // The second argument, o1, is never read here.
        SpeechUtils.ProgramCard(this.$program, this.$width, this.$height, recomposer, L.d_2.Z(this.$$changed | 1), this.$$default);
        return A_2.a;
    }
}
