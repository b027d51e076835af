package n;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under the obfuscated name n.z_2
 * ($default forms, spec null is the default): b fadeIn, c fadeOut, a expandVertically, d shrinkVertically.
 */
public final class z_2 {
    private z_2() {
    }

    public static E b(Object animationSpec, int mask) {
        return new E("fadeIn", animationSpec);
    }

    public static F c(Object animationSpec, int mask) {
        return new F("fadeOut", animationSpec);
    }

    public static E a(Object animationSpec, int mask) {
        return new E("expandVertically", animationSpec);
    }

    public static F d(Object animationSpec, int mask) {
        return new F("shrinkVertically", animationSpec);
    }
}
