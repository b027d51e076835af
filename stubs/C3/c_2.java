package C3;

/** Stand-in for dagger.internal.Provider (a javax.inject.Provider) under the obfuscated name C3.c_2. */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
