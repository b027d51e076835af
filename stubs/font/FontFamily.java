package font;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the made-up name font.FontFamily: its fonts. */
public class FontFamily {
    public final java.util.List<FontEntry> fonts;

    @SuppressWarnings("unchecked")
    public FontFamily(java.util.List<?> fonts) {
        this.fonts = (java.util.List<FontEntry>) fonts;
    }
}
