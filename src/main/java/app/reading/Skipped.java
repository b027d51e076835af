/*
 * Event carrying the index of a skipped sentence, with equality and hashing by that index alone.
 */
package app.reading;

public final class Skipped implements ReadingEvent {
    public final int idx;

    public Skipped(int idx) {
        this.idx = idx;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Skipped)) {
            return false;
        }

        Skipped skipped = (Skipped) other;
        // Two Skipped events with the same idx are equal, so a hash set keeps one per index.
        return this.idx == skipped.idx;
    }

    public int hashCode() {
        return Integer.hashCode(this.idx);
    }

    public String toString() {
        return B4.b_2.k(new StringBuilder("Skipped(idx="), this.idx, ")");
    }
}
