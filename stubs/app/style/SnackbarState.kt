/** Stand-in for androidx.compose.material3.SnackbarHostState under the made-up name app.style.SnackbarState (the screen's I.b2_2 is one). */
package app.style

typealias SnackbarState = androidx.compose.material3.SnackbarHostState
