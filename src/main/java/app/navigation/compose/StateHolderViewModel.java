/*
 * A ViewModel that keeps one UUID per saved-state handle. When cleared, it passes the key to the e
 * method of the holder in holderRef and clears the reference. holderRef must be assigned before
 * onCleared runs; otherwise S3.j_2.k is called with the field name.
 */
package app.navigation.compose;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class StateHolderViewModel extends ViewModel {
    public final UUID holderKey;
    public WeakReference holderRef;

    public StateHolderViewModel(androidx.lifecycle.SavedStateHandle handle) {
        // reuse the key stored in the handle, or create and store a new one
        UUID key = (UUID) handle.get("SaveableStateHolder_BackStackEntryKey");
        // Writing the new key back into the handle lets later instances built from the same handle
        // reuse it.
        if (key == null) {
            UUID created = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", created);
            key = created;
        }
        this.holderKey = key;
    }

    @Override
    public final void onCleared() {
        Reference reference = this.holderRef;
        if (reference == null) {
            S3.j_2.k("saveableStateHolderRef");
            throw null;
        }
        U.c_2 cVar = (U.c_2) reference.get();
        // Because the reference is weak, the holder may already be collected. In that case e is
        // skipped, but the reference is still cleared.
        if (cVar != null) {
            cVar.e(this.holderKey);
        }
        reference = this.holderRef;
        if (reference == null) {
            S3.j_2.k("saveableStateHolderRef");
            throw null;
        }
        reference.clear();
    }
}
