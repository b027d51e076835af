package adb;

/** Push event: the install, and the launch if asked for, is over. */
public final class InstallDone implements PushEvent {
    public static final InstallDone INSTANCE = new InstallDone();

    private InstallDone() {
    }
}
