package adb;

/** Push event: the install has started and is connecting to the TV. */
public final class AdbConnecting implements PushEvent {
    public static final AdbConnecting INSTANCE = new AdbConnecting();

    private AdbConnecting() {
    }
}
