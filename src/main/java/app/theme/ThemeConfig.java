package app.theme;

/** The theme choice (theme.ThemeMode, which implements this) under the name the appearance rows give it. */
public interface ThemeConfig {
}
