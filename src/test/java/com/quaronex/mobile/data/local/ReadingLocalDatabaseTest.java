/*
 * Checks that a reading report row survives closing and reopening the Room database file under
 * Robolectric. The test inserts an entity through the DAO's inserter, closes that instance, then
 * opens a fresh one on the same file and reads the row back with raw SQL, so the stored column
 * values are compared rather than the entity mapping. Every database call runs through offMain.
 */
package com.quaronex.mobile.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.room.Room;
import app.reading.report.ReadingFullReportEntity;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadingLocalDatabaseTest {
    // Opened as the DI graph opens it (SwitchingProvider case 35).
    private static ReadingLocalDatabase open() {
        // Both calls use the same file name, so the second instance opens the file the first one
        // wrote; on a schema version mismatch Room drops the tables instead of failing.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReadingLocalDatabase.class, "reading_local.db")
                .fallbackToDestructiveMigration().build();
    }

    // Room refuses the main thread, as in the app.
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call makes a new single-thread executor and blocks on get(), so an exception inside
        // work comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void reportRowIsWrittenAndReadBackAfterReopening() throws Exception {
        ReadingLocalDatabase first = open();
        // Traced to the expected row: 4 is passed, 5 total, 61000L elapsed_ms, 1714550400000L ts,
        // and the null lands in scope.
        ReadingFullReportEntity report = new ReadingFullReportEntity(4, 5, 0L, 61000L, 1714550400000L,
                "news", "2024-05-01", "shadow", null, "[88,92,0,75,99]", "[2]", "/data/rec.wav");
        long id = offMain(() -> first.readingDao().inserter.insertAndReturnId(report));
        assertTrue(id > 0);
        first.close();

        ReadingLocalDatabase second = open();
        String row = offMain(() -> {
            // The columns are named explicitly, which fixes the order of the expected string
            // however the table is laid out.
            try (Cursor c = second.query("SELECT channel, date, style, scope, elapsed_ms, scores_json, skipped, wav_path, passed, total, ts FROM reading_full_reports WHERE id = ?", new Object[] {id})) {
                assertTrue(c.moveToFirst());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // A NULL column is written as the literal null, and integer columns come back
                    // as decimal text such as 61000; every value gets a trailing bar.
                    sb.append(c.isNull(i) ? "null" : c.getString(i)).append('|');
                }
                return sb.toString();
            }
        });
        second.close();
        assertEquals("news|2024-05-01|shadow|null|61000|[88,92,0,75,99]|[2]|/data/rec.wav|4|5|1714550400000|", row);
    }
}
