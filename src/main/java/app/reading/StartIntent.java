/*
 * Immutable ReadingEvent2 that carries a first index and a total; two instances are equal only
 * when both values match.
 */
package app.reading;

import app.util.FileNameUtils;

public final class StartIntent implements ReadingEvent2 {
    public final int firstIdx;
    public final int total;

    public StartIntent(int firstIdx, int total) {
        this.firstIdx = firstIdx;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartIntent)) {
            return false;
        }
        StartIntent other = (StartIntent) o;
        int otherFirstIdx = other.firstIdx;
        if (this.firstIdx != otherFirstIdx) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the identity, so firstIdx 1 and total 5 hash to 1 × 31 + 5 = 36, and
        // firstIdx 0 with total 36 collides with it.
        int hash = Integer.hashCode(this.firstIdx) * 31;
        return Integer.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return FileNameUtils.build(new StringBuilder("Start(firstIdx=").append(this.firstIdx).append(", total="), this.total, ")");
    }
}
