/*
 * Failure outcome carrying an optional error code and a reason, with value equality over both
 * fields.
 */
package app.study;

public final class FailedResult implements LibraryResult {
    public final Integer errorCode;
    public final String reason;

    public FailedResult(Integer num, String str) {
        this.errorCode = num;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!S3.j_2.a(this.errorCode, failedResult.errorCode) || !S3.j_2.a(this.reason, failedResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.errorCode;
        return this.reason.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(errorCode=" + this.errorCode + ", reason=" + this.reason + ")";
    }
}
