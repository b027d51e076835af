/*
 * Lets Compose re-run ReadingStyles.NameChip with the arguments of its last call. e calls NameChip
 * again with the stored name, modifier, size and flags, then returns a fixed value.
 */
package restart;

/** Recomposes a composable with the arguments of its last call; kind 1 is ReadingStyles.NameChip. */
public final class RestartLambda implements R3.e_2 {
    public final String name;
    public final X.o_2 modifier;
    public final float size;
    public final int changed;
    public final int kind;

    public RestartLambda(String name, X.o_2 modifier, float size, int changed, int kind) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the stored flags before they pass through L.d_2.Z.
        app.timer.ReadingStyles.NameChip(name, modifier, size, (L.q_2) composer, L.d_2.Z(changed | 1));
        return E3.A_2.a;
    }
}
