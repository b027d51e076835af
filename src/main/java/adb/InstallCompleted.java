package adb;

/** Push event: the APK is on the TV and pm install runs. */
public final class InstallCompleted implements PushEvent {
    public static final InstallCompleted INSTANCE = new InstallCompleted();

    private InstallCompleted() {
    }
}
