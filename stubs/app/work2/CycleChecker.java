package app.work2;

/** Stand-in for androidx.work.impl.utils.EnqueueRunnable under the made-up name app.work2.CycleChecker: enqueue is addToDatabase. */
public final class CycleChecker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");

    private CycleChecker() {
    }

    public static boolean enqueue(androidx.work.impl.WorkContinuationImpl continuation) {
        return androidx.work.impl.utils.EnqueueRunnable.addToDatabase(continuation);
    }
}
