package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.LazyItemScope; u.d_2 is every one. */
public interface LazyItemScope {
}
