package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches the suspend block in the
 * composition's coroutine context when remembered, cancels it when forgotten (key change or the
 * call leaving the composition).
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private kotlinx.coroutines.Job job;

    @SuppressWarnings("unchecked")
    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Object block) {
        this.context = context;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        // Cancels an earlier job with no cause in this stub, while the real runtime cancels it
        // with a message that the old job was still running.
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new LeftCompositionCancellationException());
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Stand-in for androidx.compose.runtime.LeftCompositionCancellationException. */
    static final class LeftCompositionCancellationException extends java.util.concurrent.CancellationException {
        LeftCompositionCancellationException() {
            super("The coroutine scope left the composition");
        }
    }
}
