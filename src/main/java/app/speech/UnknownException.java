/*
 * Fallback domain error that wraps any throwable. It uses the throwable's message, or a fixed
 * fallback text, as the user-facing message, and compares and hashes by the wrapped cause.
 */
package app.speech;

import java.util.Objects;

/** 兜底。 */
public final class UnknownException extends ErrorWithMessage {
    public final Throwable cause;

    public UnknownException(Throwable cause) {
        // The constructor calls cause.getMessage(), so cause must be non-null.
        super(cause.getMessage() == null ? "未知错误" : cause.getMessage(), cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownException)) {
            return false;
        }
        UnknownException other = (UnknownException) o;
        return Objects.equals(cause, other.cause);
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(cause0=" + cause + ")";
    }
}
