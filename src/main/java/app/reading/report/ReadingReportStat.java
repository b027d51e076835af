/*
 * Immutable row of channel, date and three integer counts (times, best, total), built from each
 * cursor row by the kind 1 branch of ReadingReportQuery; equals, hashCode and toString cover all
 * five fields.
 */
package app.reading.report;

import util.FileNameUtils;
import S3.j_2;

import hashing.IntHashing;

public final class ReadingReportStat {
    public final int best;
    public final String channel;
    public final String date;
    public final int times;
    public final int total;

    /**
     * Only channel and date are passed to j_2.f; the three counts are stored as given, with no
     * range check.
     */
    public ReadingReportStat(String channel, String date, int times, int best, int total) {
        j_2.f(channel, "channel");
        j_2.f(date, "date");
        this.channel = channel;
        this.date = date;
        this.times = times;
        this.best = best;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingReportStat)) {
            return false;
        }
        ReadingReportStat readingReportStat = (ReadingReportStat) obj;
        if (j_2.a(this.channel, readingReportStat.channel) && j_2.a(this.date, readingReportStat.date) && this.times == readingReportStat.times && this.best == readingReportStat.best && this.total == readingReportStat.total) {
            return true;
        }
        return false;
    }

    /**
     * Calls channel.hashCode directly, so it depends on channel being non-null, then folds in
     * date, times, best and total with multiplier 31.
     */
    public int hashCode() {
        return Integer.hashCode(this.total) + IntHashing.hashInt(this.best, IntHashing.hashInt(this.times, FileNameUtils.hashString(this.channel.hashCode() * 31, 31, this.date), 31), 31);
    }

    /**
     * The final helper call appends total and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadingReportStat(channel=");
        sb.append(this.channel);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", best=");
        sb.append(this.best);
        sb.append(", total=");
        return FileNameUtils.appendIntAndClose(sb, this.total, ")");
    }
}
