package report

/** The stored report of a full-text run or role play (reading_local.db). */
typealias ReadingReport = app.reading.report.ReadingFullReportEntity
