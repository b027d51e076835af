package d;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the obfuscated name d.a_2: the launcher registered for the current key, if any. */
public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
