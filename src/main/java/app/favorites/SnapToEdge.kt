/*
 * Animates to the threshold once the value is past half of it, and to 0 otherwise; with a
 * threshold of 100, a value of 60 settles at 100 and a value of 50 settles at 0.
 */
package app.favorites

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 根据当前位置吸附到目标偏移量或复位。
 */
private class SnapToEdge(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
) {
    suspend fun run() {
        animatable.animateTo(if (animatable.value > threshold / 2) threshold else 0f)
    }
}
