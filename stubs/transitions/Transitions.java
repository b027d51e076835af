package transitions;

/** Stand-in for androidx.compose.animation EnterExitTransitionKt under the made-up name transitions.Transitions: fade and expand/shrink with their $default masks (the spec is always given here). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn", animationSpec);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition("fadeOut", animationSpec);
    }

    public static EnterTransition expandVertically(Object animationSpec, int mask) {
        return new EnterTransition("expandVertically", animationSpec);
    }

    public static ExitTransition shrinkVertically(Object animationSpec, int mask) {
        return new ExitTransition("shrinkVertically", animationSpec);
    }
}
