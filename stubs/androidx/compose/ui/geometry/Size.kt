/** Stand-in for androidx.compose.ui.geometry.Size: width and height in px. */
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
