package I;

/** Stand-in for androidx.compose.material3.Typography under the obfuscated name I.J2_2: f headlineSmall, h titleMedium, l bodySmall (getters for the Kotlin screens). */
public final class J2_2 {
    public final F0.L_2 f;
    public final F0.L_2 h;
    public final F0.L_2 l;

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
