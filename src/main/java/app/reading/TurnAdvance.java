/*
 * A TimelineEvent marking a move to the sentence at an index together with the myTurn flag, equal
 * only when both match.
 */
package app.reading;

public final class TurnAdvance implements TimelineEvent {
  public final int index;
  public final boolean myTurn;

  public TurnAdvance(int idx, boolean myTurn) {
    this.index = idx;
    this.myTurn = myTurn;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TurnAdvance)) return false;
    TurnAdvance that = (TurnAdvance) other;
    if (this.index != that.index) return false;
    return this.myTurn == that.myTurn;
  }

  public final int hashCode() {
    int result = java.lang.Integer.hashCode(this.index);
    return result * 31 + java.lang.Boolean.hashCode(this.myTurn);
  }

  public final String toString() {
    // toString uses the labels Advance and idx rather than the class and field names.
    return "Advance(idx=" + this.index + ", myTurn=" + this.myTurn + ")";
  }
}
