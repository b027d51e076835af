package n;

/** Stand-in for androidx.compose.animation.EnterTransition under the obfuscated name n.E: b is EnterTransition.None, a is plus. */
public class E extends androidx.compose.animation.EnterTransition {
    public static final E b = new E("None", null);

    public E(String effect, Object spec) {
        super(effect, spec);
    }

    /** plus: this and other together. */
    public E a(E other) {
        return new E(effect + "+" + other.effect, spec);
    }
}
