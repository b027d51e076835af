package e0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name e0.V_2: a brush of one colour, a. */
public class V_2 extends q_2 {
    public final long a;

    public V_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + v_2.i(a) + ")";
    }
}
