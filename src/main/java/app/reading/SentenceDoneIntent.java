/*
 * Immutable ReadingEvent2 that carries idx, a skipped flag and a next index; equality requires all
 * three to match.
 */
package app.reading;

import app.util.FileNameUtils;

public final class SentenceDoneIntent implements ReadingEvent2 {
    public final int idx;
    public final boolean skipped;
    public final int next;

    public SentenceDoneIntent(int idx, boolean skipped, int next) {
        this.idx = idx;
        this.skipped = skipped;
        this.next = next;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentenceDoneIntent)) {
            return false;
        }
        SentenceDoneIntent other = (SentenceDoneIntent) o;
        int otherIdx = other.idx;
        if (this.idx != otherIdx) {
            return false;
        }
        if (this.skipped != other.skipped) {
            return false;
        }
        return this.next == other.next;
    }

    @Override
    public final int hashCode() {
        // The idx hash times 31 is combined with skipped by a helper, and next is added last.
        int hash = androidx.media3.datasource.cache.a_2.d(Integer.hashCode(this.idx) * 31, 31, this.skipped);
        return Integer.hashCode(this.next) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order (idx, skipped, next) and finishes it through
        // FileNameUtils.build.
        return FileNameUtils.build(new StringBuilder("SentenceDone(idx=").append(this.idx).append(", skipped=").append(this.skipped).append(", next="), this.next, ")");
    }
}
