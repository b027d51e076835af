/**
 * Stand-in for androidx.compose.material3 by its real names (Text, Icon,
 * CircularProgressIndicator, LinearProgressIndicator, MaterialTheme, SnackbarHost, SnackbarHostState, Slider) for the Kotlin
 * screens; each hands on to the Java stand-in the Java screens call (I.D2_2, I.X_2, I.i1_2,
 * I.b0_2) and reads the same composition locals (I.z_2.a, I.K2_2.a).
 */
package androidx.compose.material3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ColorScheme = I.x_2

typealias Typography = I.J2_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(I.z_2.a) as ColorScheme

    val typography: Typography
        @Composable get() = currentComposer.consume(I.K2_2.a) as Typography
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = 0L,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = F0.L_2.d
) {
    I.D2_2.b(text, modifier as X.o_2, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow.value,
        softWrap, maxLines, minLines, null, style, currentComposer as L.q_2, 0, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    I.X_2.a(imageVector, contentDescription, modifier as X.o_2, tint, currentComposer as L.q_2, 0, 0)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4f) {
    I.i1_2.a(modifier as X.o_2, color, strokeWidth, 0L, 0, currentComposer as L.q_2, 0, 0)
}

/** A bar node that shows its progress (0..1) as a percentage. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    val composer = currentComposer as L.q_2
    val node = composer.emit("LinearProgressIndicator")
    node.text = "${Math.round(progress() * 100)}%"
    node.modifier = modifier
    composer.q(true)
}

enum class SnackbarResult { Dismissed, ActionPerformed }

/** One snackbar at a time: showSnackbar shows its message for the short duration (4 s), queued behind the one showing. */
open class SnackbarHostState {
    private val mutex = Mutex()
    private val message = mutableStateOf<String?>(null)

    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult = mutex.withLock {
        this.message.value = message
        try {
            delay(4000)
        } finally {
            this.message.value = null
        }
        SnackbarResult.Dismissed
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    I.b0_2.h(hostState, modifier as X.o_2, null, currentComposer as L.q_2, 0)
}

/**
 * Slider with its own thumb and track: a box whose pointer input takes a tap or a horizontal drag
 * and sets the value at that place across valueRange (onValueChange); thumb and track draw from
 * the slider's state (app.style.SliderPosition, the SliderState stand-in).
 */
@Composable
fun Slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, valueRange: bounds.FloatBounds,
    thumb: @Composable (app.style.SliderPosition) -> Unit, track: @Composable (app.style.SliderPosition) -> Unit,
) {
    val onChange = androidx.compose.runtime.rememberUpdatedState(onValueChange)
    val at = { x: Float, width: Int -> valueRange.start + (x / width).coerceIn(0f, 1f) * (valueRange.end - valueRange.start) }
    androidx.compose.foundation.layout.Box(modifier
        .pointerInput(valueRange) { detectTapGestures { onChange.value(at(it.x, size.width)) } }
        .pointerInput(valueRange) { detectHorizontalDragGestures { change, _ -> onChange.value(at(change.position.x, size.width)) } }) {
        val state = app.style.SliderPosition(value, valueRange)
        track(state)
        thumb(state)
    }
}
