package n;

/** Stand-in for androidx.compose.animation.ExitTransition under the obfuscated name n.F: b is ExitTransition.None. */
public class F extends androidx.compose.animation.ExitTransition {
    public static final F b = new F("None", null);

    public F(String effect, Object spec) {
        super(effect, spec);
    }
}
