package r0;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the obfuscated name r0.b_2: d the samples (time, value), e the next slot, b the velocity. */
public class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long timeMillis, float value) {
        d[e % d.length] = new float[]{timeMillis, value};
        e++;
    }

    /** Velocity in units per second from the oldest to the newest sample kept, within plus or minus max. */
    public float b(float max) {
        int count = Math.min(e, d.length);
        if (count < 2) {
            return 0.0F;
        }
        float[] oldest = (float[]) d[(e - count) % d.length];
        float[] newest = (float[]) d[(e - 1) % d.length];
        float dt = newest[0] - oldest[0];
        return dt <= 0.0F ? 0.0F : Math.max(-max, Math.min(max, (newest[1] - oldest[1]) * 1000.0F / dt));
    }
}
