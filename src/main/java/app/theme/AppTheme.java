package app.theme;

import theme.Palette;
import theme.PaletteDefaults;

/**
 * The current palette under the color names the review and chapter screens use: background and
 * surface, text, accent (highlight), borders, the selected row's background, the label color, and
 * the dots of assigned and screening sources.
 */
public final class AppTheme {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long label;
    public final long accent;
    public final long highlight;
    public final long border;
    public final long selectedBackground;
    public final long assignedAccent;
    public final long screenAccent;

    private AppTheme(Palette p) {
        background = p.bgBase;
        surface = p.bgCard;
        textPrimary = p.textPrimary;
        textSecondary = p.textSecondary;
        label = p.textMuted;
        accent = p.accent;
        highlight = p.accentText;
        border = p.borderLine;
        selectedBackground = p.accentBg;
        assignedAccent = p.stateWarn;
        screenAccent = p.stateInfo;
    }

    public static AppTheme colors() {
        return new AppTheme(PaletteDefaults.current());
    }
}
