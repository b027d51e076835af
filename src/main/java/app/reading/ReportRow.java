/*
 * Holds one row of a reading report: a sentence index, its text, an optional speaker, an optional
 * score and whether it was skipped, with value equality over all five fields.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.SentenceScore;
import S3.Intrinsics;

public final class ReportRow {
  public final int index;
  public final String text;
  public final String speaker;
  public final SentenceScore score;
  public final boolean skipped;

  public ReportRow(int idx, String text, String speaker, SentenceScore score, boolean skipped) {
    this.index = idx;
    this.text = text;
    this.speaker = speaker;
    this.score = score;
    this.skipped = skipped;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportRow)) return false;
    ReportRow that = (ReportRow) other;
    if (this.index != that.index) return false;
    if (!Intrinsics.a(this.text, that.text)) return false;
    if (!Intrinsics.a(this.speaker, that.speaker)) return false;
    if (!Intrinsics.a(this.score, that.score)) return false;
    return this.skipped == that.skipped;
  }

  public final int hashCode() {
    int result = java.lang.Integer.hashCode(this.index);
    // text is hashed directly, so a null text throws here, while a null speaker or score
    // contributes 0.
    result = result * 31 + this.text.hashCode();
    result = result * 31 + (this.speaker == null ? 0 : this.speaker.hashCode());
    result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
    return result * 31 + java.lang.Boolean.hashCode(this.skipped);
  }

  public final String toString() {
    // The label idx in this string differs from the field name index.
    return "ReportRow(idx=" + this.index + ", text=" + this.text + ", speaker=" + this.speaker + ", score=" + this.score + ", skipped=" + this.skipped + ")";
  }
}
