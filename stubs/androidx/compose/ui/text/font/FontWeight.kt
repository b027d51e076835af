/** Stand-in for androidx.compose.ui.text.font.FontWeight: K0.y_2 holds the values. */
package androidx.compose.ui.text.font

typealias FontWeight = K0.y_2
