package J;

/** Stand-in for a material3 internal drag state under the obfuscated name J.u_2: e(delta) consumes a drag, m its dispatcher, i and j the consumed and pending amounts. */
public class u_2 {
    public r_2 m;
    public final Amount i = new Amount();
    public final Amount j = new Amount();

    public float e(float delta) {
        return delta;
    }

    /** A float state: i sets it. */
    public static final class Amount {
        public final L.d0_2 value = L.d_2.O(0.0F);

        public void i(float v) {
            value.setValue(v);
        }
    }
}
