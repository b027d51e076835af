package jobs;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name jobs.CoroutineScopes: launch is d4.B_2.w. */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }
}
