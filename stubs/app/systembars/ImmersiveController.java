package app.systembars;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the made-up name app.systembars.ImmersiveController: startNode hides the system bars, startDefaults lets a swipe show them for a while. */
public abstract class ImmersiveController {
    public abstract void startNode();

    public abstract void startDefaults();
}
