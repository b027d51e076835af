/*
 * Base exception for domain errors, carrying a user-facing message and an optional cause.
 * messageOrUnknown returns a fixed fallback when the message is null.
 */
package app.speech;

/**
 * 领域错误的统一异常基类：
 * 携带一段面向用户的中文文案与可选的 cause。
 */
public abstract class ErrorWithMessage extends Exception {
    public ErrorWithMessage(String messageText, Throwable cause) {
        super(messageText, cause);
    }

    public final String messageOrUnknown() {
        String message = getMessage();
        return message == null ? "未知错误" : message;
    }
}
