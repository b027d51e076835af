package app.style;

/**
 * Stand-in for androidx.compose.material3.Typography under the made-up name app.style.ThemeTypography;
 * see I.J2_2. wordTextStyle is headlineSmall, sentenceTextStyle bodyMedium.
 */
public final class ThemeTypography extends I.J2_2 {
    /**
     * Neither field is part of material3's Typography; each is copied from headlineSmall or
     * bodyMedium when the object is built.
     */
    public final richtext.TextStyle wordTextStyle;
    public final richtext.TextStyle sentenceTextStyle;

    public ThemeTypography(F0.L_2 displayLarge, F0.L_2 displayMedium, F0.L_2 displaySmall, F0.L_2 headlineLarge, F0.L_2 headlineMedium, F0.L_2 headlineSmall, F0.L_2 titleLarge, F0.L_2 titleMedium, F0.L_2 titleSmall, F0.L_2 bodyLarge, F0.L_2 bodyMedium, F0.L_2 bodySmall, F0.L_2 labelLarge, F0.L_2 labelMedium, F0.L_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.wordTextStyle = headlineSmall;
        this.sentenceTextStyle = bodyMedium;
    }
}
