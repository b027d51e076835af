/*
 * Value type holding one month's video counts under a year-month key and a label. Each constructor
 * argument except available is stored twice, once in the primary fields and once in the alias
 * fields.
 */
package app.model;

import S3.j_2;
import hashing.IntHashing;
import util.FileNameUtils;

public final class VideoMonth {

    public final String yearMonth;

    public final String label;
    public final int total;
    public final int available;
    public final int retrievable;
    /** The downloads screen's names: ym, title, episodeCount (total) and pendingCount (retrievable). */
    public final String ym;
    public final String title;
    public final int episodeCount;
    public final int pendingCount;

    public VideoMonth(String ym, String label, int total, int available, int retrievable) {
        // Only ym and label go through j_2.f. The three counts are stored as given, with no range
        // check.
        j_2.f(ym, "ym");
        j_2.f(label, "label");
        this.yearMonth = ym;
        this.label = label;
        this.total = total;
        this.available = available;
        this.retrievable = retrievable;
        this.ym = ym;
        this.title = label;
        this.episodeCount = total;
        this.pendingCount = retrievable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMonth)) {
            return false;
        }
        VideoMonth videoMonth = (VideoMonth) obj;
        // The alias fields are left out of the comparison. Because the constructor copies them
        // from the same arguments, equal primary fields already imply equal aliases.
        return j_2.a(this.yearMonth, videoMonth.yearMonth) && j_2.a(this.label, videoMonth.label) && this.total == videoMonth.total && this.available == videoMonth.available && this.retrievable == videoMonth.retrievable;
    }

    public final int hashCode() {
        // The fold starts from yearMonth times 31, then adds label, total and available with a
        // multiply by 31 after each, and retrievable is added last without one.
        return Integer.hashCode(this.retrievable) + IntHashing.addIntHash(this.available, IntHashing.addIntHash(this.total, FileNameUtils.addStringHash(this.yearMonth.hashCode() * 31, 31, this.label), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMonth(ym=");
        sb.append(this.yearMonth);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", retrievable=");
        // The text labels the key ym even though the field compared and printed is yearMonth.
        return FileNameUtils.appendIntAndBuild(sb, this.retrievable, ")");
    }
}
