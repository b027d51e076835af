/*
 * Runs the tracking DAO's shared pruneStatement with cutoffTime at index 1 and the constant 10 at
 * index 2. roomDatabase.c, statement.d and roomDatabase.p run in order, and roomDatabase.k sits in
 * a finally. The statement goes back to sharedStatement in the outer finally, and E3.A_2.a is
 * returned.
 */
package app.tracking;

import J1.v_2;

import app.service.TrackingDaoImpl;

import java.util.concurrent.Callable;

import com.quaronex.mobile.data.tracking.TrackingDatabase_Impl;

public final class PruneOlderThanCallable implements Callable<Object> {
    public final long cutoffTime;
    public final TrackingDaoImpl database;

    public PruneOlderThanCallable(TrackingDaoImpl trackingDaoImpl, long cutoffTime) {
        this.database = trackingDaoImpl;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object call() {
        TrackingDaoImpl trackingDaoImpl = this.database;
        J1.A_2 sharedStatement = (SharedStatement) trackingDaoImpl.pruneStatement;
        v_2 roomDatabase = (TrackingDatabase_Impl) trackingDaoImpl.roomDatabase;
        O1.i_2 statement = sharedStatement.a();
        statement.y(1, this.cutoffTime);
        // The second parameter is fixed here and never taken from the caller.
        statement.y(2, 10);
        try {
            roomDatabase.c();
            try {
                statement.d();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedStatement.c(statement);
        }
        return E3.A_2.a;
    }
}
