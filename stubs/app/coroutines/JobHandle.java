package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.JobSupport's parent-handle field under the name
 * app.coroutines.JobHandle: PARENT_HANDLE.get(job) is the job's real parent handle.
 */
public final class JobHandle {
    public static final JobHandle PARENT_HANDLE = new JobHandle();

    private JobHandle() {
    }

    public Object get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
