package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the merged androidx.lifecycle facade (ViewModelKt, ViewTreeLifecycleOwner,
 * ViewTreeViewModelStoreOwner) under the obfuscated name androidx.lifecycle.P_2: k = viewModelScope,
 * g/m = get/set of the view tree's lifecycle owner, h = get of its view-model store owner.
 */
public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** The view tree's owner itself where it is a d0_2, else a view of the same owner. */
    public static d0_2 h(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner == null || owner instanceof d0_2 ? (d0_2) owner : owner::getViewModelStore;
    }
}
