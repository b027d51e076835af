package app.activity;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name app.activity.ContextHost: launch starts the contract with its input; the launcher rememberLauncherForActivityResult gives is one. */
public interface ContextHost {
    void launch(Object input);
}
