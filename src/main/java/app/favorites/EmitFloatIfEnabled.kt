/*
 * Jumps an animated value straight to the target without animating, and does nothing when
 * disabled.
 */
package app.favorites

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 启用时把动画值直接设为目标值。
 */
private class EmitFloatIfEnabled(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val value: Float,
) {
    suspend fun run() {
        if (enabled) {
            animatable.snapTo(value)
        }
    }
}
