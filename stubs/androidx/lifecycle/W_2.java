package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under the obfuscated name androidx.lifecycle.W_2: view models extending it are real ViewModels. */
public abstract class W_2 extends ViewModel {
}
