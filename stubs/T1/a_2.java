package T1;

/** Stand-in for an R8-merged holder under the obfuscated name T1.a_2; so far U = ViewTreeSavedStateRegistryOwner.get. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner U(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
