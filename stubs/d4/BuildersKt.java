package d4;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name d4.BuildersKt: launch is d4.B_2.w. */
public class BuildersKt extends B_2 {
    protected BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }
}
