package C3;

/** Stand-in for dagger.Lazy under the obfuscated name C3.a_2. */
public interface a_2<T> extends dagger.Lazy<T> {
}
