/** Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel()) on the real lifecycle ViewModelProvider; B1.b_2 is the Java name of the local. */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    val local: androidx.compose.runtime.ProvidableCompositionLocal<ViewModelStoreOwner?> =
        androidx.compose.runtime.compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Gives null where no owner was provided, unlike the library, which then falls back to the
     * view tree's owner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.consume(local)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): VM = ViewModelProvider(viewModelStoreOwner)[VM::class.java]
