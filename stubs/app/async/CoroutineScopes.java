package app.async;

/** Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under the name app.async.CoroutineScopes: launch is d4.B_2.w; create is MainScope(). */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope create() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
