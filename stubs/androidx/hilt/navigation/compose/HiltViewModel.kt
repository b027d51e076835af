/** Stand-in for androidx.hilt.navigation.compose's hiltViewModel(): the view model of the owner, made by Hilt's factory (u.o_2.c) with the owner's creation extras. */
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Unlike the library's hiltViewModel, this stub takes no key argument.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): VM {
    val composer = currentComposer as L.q_2
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return V1.u_2.a0(VM::class.java, viewModelStoreOwner, u.o_2.c(viewModelStoreOwner, composer), extras, composer) as VM
}
