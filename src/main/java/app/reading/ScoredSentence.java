/*
 * A TimelineEvent recording the score given to the sentence at an index, with equality on both
 * values.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.SentenceScore;
import S3.Intrinsics;

public final class ScoredSentence implements TimelineEvent {
  public final int index;
  public final SentenceScore score;

  public ScoredSentence(int idx, SentenceScore score) {
    this.index = idx;
    this.score = score;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScoredSentence)) return false;
    ScoredSentence that = (ScoredSentence) other;
    if (this.index != that.index) return false;
    return Intrinsics.a(this.score, that.score);
  }

  public final int hashCode() {
    int result = java.lang.Integer.hashCode(this.index);
    // score is hashed directly, so a null score throws here.
    return result * 31 + this.score.hashCode();
  }

  public final String toString() {
    // The label Scored and the key idx differ from the class and field names.
    return "Scored(idx=" + this.index + ", score=" + this.score + ")";
  }
}
