/*
 * Stores a label and a modifier and, when e runs, draws them through one of two renderers. The
 * renderer is picked by which constructor built the object.
 */
package app.timer;

import blocks.ReadingBlocks;

public final class ReadingLabelContent implements R3.e_2 {
    public final int kind;
    public final X.o_2 modifier;
    public final String label;
    public final int changed;

    /**
     * Modifier-first argument order selects kind 0, which e sends to b_2.M.
     */
    public ReadingLabelContent(X.o_2 modifier, String label, int $changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.changed = $changed;
    }

    /**
     * Label-first argument order selects kind 1. Since only 0 and 1 are ever set, every non-zero
     * kind reaches ReadingBlocks.renderLabel in the default branch.
     */
    public ReadingLabelContent(String label, X.o_2 modifier, int $changed) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        int kind = this.kind;
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        switch (kind) {
            case 0:
                android.support.v4.media.session.b_2.M(L.d_2.Z(this.changed | 1), composer, this.modifier, this.label);
                return E3.A_2.a;
            default:
                {
                    int updatedFlags = L.d_2.Z(this.changed | 1);
                    ReadingBlocks.renderLabel(updatedFlags, composer, this.modifier, this.label);
                    return E3.A_2.a;
                }
        }
    }
}
