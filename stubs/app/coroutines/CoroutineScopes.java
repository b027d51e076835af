package app.coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt and JobKt under the name app.coroutines.CoroutineScopes: launch is d4.B_2.w; newJob is Job(). */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
