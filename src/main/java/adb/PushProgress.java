package adb;

import androidx.media3.datasource.cache.a_2;

/**
 * Progress event for a push. percent is passed in, not computed from bytesSent and totalBytes, so
 * the three are stored as given. Equal only when all three fields match. toString prints
 * "Pushing".
 */
public final class PushProgress implements PushEvent {
    public final int percent;
    public final long bytesSent;
    public final long totalBytes;

    public PushProgress(int percent, long bytesSent, long totalBytes) {
        this.percent = percent;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushProgress)) {
            return false;
        } else {
            PushProgress progress = (PushProgress) other;
            if (this.percent != progress.percent) {
                return false;
            } else if (this.bytesSent != progress.bytesSent) {
                return false;
            } else {
                return this.totalBytes == progress.totalBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.percent);
        result = a_2.e(result * 31, this.bytesSent, 31);
        return Long.hashCode(this.totalBytes) + result;
    }

    @Override
    public final String toString() {
        return "Pushing(percent=" + this.percent + ", bytesSent=" + this.bytesSent + ", totalBytes=" + this.totalBytes + ")";
    }
}
