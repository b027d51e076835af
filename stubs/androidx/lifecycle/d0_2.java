package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name androidx.lifecycle.d0_2. */
public interface d0_2 extends ViewModelStoreOwner {
}
