/** Stand-in for androidx.compose.ui.text.TextStyle: the Java class F0.L_2 is the one type. */
package androidx.compose.ui.text

typealias TextStyle = F0.L_2
