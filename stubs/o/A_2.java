package o;

/** Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name o.A_2: a is LinearEasing. */
public final class A_2 {
    public static final v_2 a = fraction -> fraction;

    private A_2() {
    }
}
