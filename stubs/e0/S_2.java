package e0;

/** Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name e0.S_2: a colour, b packed offset, c blur radius; d is None. */
public final class S_2 {
    public static final S_2 d = new S_2(0xFF000000L, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public S_2(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).a == a && ((S_2) o).b == b && ((S_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
