package V1;

/**
 * Stand-in for an R8 outline holder under the obfuscated name V1.u_2 (lifecycle-viewmodel-compose
 * and others): a0 is viewModel(modelClass, owner, factory, extras), the real ViewModelProvider;
 * o(x, y) is Offset(x, y) packed in a long.
 */
public final class u_2 {
    private u_2() {
    }

    public static long o(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static androidx.lifecycle.W_2 a0(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, L.q_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> cls = (Class<androidx.lifecycle.ViewModel>) modelClass;
        return (androidx.lifecycle.W_2) provider.get(cls);
    }
}
