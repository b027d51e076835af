/*
 * Pairs a list of VideoMonth entries with a separate total count. The total is stored as given and
 * is not derived from the list.
 */
package app.model;

import S3.j_2;

import java.util.List;

public final class VideoMonths {
    public final List<VideoMonth> months;
    public final int total;

    /**
     * The constructor takes total first, while toString prints months first.
     */
    public VideoMonths(int total, List months) {
        j_2.f(months, "months");
        this.months = months;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMonths)) {
            return false;
        }
        VideoMonths videoMonths = (VideoMonths) obj;
        return j_2.a(this.months, videoMonths.months) && this.total == videoMonths.total;
    }

    public final int hashCode() {
        // For an empty list, whose hash is 1 by the List contract, and a total of 5, this gives 1
        // * 31 + 5 = 36.
        return Integer.hashCode(this.total) + (this.months.hashCode() * 31);
    }

    public final String toString() {
        return "VideoMonths(months=" + this.months + ", total=" + this.total + ")";
    }
}
