package B1;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated
 * name B1.b_2: a(composer) is getCurrent, seen as an androidx.lifecycle.d0_2 (and a j_2 where the
 * owner has a default factory), handing on to the provided owner.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.d0_2 a(L.q_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal());
        if (owner == null || owner instanceof androidx.lifecycle.d0_2) {
            return (androidx.lifecycle.d0_2) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new Owner(owner);
        }
        return owner::getViewModelStore;
    }

    /** An owner with a default factory, seen under the obfuscated names. */
    public static final class Owner implements androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        Owner(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
