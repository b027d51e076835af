/*
 * Runs one prepared statement against the holder's database and maps the cursor to a value chosen
 * by kind: kinds 0 and 3 give a single ReadingFullReportEntity or null, kind 1 a list of
 * ReadingReportStat, kind 2 an Integer count, and any other kind a list of strings from the first
 * column. Implementing Callable lets the query be handed to whatever runs it off the calling
 * thread. Each branch opens its own cursor and, in a finally block, closes it and calls h on the
 * statement.
 */
package app.reading.report;

import J1.y_2;
import app.tv.ui.ReviewUiKt;
import app.tv.ui.TvInstallComposables;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReadingReportQuery implements Callable {
    // Selects which of the report queries this callable runs.
    public final int kind;
    public final ReadingDatabaseHolder holder;
    public final y_2 statement;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Column positions are looked up by name, so the statement may select the twelve
                // columns in any order, but every one of those names must be present in the
                // result.
                Cursor cursor = TvInstallComposables.queryCursor(this.holder.database, this.statement);
                try {
                    int idColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "id");
                    int channelColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "channel");
                    int dateColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "date");
                    int styleColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "style");
                    int scopeColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "scope");
                    int elapsedMsColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "elapsed_ms");
                    int scoresJsonColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "scores_json");
                    int skippedColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "skipped");
                    int wavPathColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "wav_path");
                    int passedColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "passed");
                    int totalColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "total");
                    ReadingFullReportEntity entity = null;
                    int tsColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "ts");
                    // Only the first row is mapped; an empty cursor leaves entity null, which is
                    // returned, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String channel = cursor.getString(channelColumn);
                        String date = cursor.getString(dateColumn);
                        String style = cursor.getString(styleColumn);
                        // scope and wavPath are the only columns checked for SQL NULL; the other
                        // text columns are read with getString directly.
                        String scope = cursor.isNull(scopeColumn) ? null : cursor.getString(scopeColumn);
                        long elapsedMs = cursor.getLong(elapsedMsColumn);
                        String scoresJson = cursor.getString(scoresJsonColumn);
                        String skipped = cursor.getString(skippedColumn);
                        String wavPath = cursor.isNull(wavPathColumn) ? null : cursor.getString(wavPathColumn);
                        int passed = cursor.getInt(passedColumn);
                        int total = cursor.getInt(totalColumn);
                        long ts = cursor.getLong(tsColumn);
                        // Arguments follow the entity constructor's order, with passed and total
                        // first, not the column order above.
                        entity = new ReadingFullReportEntity(passed, total, id, elapsedMs, ts, channel, date, style, scope, scoresJson, skipped, wavPath);
                    }
                    return entity;
                } finally {
                    // Runs on both return and exception, so the cursor is closed and h is called
                    // on the statement even when reading a column fails.
                    cursor.close();
                    this.statement.h();
                }
            }
            // Reads columns by position, so the statement must select channel, date, times, best
            // and total in that order; for example a row ("a", "b", 3, 8, 10) becomes a stat with
            // channel "a", date "b", times 3, best 8 and total 10.
            case 1: {
                Cursor cursor = TvInstallComposables.queryCursor(this.holder.database, this.statement);
                try {
                    // Pre-sized to the row count; an empty result gives an empty list, never null.
                    ArrayList stats = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String channel = cursor.getString(0);
                        String date = cursor.getString(1);
                        int times = cursor.getInt(2);
                        int best = cursor.getInt(3);
                        int total = cursor.getInt(4);
                        stats.add(new ReadingReportStat(channel, date, times, best, total));
                    }
                    return stats;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
            case 2: {
                // Starts at 0 so a query that returns no row yields 0 rather than null; otherwise
                // the first column of the first row is returned, for example 5 when that row holds
                // 5.
                Integer count = 0;
                Cursor cursor = TvInstallComposables.queryCursor(this.holder.database, this.statement);
                try {
                    if (cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
            // Maps exactly as kind 0 does, returning null on an empty cursor and ignoring rows
            // after the first.
            case 3: {
                ReadingFullReportEntity entity = null;
                Cursor cursor = TvInstallComposables.queryCursor(this.holder.database, this.statement);
                try {
                    int idColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "id");
                    int channelColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "channel");
                    int dateColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "date");
                    int styleColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "style");
                    int scopeColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "scope");
                    int elapsedMsColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "elapsed_ms");
                    int scoresJsonColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "scores_json");
                    int skippedColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "skipped");
                    int wavPathColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "wav_path");
                    int passedColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "passed");
                    int totalColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "total");
                    int tsColumn = ReviewUiKt.getColumnIndexOrThrow(cursor, "ts");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String channel = cursor.getString(channelColumn);
                        String date = cursor.getString(dateColumn);
                        String style = cursor.getString(styleColumn);
                        String scope = cursor.isNull(scopeColumn) ? null : cursor.getString(scopeColumn);
                        long elapsedMs = cursor.getLong(elapsedMsColumn);
                        String scoresJson = cursor.getString(scoresJsonColumn);
                        String skipped = cursor.getString(skippedColumn);
                        String wavPath = cursor.isNull(wavPathColumn) ? null : cursor.getString(wavPathColumn);
                        int passed = cursor.getInt(passedColumn);
                        int total = cursor.getInt(totalColumn);
                        long ts = cursor.getLong(tsColumn);
                        entity = new ReadingFullReportEntity(passed, total, id, elapsedMs, ts, channel, date, style, scope, scoresJson, skipped, wavPath);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
            // Reached for every kind outside 0 to 3, negative values included; collects the first
            // column of each row as a string, in cursor order.
            default: {
                Cursor cursor = TvInstallComposables.queryCursor(this.holder.database, this.statement);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
        }
    }

    /**
     * kind is not validated here; any value other than 0 to 3 falls to the default branch in call.
     */
    public ReadingReportQuery(ReadingDatabaseHolder holder, y_2 statement, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }
}
