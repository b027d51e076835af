/*
 * Bundles report inputs: scores keyed by sentence index, a set of skipped indices, an ordered
 * index list, a style label and a nullable wavPath string. Equality, hashing and text output cover
 * all five fields.
 */
package app.reading;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import com.quaronex.mobile.ui.reading.SentenceScore;

public final class ReportInput {
    public final Map<Integer, SentenceScore> scores;
    public final Set<Integer> skipped;
    public final ArrayList<Integer> indices;
    public final String styleLabel;
    public final String wavPath;

    /**
     * Only scores, skipped and styleLabel go through S3.j_2.f; indices and wavPath are stored as
     * given, and wavPath may be null.
     */
    public ReportInput(Map scores, Set skipped, ArrayList indices, String styleLabel, String wavPath) {
        S3.j_2.f(scores, "scores");
        S3.j_2.f(skipped, "skipped");
        S3.j_2.f(styleLabel, "styleLabel");
        this.scores = scores;
        this.skipped = skipped;
        this.indices = indices;
        this.styleLabel = styleLabel;
        this.wavPath = wavPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportInput)) {
            return false;
        }
        ReportInput reportInput = (ReportInput) other;
        if (!S3.j_2.a(this.scores, reportInput.scores)) {
            return false;
        }
        if (!S3.j_2.a(this.skipped, reportInput.skipped)) {
            return false;
        }
        // indices is compared through its own equals, so a null indices throws
        // NullPointerException here and in hashCode.
        if (!this.indices.equals(reportInput.indices)) {
            return false;
        }
        if (!S3.j_2.a(this.styleLabel, reportInput.styleLabel)) {
            return false;
        }
        return S3.j_2.a(this.wavPath, reportInput.wavPath);
    }

    public int hashCode() {
        // Field hashes are folded by 31 in declaration order: with hashes 1, 2 and 3 for scores,
        // skipped and indices, the first argument is ((1*31+2)*31+3)*31 = 31806. styleLabel joins
        // through B4.b_2.c, and wavPath is added last, counting 0 when null.
        int combined = B4.b_2.c((this.indices.hashCode() + ((this.skipped.hashCode() +
                (this.scores.hashCode() * 31)) * 31)) * 31, 31, this.styleLabel);
        String path = this.wavPath;
        return combined + (path == null ? 0 : path.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportInput(scores=");
        sb.append(this.scores);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", indices=");
        sb.append(this.indices);
        sb.append(", styleLabel=");
        sb.append(this.styleLabel);
        sb.append(", wavPath=");
        return androidx.media3.datasource.cache.a_2.m(sb, this.wavPath, ")");
    }
}
