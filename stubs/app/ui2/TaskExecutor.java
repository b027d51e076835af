package app.ui2;

/** Stand-in for the androidx.work.Configuration that WorkManagerImpl hands to enqueue and Schedulers, under the made-up name app.ui2.TaskExecutor. */
public final class TaskExecutor {
    public final androidx.work.Configuration configuration;

    public TaskExecutor(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
