package adb;

/** Push event: no login code showed on the TV's screen in time. */
public final class LoginCodeMissing implements PushEvent {
    public static final LoginCodeMissing INSTANCE = new LoginCodeMissing();

    private LoginCodeMissing() {
    }
}
