package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the real name androidx.compose.runtime.DisposableEffectScope; L.J_2 is the one. */
public interface DisposableEffectScope {
}
