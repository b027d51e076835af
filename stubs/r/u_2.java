package r;

/** Stand-in for a boxed Offset of the foundation gestures under the obfuscated name r.u_2: a is the packed value. */
public class u_2 {
    public final long a;

    public u_2(long a) {
        this.a = a;
    }
}
