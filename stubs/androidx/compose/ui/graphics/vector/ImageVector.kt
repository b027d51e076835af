/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: k0.g_2 is the one type. */
package androidx.compose.ui.graphics.vector

typealias ImageVector = k0.g_2
