package X3;

/** Stand-in for kotlin.ranges.LongRange under the obfuscated name X3.f_2: d = first, e = last. */
public final class f_2 {
    public final long d;
    public final long e;

    public f_2(long first, long last) {
        this.d = first;
        this.e = last;
    }

    public boolean contains(long value) {
        return d <= value && value <= e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
