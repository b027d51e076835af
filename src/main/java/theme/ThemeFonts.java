/*
 * Loads the app's font faces once at class load and groups them into a ThemeFontSettings.
 */
package theme;

import material.ThemeFontSettings;

import shapes.Font;
import shapes.FontFactory;

public abstract class ThemeFonts {
    public static final Font regular = FontFactory.createFont(FontResources.REGULAR);
    public static final Font medium = FontFactory.createFont(FontResources.MEDIUM);
    public static final Font bold;
    public static final Font semiBold;
    public static final ThemeFontSettings textStyles;

    static {
        Font light = FontFactory.createFont(FontResources.LIGHT);
        bold = FontFactory.createFont(FontResources.BOLD);
        semiBold = FontFactory.createFont(FontResources.SEMI_BOLD);
        // regular and medium are initialized above this block, so they are already set when used
        // here; regular fills two slots.
        textStyles = new ThemeFontSettings(bold, light, medium, regular, regular);
    }
}
