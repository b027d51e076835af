/*
 * Holds the task executor and two data-access objects; progressDao holds the database's
 * workSpecDao(), while the workSpecDao field holds the passed TrackingDaoImpl.
 */
package app.work2;

import app.service.TrackingDaoImpl;
import androidx.work.impl.model.WorkSpecDao;
import app.ui2.WorkLogger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao progressDao;
    public final TrackingDaoImpl workSpecDao;

    static {
        // The prefixed tag is computed but its result is discarded.
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, TrackingDaoImpl trackingDaoImpl) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = trackingDaoImpl;
        this.progressDao = workDatabase.workSpecDao();
    }
}
