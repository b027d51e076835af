package app.reading.report

import android.content.Context
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full-reading reports of reading_local.db (DI case 33). Its DAO is ReadingDatabaseHolder, the
 * generated ReadingDao that ReadingLocalDatabase.readingDao() returns.
 */
class ReportRepository(val context: Context, private val dao: ReadingDatabaseHolder) {

    suspend fun insert(report: ReadingFullReportEntity): Long = withContext(Dispatchers.IO) {
        app.tracking.MultiOpCallable(dao, report, 2).call() as Long
    }

    /** The newest report of one reading, or null (the first commit's ReadingReportQuery 0). */
    suspend fun latest(channel: String, date: String): ReadingFullReportEntity? = withContext(Dispatchers.IO) {
        query(0, "SELECT * FROM reading_full_reports WHERE channel = ? AND date = ? ORDER BY ts DESC LIMIT 1", channel, date) as ReadingFullReportEntity?
    }

    suspend fun load(channel: String, date: String): ReadingFullReportEntity? = latest(channel, date)

    /** Per reading, newest first: how often it was read, the best pass count and its sentence total (ReadingReportQuery 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStats(): List<ReadingReportStat> = withContext(Dispatchers.IO) {
        query(1, "SELECT channel, date, COUNT(*), MAX(passed), MAX(total) FROM reading_full_reports GROUP BY channel, date ORDER BY MAX(ts) DESC") as List<ReadingReportStat>
    }

    /** Runs the query of this kind (ReadingReportQuery) on sql with args bound in order. */
    private fun query(kind: Int, sql: String, vararg args: String): Any? {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> statement.bindString(i + 1, arg) }
        return ReadingReportQuery(dao, J1.y_2(statement), kind).call()
    }

    companion object {
        /** ReadingReportContinuation's entry: the stats. */
        @JvmStatic
        suspend fun loadReports(repo: ReportRepository): List<ReadingReportStat> = repo.loadStats()
    }
}
