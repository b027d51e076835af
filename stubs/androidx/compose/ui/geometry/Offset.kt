/** Stand-in for androidx.compose.ui.geometry.Offset: a place in px. */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
