package theme;

import com.quaronex.mobile.R;

/** The bundled font faces ThemeFonts builds its text styles from; no light face is bundled, so LIGHT is the regular one. */
public final class FontResources {
    public static final int REGULAR = R.font.sans_regular;
    public static final int MEDIUM = R.font.sans_medium;
    public static final int LIGHT = R.font.sans_regular;
    public static final int BOLD = R.font.sans_bold;
    public static final int SEMI_BOLD = R.font.sans_semibold;

    private FontResources() {
    }
}
