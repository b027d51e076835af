/** Stand-in for androidx.compose.ui.Alignment: named alignments, the X.c_2 values that the Java screens use too. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = X.b_2.d
        val Center: Alignment get() = X.b_2.h
        val CenterEnd: Alignment get() = X.b_2.i
        val BottomCenter: Alignment get() = X.b_2.k
        val Top: Vertical get() = X.b_2.m
        val CenterVertically: Vertical get() = X.b_2.n
        val Start: Horizontal get() = X.b_2.p
        val CenterHorizontally: Horizontal get() = X.b_2.q
    }
}
