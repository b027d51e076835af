/*
 * Event marking the start of a turn, holding a first sentence index, a myTurn flag and a myTotal
 * count, with value equality over all three.
 */
package app.reading;

public final class TurnStart implements ReadingEvent {
    public final int firstIdx;
    public final boolean myTurn;
    public final int myTotal;

    public TurnStart(int firstIdx, boolean myTurn, int myTotal) {
        this.firstIdx = firstIdx;
        this.myTurn = myTurn;
        this.myTotal = myTotal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnStart)) {
            return false;
        }

        TurnStart turnStart = (TurnStart) other;

        // Fields are compared in declaration order, and all three must match.
        if (this.firstIdx != turnStart.firstIdx) {
            return false;
        }
        if (this.myTurn != turnStart.myTurn) {
            return false;
        }
        return this.myTotal == turnStart.myTotal;
    }

    public int hashCode() {
        // The firstIdx hash times 31 is combined with myTurn through a_2.d, and the myTotal hash
        // is added to that result.
        return Integer.hashCode(this.myTotal) +
                androidx.media3.datasource.cache.a_2.d(Integer.hashCode(this.firstIdx) * 31, 31, this.myTurn);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Start(firstIdx=");
        sb.append(this.firstIdx);
        sb.append(", myTurn=");
        sb.append(this.myTurn);
        sb.append(", myTotal=");
        return B4.b_2.k(sb, this.myTotal, ")");
    }
}
