/*
 * Holds the totals of a reading report as plain values: sentence counts for total, passed, near,
 * poor and skipped, word counts matched against total, and elapsed milliseconds. Equality compares
 * all eight fields, and hashCode folds them in the same order with multiplier 31, so equal
 * summaries hash alike.
 */
package app.reading;

public final class ReportSummary {
  public final int total;
  public final int passed;
  public final int near;
  public final int poor;
  public final int skipped;
  public final int matchedWords;
  public final int totalWords;
  /**
   * Kept as a long, so durations beyond Integer.MAX_VALUE milliseconds, about 24.8 days, still
   * fit.
   */
  public final long elapsedMs;

  public ReportSummary(int total, int passed, int near, int poor, int skipped, int matchedWords, int totalWords, long elapsedMs) {
    this.total = total;
    this.passed = passed;
    this.near = near;
    this.poor = poor;
    this.skipped = skipped;
    this.matchedWords = matchedWords;
    this.totalWords = totalWords;
    this.elapsedMs = elapsedMs;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportSummary)) return false;
    ReportSummary that = (ReportSummary) other;
    if (this.total != that.total) return false;
    if (this.passed != that.passed) return false;
    if (this.near != that.near) return false;
    if (this.poor != that.poor) return false;
    if (this.skipped != that.skipped) return false;
    if (this.matchedWords != that.matchedWords) return false;
    if (this.totalWords != that.totalWords) return false;
    // A field added to or removed from this class must change here, in hashCode and in toString
    // together, or equal summaries could hash differently.
    return this.elapsedMs == that.elapsedMs;
  }

  public final int hashCode() {
    int result = java.lang.Integer.hashCode(this.total);
    result = result * 31 + java.lang.Integer.hashCode(this.passed);
    result = result * 31 + java.lang.Integer.hashCode(this.near);
    result = result * 31 + java.lang.Integer.hashCode(this.poor);
    result = result * 31 + java.lang.Integer.hashCode(this.skipped);
    result = result * 31 + java.lang.Integer.hashCode(this.matchedWords);
    result = result * 31 + java.lang.Integer.hashCode(this.totalWords);
    return result * 31 + java.lang.Long.hashCode(this.elapsedMs);
  }

  public final String toString() {
    return "ReportSummary(total=" + this.total + ", passed=" + this.passed + ", near=" + this.near + ", poor=" + this.poor + ", skipped=" + this.skipped + ", matchedWords=" + this.matchedWords + ", totalWords=" + this.totalWords + ", elapsedMs=" + this.elapsedMs + ")";
  }
}
