package app.work;

/** Stand-in for androidx.work.impl.WorkManagerImpl under the made-up name app.work.WorkManagerImpl: its getters read as fields. */
public class WorkManagerImpl extends androidx.work.impl.WorkManagerImpl {
    public final android.content.Context context;
    public final androidx.work.impl.WorkDatabase workDatabase;
    public final app.ui2.TaskExecutor taskExecutor;
    public final java.util.List<androidx.work.impl.Scheduler> schedulers;

    public WorkManagerImpl(android.content.Context context, androidx.work.Configuration configuration, androidx.work.impl.utils.taskexecutor.TaskExecutor executor,
            androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers, androidx.work.impl.Processor processor,
            androidx.work.impl.constraints.trackers.Trackers trackers) {
        super(context, configuration, executor, database, schedulers, processor, trackers);
        this.context = getApplicationContext();
        this.workDatabase = database;
        // This field wraps the configuration, while the library's getWorkTaskExecutor returns the
        // executor passed in.
        this.taskExecutor = new app.ui2.TaskExecutor(configuration);
        this.schedulers = schedulers;
    }
}
