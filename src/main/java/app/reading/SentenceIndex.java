/*
 * A ListItem that points at a sentence by index, equal to another only when the indices match;
 * toString labels it Sentence.
 */
package app.reading;

public final class SentenceIndex implements ListItem {
  public final int index;

  public SentenceIndex(int index) {
    this.index = index;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SentenceIndex)) return false;
    SentenceIndex that = (SentenceIndex) other;
    return this.index == that.index;
  }

  public final int hashCode() {
    return java.lang.Integer.hashCode(this.index);
  }

  public final String toString() {
    return "Sentence(index=" + this.index + ")";
  }
}
