/*
 * Redraws a section label from a stored title and color. It sets the lowest bit of the stored
 * flags before calling SpeechUtils.SectionLabel.
 */
package app.ui3;

import E3.A_2;

import L.q_2;

import app.service.SpeechUtils;

public final class TextComposable implements R3.e_2 {
    public final String $title;
    public final long $color;
    public final int $$changed;

    /**
     * The arguments come in the order color, flags, title, which differs from the field order.
     */
    public TextComposable(long j, int i, String str) {
        this.$title = str;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object o, Object o1) {
        q_2 recomposer = (q_2) o;
        ((Integer) o1).intValue();
        SpeechUtils.SectionLabel(this.$title, this.$color, recomposer, L.d_2.Z(this.$$changed | 1));
        return A_2.a;
    }
}
