/** Stand-in for androidx.compose.ui.text.style TextAlign (Q0.i_2 holds the values) and TextOverflow (an Int, as the Java screens pass it). */
package androidx.compose.ui.text.style

typealias TextAlign = Q0.i_2

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
