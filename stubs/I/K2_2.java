package I;

import androidx.compose.ui.unit.UnitsKt;

/** Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name I.K2_2: a is LocalTypography, by default Material 3's sizes. */
public final class K2_2 {
    public static final L.c1_2 a = new L.c1_2(() -> new J2_2(new F0.L_2(UnitsKt.spUnit(24), K0.y_2.Normal, UnitsKt.spUnit(32)),
            new F0.L_2(UnitsKt.spUnit(16), K0.y_2.Medium, UnitsKt.spUnit(24)), new F0.L_2(UnitsKt.spUnit(12), K0.y_2.Normal, UnitsKt.spUnit(16))));

    private K2_2() {
    }
}
