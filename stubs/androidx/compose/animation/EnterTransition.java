package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.EnterTransition: which effect and its spec, kept as a plain value. */
public class EnterTransition {
    public final String effect;
    public final Object spec;

    public EnterTransition(String effect, Object spec) {
        this.effect = effect;
        this.spec = spec;
    }

    /** This and other together (their effects joined with "+"). */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(effect + "+" + other.effect, spec);
    }
}
