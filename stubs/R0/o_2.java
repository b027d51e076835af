package R0;

/** Stand-in for androidx.compose.ui.unit.Velocity under the obfuscated name R0.o_2 (packed floats): b x, c y, g toString. */
public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
