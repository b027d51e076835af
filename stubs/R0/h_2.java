package R0;

/** Stand-in for androidx.compose.ui.unit.IntOffsetKt under the obfuscated name R0.h_2: c adds two packed IntOffsets. */
public final class h_2 {
    private h_2() {
    }

    public static long c(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
