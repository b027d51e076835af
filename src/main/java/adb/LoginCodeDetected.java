package adb;

import S3.Intrinsics;

/**
 * Push event carrying a code seen during the push. Equality and hash use code alone. The
 * constructor does not check code for null.
 */
public final class LoginCodeDetected implements PushEvent {
    public final String code;

    public LoginCodeDetected(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginCodeDetected)) {
            return false;
        } else if (!Intrinsics.a(this.code, ((LoginCodeDetected) other).code)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginCodeDetected(code=" + this.code + ")";
    }
}
