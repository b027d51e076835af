package E3;

/** Stand-in for kotlin.Pair under the obfuscated name E3.j_2: d = first, e = second. It is a core.Pair. */
public final class j_2 extends core.Pair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
