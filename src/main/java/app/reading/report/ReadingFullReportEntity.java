/*
 * Immutable value holding one stored reading report row, built by ReadingReportQuery from the id,
 * channel, date and other columns. Every field feeds equals, hashCode and toString, so two
 * entities match only when all twelve values match. The constructor passes channel, date, style,
 * scoresJson and skipped to j_2.f with their names but not scope or wavPath, matching the query,
 * which reads only those two columns as possibly null.
 */
package app.reading.report;

import util.FileNameUtils;
import S3.j_2;

import hashing.IntHashing;

import androidx.media3.datasource.cache.a_2;

public final class ReadingFullReportEntity {
    public final String channel;
    public final String date;
    public final long elapsedMs;
    /**
     * Read from the id column, and printed as id by toString.
     */
    public final long reportId;
    /**
     * May be null, like wavPath; equals and hashCode handle both without dereferencing them.
     */
    public final String scope;
    public final String scoresJson;
    public final String skipped;
    public final String style;
    public final long ts;
    public final int total;
    public final String wavPath;
    public final int passed;

    /**
     * Parameter order differs from field order: passed and total come first, then reportId,
     * elapsedMs and ts, then the strings; callers such as ReadingReportQuery must pass arguments
     * in this order.
     */
    public ReadingFullReportEntity(int passed, int total, long reportId, long elapsedMs, long ts, String channel, String date, String style, String scope, String scoresJson, String skipped, String wavPath) {
        j_2.f(channel, "channel");
        j_2.f(date, "date");
        j_2.f(style, "style");
        j_2.f(scoresJson, "scoresJson");
        j_2.f(skipped, "skipped");
        this.reportId = reportId;
        this.channel = channel;
        this.date = date;
        this.style = style;
        this.scope = scope;
        this.elapsedMs = elapsedMs;
        this.scoresJson = scoresJson;
        this.skipped = skipped;
        this.wavPath = wavPath;
        this.passed = passed;
        this.total = total;
        this.ts = ts;
    }

    /**
     * Compares reportId first and ts last, returning false at the first differing field; the
     * strings, including the nullable scope and wavPath, go through j_2.a rather than
     * String.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingFullReportEntity)) {
            return false;
        }
        ReadingFullReportEntity readingFullReportEntity = (ReadingFullReportEntity) obj;
        if (this.reportId != readingFullReportEntity.reportId) {
            return false;
        }
        if (!j_2.a(channel, readingFullReportEntity.channel)) {
            return false;
        }
        if (!j_2.a(date, readingFullReportEntity.date)) {
            return false;
        }
        if (!j_2.a(style, readingFullReportEntity.style)) {
            return false;
        }
        if (!j_2.a(scope, readingFullReportEntity.scope)) {
            return false;
        }
        if (elapsedMs != readingFullReportEntity.elapsedMs) {
            return false;
        }
        if (!j_2.a(scoresJson, readingFullReportEntity.scoresJson)) {
            return false;
        }
        if (!j_2.a(skipped, readingFullReportEntity.skipped)) {
            return false;
        }
        if (!j_2.a(wavPath, readingFullReportEntity.wavPath)) {
            return false;
        }
        if (passed != readingFullReportEntity.passed) {
            return false;
        }
        if (total != readingFullReportEntity.total) {
            return false;
        }
        return ts == readingFullReportEntity.ts;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the reportId hash
        // times 31, with each later step mixing in the next value with multiplier 31.
        int leadingHash = FileNameUtils.hashString(FileNameUtils.hashString(FileNameUtils.hashString(Long.hashCode(this.reportId) * 31, 31, this.channel), 31, this.date), 31, this.style);
        // scope and wavPath are read into locals and contribute 0 when null, so a report without a
        // scope or a wav path still hashes without an exception.
        String scopeValue = this.scope;
        int middleHash = FileNameUtils.hashString(FileNameUtils.hashString(a_2.e((leadingHash + (scopeValue == null ? 0 : scopeValue.hashCode())) * 31, this.elapsedMs, 31), 31, this.scoresJson), 31, this.skipped);
        String wavPathValue = this.wavPath;
        return Long.hashCode(this.ts) + IntHashing.hashInt(this.total, IntHashing.hashInt(this.passed, (middleHash + (wavPathValue != null ? wavPathValue.hashCode() : 0)) * 31, 31), 31);
    }

    /**
     * Labels reportId as id, matching the column name; the final helper call appends ts and the
     * closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadingFullReportEntity(id=");
        sb.append(this.reportId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", scoresJson=");
        sb.append(this.scoresJson);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", wavPath=");
        sb.append(this.wavPath);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", ts=");
        return FileNameUtils.appendLongAndClose(this.ts, ")", sb);
    }
}
