package o;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the obfuscated name o.d_2: o(duration, delay, easing, mask) is tween$default, n spring$default; m is rememberInfiniteTransition and e its animateFloat (merged in). No frames run here, so an animated value stays at its initial value. */
public final class d_2 {
    private d_2() {
    }

    public static A0_2 o(int durationMillis, int delay, Object easing, int mask) {
        return new A0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    public static B_2 n(float dampingRatio, int mask, Object visibilityThreshold) {
        return new B_2();
    }

    public static K_2 m(String label, L.q_2 composer, int changed) {
        return new K_2();
    }

    public static G e(K_2 transition, float initialValue, float targetValue, F animationSpec, String label, L.q_2 composer, int changed, int mask) {
        return new G(initialValue);
    }
}
