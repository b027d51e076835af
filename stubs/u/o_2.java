package u;

/**
 * Stand-in for androidx.hilt.navigation.compose HiltViewModelKt under the obfuscated name u.o_2:
 * c(owner, composer) is createHiltViewModelFactory, the owner's default factory (a Hilt
 * activity's is Hilt's) where it has one, else null.
 */
public final class o_2 {
    private o_2() {
    }

    public static androidx.lifecycle.Y_2 c(androidx.lifecycle.ViewModelStoreOwner owner, L.q_2 composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? androidx.lifecycle.Y_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
