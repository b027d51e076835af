package inject;

/** Stand-in for dagger.internal.SingleCheck under the made-up name inject.SingleProvider, with its fields open as the code sets them. */
public final class SingleProvider<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> delegate;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            javax.inject.Provider<T> provider = delegate;
            if (provider == null) {
                return (T) instance;
            }
            value = provider.get();
            instance = value;
            delegate = null;
        }
        return (T) value;
    }
}
