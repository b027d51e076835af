package X3;

/** Stand-in for kotlin.ranges.IntProgression under the obfuscated name X3.b_2: d = first, e = last. */
public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    /**
     * Int.MIN_VALUE as step is accepted here; the real constructor throws
     * IllegalArgumentException.
     */
    public b_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.f = step;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(d, e, f).iterator();
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
