package helpers;

/** Stand-in for kotlin.math.MathKt.roundToInt and androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits under the made-up name helpers.Helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void prepareEnqueue(androidx.work.impl.WorkDatabase database, app.ui2.TaskExecutor executor, androidx.work.impl.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, executor.configuration, continuation);
    }
}
