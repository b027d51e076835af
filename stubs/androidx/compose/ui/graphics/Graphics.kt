/**
 * Stand-in for androidx.compose.ui.graphics: Color is a Long (ARGB in the low word), as the Java
 * screens and the app's palette pass it; Shape, RectangleShape and ImageBitmap are plain values.
 */
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = color and 0xFFFFFFFFL

fun Color(color: Int): Color = color.toLong() and 0xFFFFFFFFL

/** The named colours, as Color.White (with import androidx.compose.ui.graphics.White: a Long's companion has none of its own). */
val Long.Companion.White: Color get() = 0xFFFFFFFFL
val Long.Companion.Black: Color get() = 0xFF000000L
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = 0x10L

/** Stand-in for androidx.compose.ui.graphics.Shape; e0.T_2 and the y shapes are ones. */
interface Shape

val RectangleShape: Shape get() = e0.M_2.a_3

/** An android Bitmap as the image drawn by drawImage (e0.g_2 is one under its obfuscated name). */
open class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
