package I;

/** Stand-in for androidx.compose.material3.Typography under the obfuscated name I.J2_2: f headlineSmall, h titleMedium, l bodySmall (getters for the Kotlin screens). */
public class J2_2 {
    public final F0.L_2 f;
    public final F0.L_2 h;
    public final F0.L_2 l;

    /** The full constructor, fifteen styles from displayLarge to labelSmall; the read ones are kept. */
    public J2_2(F0.L_2 displayLarge, F0.L_2 displayMedium, F0.L_2 displaySmall, F0.L_2 headlineLarge, F0.L_2 headlineMedium, F0.L_2 headlineSmall, F0.L_2 titleLarge, F0.L_2 titleMedium, F0.L_2 titleSmall, F0.L_2 bodyLarge, F0.L_2 bodyMedium, F0.L_2 bodySmall, F0.L_2 labelLarge, F0.L_2 labelMedium, F0.L_2 labelSmall) {
        this(headlineSmall, titleMedium, bodySmall);
    }

    public J2_2(F0.L_2 headlineSmall, F0.L_2 titleMedium, F0.L_2 bodySmall) {
        this.f = headlineSmall;
        this.h = titleMedium;
        this.l = bodySmall;
    }

    public F0.L_2 getHeadlineSmall() {
        return f;
    }

    public F0.L_2 getTitleMedium() {
        return h;
    }

    public F0.L_2 getBodySmall() {
        return l;
    }
}
