package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under the name coroutines.CoroutineScopes: launch is d4.B_2.w; newContext is newCoroutineContext. */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
