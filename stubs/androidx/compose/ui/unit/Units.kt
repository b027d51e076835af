/**
 * Stand-in for androidx.compose.ui.unit (Dp, TextUnit, IntSize, Density). Dp is a Float and TextUnit
 * a Long, as the Java screens pass them (the value classes of the real library are those
 * primitives on the JVM); a TextUnit packs its kind (sp) in the high word and the float in the low.
 */
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

/** An sp TextUnit: kind 1 in the high word, the float's bits in the low word. */
fun spUnit(value: Float): TextUnit = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = spUnit(toFloat())
val Double.sp: TextUnit get() = spUnit(toFloat())
val Float.sp: TextUnit get() = spUnit(this)

data class IntSize(val width: Int, val height: Int)

/** Screen density: dp to px and back. R0.b_2 is the same type under its obfuscated name. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = this * density
    fun Float.toDp(): Dp = this / density
}
