/**
 * Stand-in for androidx.compose.animation.core.Animatable and AnimationVector1D: its value is a state the
 * composition reads. No frames run here: animateTo and snapTo both set the target at once, which
 * is where an animation ends; a newer call replaces an older one as in the real mutator.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class AnimationVector1D

class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T) {
        snapTo(targetValue)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue)
