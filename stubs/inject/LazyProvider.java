package inject;

/** Stand-in for dagger.internal.DoubleCheck under the made-up name inject.LazyProvider: the real DoubleCheck does the work. */
public final class LazyProvider<T> implements InstanceProvider<T>, C3.a_2<T> {
    private final dagger.Lazy<T> check;

    public LazyProvider(javax.inject.Provider<T> provider) {
        this.check = dagger.internal.DoubleCheck.lazy(provider);
    }

    @Override
    public T get() {
        return check.get();
    }
}
