package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress of retrieving an episode that is not on the server yet: the request state, the
 * segment counts the server reports and a message shown on failure or quota.
 */
public final class RetrievalInfo {
    public final RequestState state;
    public final int total;
    public final int done;
    public final int failed;
    public final int skipped;
    public final int running;
    public final String message;

    public RetrievalInfo(RequestState state, int total, int done, int failed, int skipped, int running, String message) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.total = total;
        this.done = done;
        this.failed = failed;
        this.skipped = skipped;
        this.running = running;
        this.message = message;
    }

    // Each set bit of mask, from 2 (total) to 64 (message), takes that field's default: 0 or null.
    public RetrievalInfo(RequestState state, int total, int done, int failed, int skipped, int running, String message, int mask) {
        this(state, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? 0 : done, (mask & 8) != 0 ? 0 : failed,
                (mask & 16) != 0 ? 0 : skipped, (mask & 32) != 0 ? 0 : running, (mask & 64) != 0 ? null : message);
    }

    /** The same counts with a new state and message. */
    public static RetrievalInfo withState(RetrievalInfo info, RequestState state, String message) {
        return new RetrievalInfo(state, info.total, info.done, info.failed, info.skipped, info.running, message);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrievalInfo)) {
            return false;
        }
        RetrievalInfo other = (RetrievalInfo) obj;
        return this.state == other.state && this.total == other.total && this.done == other.done && this.failed == other.failed
                && this.skipped == other.skipped && this.running == other.running && Intrinsics.areEqual(this.message, other.message);
    }

    public int hashCode() {
        int result = ((((this.state.hashCode() * 31 + this.total) * 31 + this.done) * 31 + this.failed) * 31 + this.skipped) * 31 + this.running;
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "RetrievalInfo(state=" + this.state + ", total=" + this.total + ", done=" + this.done + ", failed=" + this.failed
                + ", skipped=" + this.skipped + ", running=" + this.running + ", message=" + this.message + ")";
    }
}
