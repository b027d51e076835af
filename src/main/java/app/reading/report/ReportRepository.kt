package app.reading.report

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full-reading reports of reading_local.db (DI case 33). Its DAO is ReadingDatabaseHolder, the
 * generated ReadingDao that ReadingLocalDatabase.readingDao() returns.
 */
class ReportRepository(val context: Context, private val dao: ReadingDatabaseHolder) {

    suspend fun insert(report: ReadingFullReportEntity): Long = withContext(Dispatchers.IO) {
        dao.inserter.insertAndReturnId(report)
    }

    /** The newest report of one reading, or null. */
    suspend fun latest(channel: String, date: String): ReadingFullReportEntity? = withContext(Dispatchers.IO) {
        query("SELECT * FROM reading_full_reports WHERE channel = ? AND date = ? ORDER BY ts DESC LIMIT 1", channel, date) {
            if (it.moveToFirst()) toEntity(it) else null
        }
    }

    suspend fun load(channel: String, date: String): ReadingFullReportEntity? = latest(channel, date)

    /** Per reading, newest first: how often it was read, the best pass count and its sentence total. */
    suspend fun loadStats(): List<ReadingReportStat> = withContext(Dispatchers.IO) {
        query("SELECT channel, date, COUNT(*), MAX(passed), MAX(total) FROM reading_full_reports GROUP BY channel, date ORDER BY MAX(ts) DESC") {
            val stats = ArrayList<ReadingReportStat>(it.count)
            while (it.moveToNext()) {
                stats.add(ReadingReportStat(it.getString(0), it.getString(1), it.getInt(2), it.getInt(3), it.getInt(4)))
            }
            stats
        }
    }

    private fun <T> query(sql: String, vararg args: Any, read: (Cursor) -> T): T =
        dao.database.query(SimpleSQLiteQuery(sql, args)).use(read)

    private fun toEntity(c: Cursor) = ReadingFullReportEntity(
        c.getInt(c.getColumnIndexOrThrow("passed")),
        c.getInt(c.getColumnIndexOrThrow("total")),
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getLong(c.getColumnIndexOrThrow("elapsed_ms")),
        c.getLong(c.getColumnIndexOrThrow("ts")),
        c.getString(c.getColumnIndexOrThrow("channel")),
        c.getString(c.getColumnIndexOrThrow("date")),
        c.getString(c.getColumnIndexOrThrow("style")),
        c.getString(c.getColumnIndexOrThrow("scope")),
        c.getString(c.getColumnIndexOrThrow("scores_json")),
        c.getString(c.getColumnIndexOrThrow("skipped")),
        c.getString(c.getColumnIndexOrThrow("wav_path")),
    )

    companion object {
        /** ReadingReportContinuation's entry: the stats. */
        @JvmStatic
        suspend fun loadReports(repo: ReportRepository): List<ReadingReportStat> = repo.loadStats()
    }
}
