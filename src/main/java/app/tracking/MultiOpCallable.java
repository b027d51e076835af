/*
 * Bundles four database operations behind one Callable, picked by $r8$classId; owner and argument
 * are cast to the types each operation needs. 0 stores a TrackedEventEntity through the tracking
 * DAO's insert adapter. 1 runs a query and reads a boolean. 2 inserts a ReadingFullReportEntity
 * and returns a Long from the statement. Any other id clears wav_path on reading_full_reports rows
 * whose path is in the given list.
 */
package app.tracking;

import E3.A_2;

import J1.v_2;
import J1.y_2;

import app.service.TrackingDaoImpl;
import app.service.WorkSpecDao;
import app.reading.report.ReadingDatabaseHolder;
import app.reading.report.ReadingFullReportEntity;

import android.database.Cursor;

import com.quaronex.mobile.data.tracking.TrackingDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class MultiOpCallable implements Callable<Object> {
    public final int $r8$classId;
    public final Object argument;
    public final Object owner;

    public MultiOpCallable(Object owner, Object argument, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                // Owner must be a TrackingDaoImpl and argument a TrackedEventEntity. database.k
                // sits in a finally, so it runs whether or not the insert throws, and database.p
                // is reached only after a successful insert.
                TrackingDaoImpl trackingDaoImpl = (TrackingDaoImpl) this.owner;
                v_2 database = (TrackingDatabase_Impl) trackingDaoImpl.roomDatabase;
                database.c();
                try {
                    ((EntityInsertAdapter) trackingDaoImpl.insertAdapter).e((TrackedEventEntity) this.argument);
                    database.p();
                    return A_2.a;
                } finally {
                    database.k();
                }
            case 1:
                Cursor queryCursor = C4.l_2.W(((WorkSpecDao) this.owner).mutationLock, (y_2) this.argument);
                try {
                    Boolean bool = Boolean.FALSE;
                    // An empty result yields false; otherwise any nonzero first column of the
                    // first row yields true.
                    if (queryCursor.moveToFirst()) {
                        bool = Boolean.valueOf(queryCursor.getInt(0) != 0);
                    }
                    return bool;
                } finally {
                    queryCursor.close();
                }
            case 2:
                ReadingDatabaseHolder readingDatabaseHolder = (ReadingDatabaseHolder) this.owner;
                androidx.room.RoomDatabase database2 = readingDatabaseHolder.database;
                database2.beginTransaction();
                try {
                    EntityInsertAdapter insertAdapter = readingDatabaseHolder.inserter;
                    ReadingFullReportEntity readingFullReportEntity = (ReadingFullReportEntity) this.argument;
                    // The statement goes back to the adapter in the inner finally before the
                    // transaction is marked successful. An exception skips
                    // setTransactionSuccessful, so endTransaction rolls the insert back.
                    O1.i_2 acquire = insertAdapter.a();
                    Long rowId;
                    try {
                        insertAdapter.d(acquire, readingFullReportEntity);
                        rowId = Long.valueOf(acquire.c());
                    } finally {
                        insertAdapter.c(acquire);
                    }
                    database2.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database2.endTransaction();
                }
            default:
                StringBuilder builder = B4.b_2.m("UPDATE reading_full_reports SET wav_path = NULL WHERE wav_path IN (");
                List list = (List) this.argument;
                // The loop below binds one path per list entry at indices 1 to n, so the fragment
                // T1.a_2.C appends for list.size() must hold n placeholders; for ["a.wav",
                // "b.wav"] the paths go to indices 1 and 2.
                T1.a_2.C(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                // The statement is compiled on the Room database before the transaction starts and
                // runs once inside it.
                O1.i_2 compiled = new O1.i_2(((ReadingDatabaseHolder) this.owner).database.compileStatement(sql));
                int index = 1;
                for (String path : (List<String>) list) {
                    compiled.j(index, path);
                    index++;
                }
                androidx.room.RoomDatabase database3 = ((ReadingDatabaseHolder) this.owner).database;
                database3.beginTransaction();
                try {
                    compiled.d();
                    database3.setTransactionSuccessful();
                    return A_2.a;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    // Releases the query held by the cursor variant.
    @Override
    public void finalize() throws Throwable {
        // Other ids fall through to the default Object finalize.
        switch (this.$r8$classId) {
            case 1:
                ((y_2) this.argument).h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
