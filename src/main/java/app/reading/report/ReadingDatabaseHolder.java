/*
 * Bundles one generated reading database with a ReadingReportInserter built over that same
 * instance in the constructor, so queries and inserts go through one database.
 */
package app.reading.report;

import data.ReadingReportInserter;

import com.quaronex.mobile.data.local.ReadingLocalDatabase_Impl;

public final class ReadingDatabaseHolder {
    public final ReadingLocalDatabase_Impl database;
    public final ReadingReportInserter inserter;

    public ReadingDatabaseHolder(ReadingLocalDatabase_Impl readingLocalDatabase_Impl) {
        this.database = readingLocalDatabase_Impl;
        this.inserter = new ReadingReportInserter(readingLocalDatabase_Impl, 8);
    }
}
