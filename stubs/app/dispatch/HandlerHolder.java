package app.dispatch;

/** Stand-in for a holder of an android.os.Handler under the made-up name app.dispatch.HandlerHolder: handler is the main-thread handler the callbacks were posted to. */
public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
