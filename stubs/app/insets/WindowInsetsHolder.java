package app.insets;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat (and, made with a view, its SoftwareKeyboardControllerCompat) under the made-up name app.insets.WindowInsetsHolder: impl does the work. */
public class WindowInsetsHolder {
    public Object impl;
    public final android.view.View view;

    public WindowInsetsHolder() {
        this(null);
    }

    public WindowInsetsHolder(android.view.View view) {
        this.view = view;
    }
}
