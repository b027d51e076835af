package jobs;

/** Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler under the made-up name jobs.NotificationHelper. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static android.app.job.JobScheduler getScheduler(android.content.Context context) {
        return androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
