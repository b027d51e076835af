package L;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under the obfuscated name L.I_2: a disposes. */
public interface I_2 {
    void a();
}
