/*
 * Immutable pair of a list and an expiry time in milliseconds, with value equality over both
 * fields.
 */
package app.remote.calls;

import jvm.Intrinsics;

import java.util.List;

public final class CachedSubtitle {
    public final List list;
    public final long expiresAtMs;

    public CachedSubtitle(List list, long expiresAtMs) {
        // Null lists are rejected here, so equals and hashCode can call list methods without a
        // null check.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.expiresAtMs = expiresAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedSubtitle)) return false;
        CachedSubtitle that = (CachedSubtitle) other;
        return Intrinsics.areEqual(this.list, that.list) && this.expiresAtMs == that.expiresAtMs;
    }

    public int hashCode() {
        // Example: a list hashing to 7 with expiresAtMs 5 gives 7*31 + 5 = 222.
        return (this.list.hashCode() * 31) + Long.hashCode(this.expiresAtMs);
    }

    public String toString() {
        return "CachedSubtitle(list=" + this.list + ", expiresAtMs=" + this.expiresAtMs + ')';
    }
}
