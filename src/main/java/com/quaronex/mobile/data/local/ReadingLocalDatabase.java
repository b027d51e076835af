package com.quaronex.mobile.data.local;

import androidx.room.RoomDatabase;

import app.reading.report.ReadingDatabaseHolder;

/** Room database holding the reading_full_reports table. */
public abstract class ReadingLocalDatabase extends RoomDatabase {
    /**
     * Implemented by Room; the returned DAO is created once per database instance.
     */
    public abstract ReadingDatabaseHolder readingDao();

}
