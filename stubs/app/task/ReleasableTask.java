package app.task;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the made-up name app.task.ReleasableTask: release lets go of what it holds. */
public interface ReleasableTask {
    void release();
}
