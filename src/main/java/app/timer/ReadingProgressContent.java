/*
 * Captures one call to b_2.S with progress, label, animation flag, modifier and content
 * description, and replays it on each e invocation with the composer passed in.
 */
package app.timer;

public final class ReadingProgressContent implements R3.e_2 {
    public final long progress;
    public final String label;
    public final boolean animated;
    public final X.o_2 modifier;
    public final String contentDescription;
    public final int changed;
    public final int definitionStub;

    public ReadingProgressContent(long progress, String label, boolean animated, X.o_2 modifier, String contentDescription, int $changed, int definitionStub) {
        this.progress = progress;
        this.label = label;
        this.animated = animated;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = $changed;
        this.definitionStub = definitionStub;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        // Only changed gets its low bit forced before L.d_2.Z, so a stored 4 becomes Z(5).
        // definitionStub is forwarded as stored, after the flags.
        int updatedFlags = L.d_2.Z(this.changed | 1);
        android.support.v4.media.session.b_2.S(this.progress, this.label, this.animated, this.modifier, this.contentDescription, composer, updatedFlags, this.definitionStub);
        return E3.A_2.a;
    }
}
