package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name androidx.lifecycle.j_2: d() is getDefaultViewModelCreationExtras. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default A1.c_2 d() {
        return new A1.c_2(getDefaultViewModelCreationExtras());
    }
}
