package n;

/** Stand-in for androidx.compose.animation.ExitTransition under the obfuscated name n.F: b is ExitTransition.None, a is plus. */
public class F extends androidx.compose.animation.ExitTransition {
    public static final F b = new F("None", null);

    public F(String effect, Object spec) {
        super(effect, spec);
    }

    /** plus: this and other together. */
    public F a(F other) {
        return new F(effect + "+" + other.effect, spec);
    }
}
