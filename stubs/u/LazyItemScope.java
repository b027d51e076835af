package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name u.LazyItemScope; u.d_2 is every one. */
public interface LazyItemScope {
}
