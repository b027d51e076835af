package U1;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for WorkManager's default thread factory (Configuration's createDefaultExecutor) under the obfuscated name U1.c_2: threads named WM.task-N or androidx.work-N. */
public final class c_2 implements java.util.concurrent.ThreadFactory {
    private final boolean isTaskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public c_2(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet());
    }
}
