package adb;

/** Push event: the install succeeded and the pushed APK is being removed. */
public final class InstallCleaning implements PushEvent {
    public static final InstallCleaning INSTANCE = new InstallCleaning();

    private InstallCleaning() {
    }
}
