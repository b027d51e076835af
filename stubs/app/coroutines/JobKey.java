package app.coroutines;

/** Stand-in for kotlinx.coroutines.Job.Key under the name app.coroutines.JobKey: INSTANCE is the real key. */
public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
