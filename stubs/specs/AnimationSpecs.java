package specs;

import androidx.compose.animation.core.TweenSpec;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the made-up name specs.AnimationSpecs: tween(duration, delay, easing, mask) is tween$default (mask bit 2: delay 0, bit 4: default easing). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }
}
