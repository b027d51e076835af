package W2;

/** One option of the full-text style picker: its icon, title, hint, whether it is the current style, and its click. */
public final class ModeOption {
    public final k0.g_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final R3.a_2 onClick;

    public ModeOption(k0.g_2 icon, String title, String subtitle, boolean selected, R3.a_2 onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
    }
}
