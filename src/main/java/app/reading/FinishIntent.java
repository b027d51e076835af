/*
 * Immutable ReadingEvent2 value that carries the path of a recorded WAV file. Equality, hashing
 * and the text form all depend on wavPath alone.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;

public final class FinishIntent implements ReadingEvent2 {
    public final String wavPath;

    /**
     * There is no null check here, so wavPath may be null, and both equals and hashCode accept
     * that.
     */
    public FinishIntent(String wavPath) {
        this.wavPath = wavPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishIntent)) {
            return false;
        }
        FinishIntent other = (FinishIntent) o;
        if (!Intrinsics.areEqual(this.wavPath, other.wavPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String path = this.wavPath;
        // A null path hashes to 0, which matches equals, where two null paths count as equal.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.datasource.cache.a_2.m(new StringBuilder("Finish(wavPath="), this.wavPath, ")");
    }
}
