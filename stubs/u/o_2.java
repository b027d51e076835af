package u;

/**
 * Stand-in for androidx.hilt.navigation.compose HiltViewModelKt under the obfuscated name u.o_2:
 * c(owner, composer) is createHiltViewModelFactory: for a back-stack entry, Hilt's factory of the
 * composition's activity over the entry's own; else the owner's default factory (a Hilt
 * activity's is Hilt's) where it has one, else null.
 */
public final class o_2 {
    private o_2() {
    }

    public static androidx.lifecycle.Y_2 c(androidx.lifecycle.ViewModelStoreOwner owner, L.q_2 composer) {
        if (owner instanceof B1.b_2.Owner) {
            owner = ((B1.b_2.Owner) owner).owner;
        }
        if (owner instanceof app.navigation.BackStackEntry) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return androidx.lifecycle.Y_2.of(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((android.app.Activity) context,
                    ((app.navigation.BackStackEntry) owner).getDefaultViewModelProviderFactory()));
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? androidx.lifecycle.Y_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
