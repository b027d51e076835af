package R0;

/** Stand-in for androidx.compose.ui.unit.Density under the obfuscated name R0.b_2: b() density, p() fontScale, O(dp) roundToPx. */
public interface b_2 extends androidx.compose.ui.unit.Density {
    default float b() {
        return getDensity();
    }

    default float p() {
        return getFontScale();
    }

    default int O(float dp) {
        return Math.round(dp * getDensity());
    }
}
