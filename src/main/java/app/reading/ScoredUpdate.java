/*
 * Immutable ReadingUpdate that carries a SentenceScore, which may be null; equality and hash
 * follow the score alone.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.SentenceScore;
import kotlin.jvm.internal.Intrinsics;

public final class ScoredUpdate implements ReadingUpdate {
    public final SentenceScore score;

    public ScoredUpdate(SentenceScore score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoredUpdate)) {
            return false;
        }
        ScoredUpdate other = (ScoredUpdate) o;
        if (!Intrinsics.areEqual(this.score, other.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SentenceScore score = this.score;
        // Null hashes to 0, so an update without a score still has a stable hash.
        return score == null ? 0 : score.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Scored( prefix with ScoredIntent but shows no index.
        return "Scored(score=" + this.score + ")";
    }
}
