/*
 * Routes the view model's event flow into a SnackbarEvent collector bound to the given snackbar
 * state, with 1 as its second argument.
 */
package app.player.ui

import app.audioplayer.SnackbarEvent
import app.style.SnackbarState

class AwaitAndFailTask (
    private val viewModel: PlayerViewModel,
    private val snackbar: SnackbarState,
){
    suspend operator fun invoke(){
        // Collects events until the coroutine is cancelled
        viewModel.eventFlow.collect(
            SnackbarEvent(
                snackbar,
                1
            )
        )
    }
}
