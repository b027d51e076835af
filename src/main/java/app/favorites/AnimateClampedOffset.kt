/*
 * Snaps an animated value to itself minus the offset, clamped to [0, maxOffset], so a value of 30
 * with an offset of 50 lands on 0.
 */
package app.favorites

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 按偏移量移动，并钳制到 [0, maxOffset]。
 */
private class AnimateClampedOffset(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val maxOffset: Float,
) {
    suspend fun run() {
        animatable.snapTo((animatable.value - offset).coerceIn(0f, maxOffset))
    }
}
