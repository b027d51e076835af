/*
 * Result of a successful capture: the WAV file, its length in milliseconds and whether capture
 * stopped at the byte limit; instances compare and hash by all three fields.
 */
package app.reading;

import java.io.File;

public final class RecordingTake {
    public final File file;
    public final boolean hitLimit;
    public final long durationMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingTake)) {
            return false;
        }
        RecordingTake recordingTake = (RecordingTake) other;
        if (!S3.j_2.a(this.file, recordingTake.file) || this.durationMs != recordingTake.durationMs || this.hitLimit != recordingTake.hitLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 and durationMs are combined by
        // androidx.media3.datasource.cache.a_2.e with 31, then the hitLimit hash is added, so
        // takes that differ only in hitLimit hash differently.
        int hash = androidx.media3.datasource.cache.a_2.e(this.file.hashCode() * 31, this.durationMs, 31);
        return Boolean.hashCode(this.hitLimit) + hash;
    }

    @Override
    public final String toString() {
        return "Take(file=" + this.file + ", durationMs=" + this.durationMs + ", hitLimit=" + this.hitLimit + ")";
    }

    public RecordingTake(File file, long durationMs, boolean hitLimit) {
        S3.j_2.f(file, "file");
        this.file = file;
        this.durationMs = durationMs;
        this.hitLimit = hitLimit;
    }
}
