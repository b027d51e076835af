package inject;

/** Stand-in for dagger.internal.Provider under the made-up name inject.ValueProvider (C3.c_2 is its obfuscated name). */
public interface ValueProvider<T> extends C3.c_2<T> {
}
