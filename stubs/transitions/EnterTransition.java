package transitions;

/** Stand-in for androidx.compose.animation.EnterTransition under the made-up name transitions.EnterTransition; plus keeps the type. */
public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition(String effect, Object spec) {
        super(effect, spec);
    }

    public EnterTransition plus(androidx.compose.animation.EnterTransition other) {
        return new EnterTransition(effect + "+" + other.effect, spec);
    }
}
