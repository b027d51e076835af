package coroutines;

/** Stand-in for kotlinx.coroutines.SupervisorKt and CoroutineScopeKt under the name coroutines.Coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
