package adb;

/** Push event: the TV does not know the app's key yet and shows the debugging prompt; the user accepts it there. */
public final class KeyStoreProvider implements PushEvent {
    public static final KeyStoreProvider INSTANCE = new KeyStoreProvider();

    private KeyStoreProvider() {
    }
}
