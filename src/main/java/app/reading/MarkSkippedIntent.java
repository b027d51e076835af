/*
 * Immutable ReadingEvent2 that carries one index, idx; two instances are equal exactly when their
 * idx values match.
 */
package app.reading;

import app.util.FileNameUtils;

public final class MarkSkippedIntent implements ReadingEvent2 {
    public final int idx;

    public MarkSkippedIntent(int idx) {
        this.idx = idx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkSkippedIntent)) {
            return false;
        }
        MarkSkippedIntent other = (MarkSkippedIntent) o;
        return this.idx == other.idx;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so MarkSkippedIntent(4) hashes to 4.
        return Integer.hashCode(this.idx);
    }

    @Override
    public final String toString() {
        // The prefix, idx and closing bracket are passed to FileNameUtils.build.
        return FileNameUtils.build(new StringBuilder("MarkSkipped(idx="), this.idx, ")");
    }
}
