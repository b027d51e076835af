package concurrent;

/** Stand-in for kotlinx.coroutines BuildersKt and CoroutineContextKt under the made-up name concurrent.CoroutineScopes: launch is d4.B_2.w, newContext is newCoroutineContext. */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }

    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
