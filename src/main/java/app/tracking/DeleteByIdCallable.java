/*
 * Runs the DAO's deleteStatement for one id. The id is bound at index 1, then database.c,
 * acquire.d and database.p run in order. database.k sits in a finally, so it runs even when
 * execution throws. The statement goes back to sharedStatement in the outer finally, and E3.A_2.a
 * is returned.
 */
package app.tracking;

import J1.v_2;

import app.service.TrackingDaoImpl;

import java.util.concurrent.Callable;

import com.quaronex.mobile.data.tracking.TrackingDatabase_Impl;

public final class DeleteByIdCallable implements Callable<Object> {
    public final TrackingDaoImpl database;
    public final int id;

    public DeleteByIdCallable(TrackingDaoImpl trackingDaoImpl, int id) {
        this.database = trackingDaoImpl;
        this.id = id;
    }

    @Override
    public final Object call() {
        TrackingDaoImpl trackingDaoImpl = this.database;
        v_2 database = (TrackingDatabase_Impl) trackingDaoImpl.roomDatabase;
        J1.A_2 sharedStatement = (SharedStatement) trackingDaoImpl.deleteStatement;
        O1.i_2 acquire = sharedStatement.a();
        acquire.y(1, this.id);
        try {
            database.c();
            try {
                acquire.d();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            sharedStatement.c(acquire);
        }
        return E3.A_2.a;
    }
}
