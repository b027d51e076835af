/*
 * Tracks per-work timers and timeouts in two maps keyed by WorkGenerationalId, guarded by a shared
 * lock, and keeps a dispatcher for scheduling.
 */
package app.work2;

import androidx.work.impl.model.WorkGenerationalId;
import app.ui2.WorkLogger;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkTimer");
    public final CoroutineDispatcher scheduler;
    public final Object lock;
    public final HashMap timeouts;
    public final HashMap timers;

    public WorkTimer(CoroutineDispatcher scheduler) {
        this.scheduler = scheduler;
        this.timers = new HashMap();
        this.timeouts = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        Object object = this.lock;
        synchronized (object) {
            // Only an id that had a timer is logged and has its timeout removed; an unknown id
            // leaves both maps untouched.
            if (this.timers.remove(workGenerationalId) != null) {
                WorkLogger
                        .getInstance()
                        .debug(TAG, "Stopping timer for " + workGenerationalId);
                this.timeouts.remove(workGenerationalId);
            }
        }
    }
}
