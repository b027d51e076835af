package I;

/** Stand-in for a material3 internal drag target under the obfuscated name I.Q1_2: a the kind of receiver, b the receiver. */
public final class Q1_2 {
    public final int a;
    public final Object b;

    public Q1_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
