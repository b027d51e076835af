package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/** Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's static helpers under the made-up name jobs.JobSchedulerUtils. */
public final class JobSchedulerUtils {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerUtils() {
    }

    /** WorkManager's own pending jobs (those run by SystemJobService), or null when the scheduler fails. */
    public static java.util.ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
        java.util.List<JobInfo> all = androidx.work.impl.background.systemjob.JobSchedulerExtKt.getSafePendingJobs(scheduler);
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class);
        java.util.ArrayList<JobInfo> jobs = new java.util.ArrayList<>(all.size());
        for (JobInfo info : all) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            androidx.work.Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
