package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.TweenSpec: the tween's numbers, kept as a plain value (no frames run in the toolkit). easing null is the default FastOutSlowIn. */
public class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
