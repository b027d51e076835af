/*
 * Applies one bulk change to tracked_events rows whose clientEventId is in ids, picked by
 * $r8$classId: 0 raises retryCount by one, and any other value deletes the rows. Both branches
 * build the SQL with a placeholder fragment sized by ids and compile it through roomDatabase.d.
 * They then bind each id and run it between database.c and database.p, with database.k in a
 * finally. Both return E3.A_2.a.
 */
package app.tracking;

import E3.A_2;

import J1.v_2;

import app.service.TrackingDaoImpl;

import com.quaronex.mobile.data.tracking.TrackingDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class TrackedEventUpdateCallable implements Callable<Object> {
    public final int $r8$classId;
    public final TrackingDaoImpl database;
    public final List ids;

    public TrackedEventUpdateCallable(TrackingDaoImpl trackingDaoImpl, List ids, int classId) {
        this.$r8$classId = classId;
        this.database = trackingDaoImpl;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                StringBuilder builder = B4.b_2.m("UPDATE tracked_events SET retryCount = retryCount + 1 WHERE clientEventId IN (");
                // ids are bound at indices 1 to n below, so the fragment must supply n
                // placeholders; for ids ["x", "y"] the ids land at 1 and 2.
                T1.a_2.C(this.ids.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                O1.i_2 compiled = ((TrackingDatabase_Impl) this.database.roomDatabase).d(sql);
                int index = 1;
                for (String id : (List<String>) this.ids) {
                    compiled.j(index, id);
                    index++;
                }
                TrackingDaoImpl trackingDaoImpl = this.database;
                v_2 roomDatabase = (TrackingDatabase_Impl) trackingDaoImpl.roomDatabase;
                // Compilation happens before this call, so a statement that fails to compile never
                // enters the c/k pair.
                roomDatabase.c();
                try {
                    compiled.d();
                    roomDatabase.p();
                    return A_2.a;
                } finally {
                    roomDatabase.k();
                }
            default:
                // Same steps as the retry branch, only with DELETE.
                StringBuilder builder2 = B4.b_2.m("DELETE FROM tracked_events WHERE clientEventId IN (");
                T1.a_2.C(this.ids.size(), builder2);
                builder2.append(")");
                String sql2 = builder2.toString();
                O1.i_2 compiled2 = ((TrackingDatabase_Impl) this.database.roomDatabase).d(sql2);
                int index2 = 1;
                for (String id : (List<String>) this.ids) {
                    compiled2.j(index2, id);
                    index2++;
                }
                TrackingDaoImpl trackingDaoImpl2 = this.database;
                v_2 roomDatabase2 = (TrackingDatabase_Impl) trackingDaoImpl2.roomDatabase;
                roomDatabase2.c();
                try {
                    compiled2.d();
                    roomDatabase2.p();
                    return A_2.a;
                } finally {
                    roomDatabase2.k();
                }
        }
    }
}
