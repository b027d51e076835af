/*
 * Value pair of an expiry date string and an expired flag, compared, hashed and printed by both
 * fields.
 */
package app.membercard;

import S3.Intrinsics;

public final class MembershipExpiry {
    public final String date;
    public final boolean expired;

    public MembershipExpiry(String date, boolean expired) {
        this.date = date;
        this.expired = expired;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipExpiry)) return false;
        MembershipExpiry that = (MembershipExpiry) other;
        return Intrinsics.areEqual(this.date, that.date) && this.expired == that.expired;
    }

    public int hashCode() {
        // hashCode calls date.hashCode directly, so date must be non-null here even though equals
        // compares it through areEqual.
        int result = this.date.hashCode() * 31;
        return result + Boolean.hashCode(this.expired);
    }

    public String toString() {
        return "MembershipExpiry(date=" + this.date + ", expired=" + this.expired + ")";
    }
}
