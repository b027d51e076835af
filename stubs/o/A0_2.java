package o;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the obfuscated name o.A0_2. */
public class A0_2 extends androidx.compose.animation.core.TweenSpec {
    public A0_2(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
