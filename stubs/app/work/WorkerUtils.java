package app.work;

/** Stand-in for androidx.work.impl.Schedulers under the made-up name app.work.WorkerUtils. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    public static void schedule(app.ui2.TaskExecutor executor, androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(executor.configuration, database, schedulers);
    }
}
