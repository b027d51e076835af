/*
 * Exception for an error reported by the server, carrying its code and message. Equality and hash
 * combine both fields, and a null message falls back to a fixed default text for getMessage.
 */
package app.speech;

import java.util.Objects;

/** 服务端返回的错误（code 与 msg）。 */
public final class ApiException extends ErrorWithMessage {
    public final String code;
    public final String msg;

    public ApiException(String code, String msg) {
        // The msg field keeps the original null, while only the superclass message receives the
        // default text.
        super(msg == null ? "服务异常" : msg, null);
        this.code = code;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiException)) {
            return false;
        }
        ApiException other = (ApiException) o;
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        return Objects.equals(msg, other.msg);
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 plus the msg hash, with 0 for either field when it is null.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        return result + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Server(code=" + code + ", msg=" + msg + ")";
    }
}
