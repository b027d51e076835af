/*
 * Event value carrying elapsed milliseconds. Two ticks are equal exactly when elapsedMs matches,
 * and the hash comes from Long.hashCode, so it agrees with equals.
 */
package app.reading;

public final class Tick implements ReadingEvent2 {
    public final long elapsedMs;

    public Tick(long j) {
        this.elapsedMs = j;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Tick) && this.elapsedMs == ((Tick) other).elapsedMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.elapsedMs);
    }

    @Override
    public java.lang.String toString() {
        return "Tick(elapsedMs=" + this.elapsedMs + ")";
    }
}
