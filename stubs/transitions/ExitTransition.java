package transitions;

/** Stand-in for androidx.compose.animation.ExitTransition under the made-up name transitions.ExitTransition; plus keeps the type. */
public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(String effect, Object spec) {
        super(effect, spec);
    }

    public ExitTransition plus(androidx.compose.animation.ExitTransition other) {
        return new ExitTransition(effect + "+" + other.effect, spec);
    }
}
