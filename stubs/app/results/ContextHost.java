package app.results;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name app.results.ContextHost: request is launch(input); the launcher rememberLauncherForActivityResult gives is one. */
public interface ContextHost {
    void request(Object input);
}
