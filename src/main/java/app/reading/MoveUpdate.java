/*
 * Immutable ReadingUpdate that carries a single index; equality compares idx, and the hash is idx
 * itself.
 */
package app.reading;

import app.util.FileNameUtils;

public final class MoveUpdate implements ReadingUpdate {
    public final int idx;

    public MoveUpdate(int idx) {
        this.idx = idx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveUpdate)) {
            return false;
        }
        MoveUpdate other = (MoveUpdate) o;
        return this.idx == other.idx;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the identity on int, so MoveUpdate(7) hashes to 7 and equal objects
        // always share a hash.
        return Integer.hashCode(this.idx);
    }

    @Override
    public final String toString() {
        return FileNameUtils.build(new StringBuilder("Move(idx="), this.idx, ")");
    }
}
