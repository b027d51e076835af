/*
 * Domain error for network failures with a fixed user-facing message. It stores the cause in its
 * own field and compares and hashes by that cause alone.
 */
package app.speech;

import java.util.Objects;

/** 网络/连通性异常。 */
public final class NetworkException extends ErrorWithMessage {
    public final Throwable cause;

    public NetworkException(Throwable cause) {
        super("网络异常，请检查连接", cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkException)) {
            return false;
        }
        NetworkException other = (NetworkException) o;
        return Objects.equals(cause, other.cause);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences cause directly, so it requires a non-null cause, whereas equals
        // accepts two null causes.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(cause0=" + cause + ")";
    }
}
