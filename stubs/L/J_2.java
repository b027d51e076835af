package L;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the obfuscated name L.J_2. */
public final class J_2 extends runtime.DisposableEffectScope implements app.tracker.DisposableEffectScope,
        androidx.compose.runtime.DisposableEffectScope {
    static final J_2 INSTANCE = new J_2();

    private J_2() {
    }
}
