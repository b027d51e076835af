package y;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name y.d_2: its four corner radii in dp. */
public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements e0.T_2 {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(new float[] {topStart, topEnd, bottomEnd, bottomStart});
    }
}
