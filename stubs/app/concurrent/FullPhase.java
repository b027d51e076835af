package app.concurrent;

/** Stand-in for androidx.compose.ui SessionMutex.Session under the made-up name app.concurrent.FullPhase: the job of a running session and its value. */
public final class FullPhase<T> {
    public final kotlinx.coroutines.Job job;
    public final T value;

    public FullPhase(kotlinx.coroutines.Job job, T value) {
        this.job = job;
        this.value = value;
    }
}
