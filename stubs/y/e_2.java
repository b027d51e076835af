package y;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name
 * y.e_2: a (and a()) CircleShape, b(dp) RoundedCornerShape(all), c(topStart, topEnd, bottomEnd,
 * bottomStart, mask) with the $default mask (a set bit leaves that corner 0).
 */
public final class e_2 {
    /** A circle: every corner is half the side, written as 50 per cent. */
    public static final d_2 a = new d_2(50, 50, 50, 50);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float all) {
        return new d_2(all, all, all, all);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, 0);
    }
}
