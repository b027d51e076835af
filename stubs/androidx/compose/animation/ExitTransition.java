package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.ExitTransition: which effect and its spec, kept as a plain value. */
public class ExitTransition {
    public final String effect;
    public final Object spec;

    public ExitTransition(String effect, Object spec) {
        this.effect = effect;
        this.spec = spec;
    }

    /** This and other together (their effects joined with "+"). */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(effect + "+" + other.effect, spec);
    }
}
