package t;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name t.h0_2: start, top, end and bottom in dp, a plain value. */
public final class h0_2 implements g0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public h0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).start == start && ((h0_2) o).top == top && ((h0_2) o).end == end && ((h0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
