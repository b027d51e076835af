package o;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the obfuscated name o.d_2: o(duration, delay, easing, mask) is tween$default. */
public final class d_2 {
    private d_2() {
    }

    public static A0_2 o(int durationMillis, int delay, Object easing, int mask) {
        return new A0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }
}
