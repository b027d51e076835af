package icons;

/** Stand-in for material-icons-extended's Icons.Filled.FullscreenExit getter under the made-up name icons.FullscreenExitIcon, built once. */
public final class FullscreenExitIcon {
    private static k0.g_2 icon;

    private FullscreenExitIcon() {
    }

    public static k0.g_2 get() {
        if (icon == null) {
            icon = new k0.g_2("FullscreenExit");
        }
        return icon;
    }
}
