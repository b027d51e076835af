package inject;

/** Stand-in for dagger.internal.DoubleCheck.provider under the made-up name inject.ScopedProvider. */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> InstanceProvider<T> wrap(javax.inject.Provider<T> provider) {
        return provider instanceof LazyProvider ? (LazyProvider<T>) provider : new LazyProvider<>(provider);
    }
}
