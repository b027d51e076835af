package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the made-up name units.TextUnits: sp(n) is n.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.spUnit(value);
    }
}
