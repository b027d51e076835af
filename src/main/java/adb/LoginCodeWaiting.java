package adb;

/** Push event: the TV app was launched; its login screen is being read for the code. */
public final class LoginCodeWaiting implements PushEvent {
    public static final LoginCodeWaiting INSTANCE = new LoginCodeWaiting();

    private LoginCodeWaiting() {
    }
}
