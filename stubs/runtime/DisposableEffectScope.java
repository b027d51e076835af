package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the made-up name runtime.DisposableEffectScope; L.J_2 extends it. */
public abstract class DisposableEffectScope {
}
