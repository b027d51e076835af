package adb;

/** Push event: the TV app is being launched. */
public final class LaunchStarted implements PushEvent {
    public static final LaunchStarted INSTANCE = new LaunchStarted();

    private LaunchStarted() {
    }
}
