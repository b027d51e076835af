package adb;

import S3.Intrinsics;

/**
 * Push event carrying a failure reason. Equality and hash use reason alone. toString prints
 * "Failed", not the class name.
 */
public final class PushFailed implements PushEvent {
    public final String reason;

    public PushFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushFailed)) {
            return false;
        } else if (!Intrinsics.a(this.reason, ((PushFailed) other).reason)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
