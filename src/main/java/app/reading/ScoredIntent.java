/*
 * Immutable ReadingEvent2 that pairs an index with a SentenceScore; equality needs both idx and
 * score to match.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.SentenceScore;
import kotlin.jvm.internal.Intrinsics;

public final class ScoredIntent implements ReadingEvent2 {
    public final int idx;
    public final SentenceScore score;

    public ScoredIntent(int idx, SentenceScore score) {
        this.idx = idx;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoredIntent)) {
            return false;
        }
        ScoredIntent other = (ScoredIntent) o;
        int otherIdx = other.idx;
        if (this.idx != otherIdx) {
            return false;
        }
        // areEqual accepts null on either side and otherwise defers to SentenceScore.equals.
        if (!Intrinsics.areEqual(this.score, other.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, idx 2 gives 62, and the score's hash is added to that.
        int hash = Integer.hashCode(this.idx) * 31;
        return this.score.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form spells out idx and the score's own toString.
        return "Scored(idx=" + this.idx + ", score=" + this.score + ")";
    }
}
