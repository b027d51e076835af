/**
 * Stand-in for androidx.compose.animation.core.Animatable (Float): its value is a state the
 * composition reads. No frames run here: animateTo and snapTo both set the target at once, which
 * is where an animation ends; a newer call replaces an older one as in the real mutator.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)

    var targetValue: Float = initialValue
        private set

    val value: Float get() = state.value

    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: Float) {
        snapTo(targetValue)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float): Animatable = Animatable(initialValue)
