/*
 * Domain error for an expired login, with a shared INSTANCE carrying the fixed message. Every
 * instance equals every other one and all share one constant hash, which keeps hashCode consistent
 * with that equality.
 */
package app.speech;

/** 鉴权错误（登录已过期）。 */
public final class UnauthorizedException extends ErrorWithMessage {
    public static final UnauthorizedException INSTANCE =
            new UnauthorizedException("登录已过期，请重新登录", null);

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof UnauthorizedException;
    }

    @Override
    public final int hashCode() {
        return 1264547478;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
