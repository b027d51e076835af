package L;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the
 * obfuscated name L.z_2: holds the scope of rememberCoroutineScope (d) and cancels it when
 * forgotten.
 */
public final class z_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope d;

    public z_2(kotlinx.coroutines.CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
