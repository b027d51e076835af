/*
 * Animates a value back to zero with the default spec and suspends until the animation ends;
 * invoking it with a scope ignores the scope and calls run.
 */
package app.favorites

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 动画复位到 0。
 */
class ResetAnimatable(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        animatable.animateTo(0f)
    }
}
