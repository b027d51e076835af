/*
 * One FlowCollector whose emit acts in one of three ways chosen by kind, with the four untyped
 * constructor values cast differently in each mode. Kind 0 keeps only the latest work: each value
 * cancels and joins the child job stored in a shared Ref, then launches a new child that runs the
 * owner's transform. Kind 1 counts press, hover and focus interactions in three shared IntRefs and
 * copies whether each count is above zero onto a DebugIndicationNode. Any other kind starts or
 * ends a text input session from a Boolean value and the field's focus.
 */
package sharedflow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import indication.DebugIndicationNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import textfield.TextFieldInputState
import textfield.endInputSession
import textfield.startInputSession
import textinput.InputOptions
import textinput.InputService
import textselection.TextSelectionManager

class SharedFlowCollector(
    private val state: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The Ref outlives single emits, so each value finds the job launched for the
                // value before it.
                val owner = state as Ref.ObjectRef<Job?>
                val oldJob = owner.element
                if (oldJob != null) {
                    oldJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining after the cancel makes the previous transform finish completely
                    // before the next one starts, so two transform runs never overlap for this
                    // collector.
                    oldJob.join()
                }
                val coroutineScope = second as CoroutineScope
                val targetFlow = fourth as FlowCollector<Any?>
                val sharedFlow = third as ChannelFlowTransformLatest<Any?, Any?>
                // UNDISPATCHED runs the child on the current thread up to its first suspension, so
                // the transform has begun by the time its job is stored.
                val emitValueCoroutine = LaunchChildCoroutine(sharedFlow, targetFlow, value)
                (state as Ref.ObjectRef<Job?>).element =
                    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { emitValueCoroutine.invoke() }
            }
            1 -> {
                val incomingFlow = value as Interaction
                // isRightToLeftToHorizontal holds whether the value is a press.
                val isRightToLeftToHorizontal = incomingFlow is PressInteraction.Press
                val leftToRightToVertical = state as Ref.IntRef
                val toRightToLeftToVertical = second as Ref.IntRef
                val bottomToTop = third as Ref.IntRef
                if (isRightToLeftToHorizontal) {
                    // Counters instead of plain flags let overlapping interactions balance out:
                    // two presses and then one release leave the count at 1, so pressed stays
                    // true.
                    leftToRightToVertical.element++
                } else if (incomingFlow is PressInteraction.Release) {
                    leftToRightToVertical.element--
                } else if (incomingFlow is PressInteraction.Cancel) {
                    leftToRightToVertical.element--
                } else if (incomingFlow is HoverInteraction.Enter) {
                    toRightToLeftToVertical.element++
                } else if (incomingFlow is HoverInteraction.Exit) {
                    toRightToLeftToVertical.element--
                } else if (incomingFlow is FocusInteraction.Focus) {
                    bottomToTop.element++
                } else if (incomingFlow is FocusInteraction.Unfocus) {
                    bottomToTop.element--
                }
                // A count above zero means at least one interaction of that kind is still open;
                // interactions of other types change no counter but still reach these checks.
                val pressed = leftToRightToVertical.element > 0
                val hovered = toRightToLeftToVertical.element > 0
                val focused = bottomToTop.element > 0
                val keepScreenBars = fourth as DebugIndicationNode
                var invalidateNeeded = false
                if (keepScreenBars.isPressed != pressed) {
                    keepScreenBars.isPressed = pressed
                    invalidateNeeded = true
                }
                if (keepScreenBars.isHovered != hovered) {
                    keepScreenBars.isHovered = hovered
                    invalidateNeeded = true
                }
                if (keepScreenBars.isFocused != focused) {
                    keepScreenBars.isFocused = focused
                    invalidateNeeded = true
                }
                // Redraw only when one of the flags changed
                if (invalidateNeeded) {
                    keepScreenBars.invalidateDraw()
                }
            }
            else -> {
                // True starts a session only while the field has focus; false, or true without
                // focus, ends the session held by pauseState.
                val shouldPause = value as Boolean
                val pauseState = state as TextFieldInputState
                if (shouldPause && pauseState.hasFocus) {
                    // The selection manager supplies both the value and the offset mapping passed
                    // to the new session.
                    val animationScope = third as TextSelectionManager
                    val animatable = animationScope.value
                    startInputSession(
                        second as InputService,
                        pauseState,
                        animatable,
                        (fourth as InputOptions),
                        animationScope.offsetMapping
                    )
                } else {
                    endInputSession(pauseState)
                }
            }
        }
    }
}
