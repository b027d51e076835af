package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name u.d_2: the receiver of item content. */
public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope, app.lazy.LazyItemScope, app.lazylist.ItemScope, lazy.ItemScope,
        lazy.LazyItemScope, lazylist.ItemScope, u.LazyItemScope {
    d_2 INSTANCE = new d_2() {
    };
}
