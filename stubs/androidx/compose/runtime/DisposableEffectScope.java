package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the real name androidx.compose.runtime.DisposableEffectScope; L.J_2 is the one. */
public interface DisposableEffectScope {
    /** onDispose: the effect's result, which runs onDisposeEffect when the effect leaves. */
    default L.I_2 onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
