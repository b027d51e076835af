package material;

/** Stand-in for androidx.compose.ui.text.font.FontFamily(vararg fonts) under the made-up name material.ThemeFontSettings: font.FontFamily. */
public final class ThemeFontSettings extends font.FontFamily {
    public ThemeFontSettings(font.FontEntry... fonts) {
        super(java.util.List.of(fonts));
    }
}
