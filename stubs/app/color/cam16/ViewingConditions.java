package app.color.cam16;

/**
 * Stand-in for CAM16's viewing conditions under the made-up name app.color.cam16.ViewingConditions.
 * DEFAULT is the standard sRGB one: D65 white, an adapting luminance of 200/pi times the
 * luminance of L* 50, a background of L* 50, average surround, no discounting of the illuminant.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0f, 2.0f);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = Cam16Constants.XYZ_TO_CONE;
        float[] white = new float[3];
        for (int i = 0; i < 3; i++) {
            white[i] = m[i][0] * whitePoint[0] + m[i][1] * whitePoint[1] + m[i][2] * whitePoint[2];
        }
        float f = 0.8f + surround / 10.0f;
        this.c = f >= 0.9f ? 0.59f + 0.1f * (f - 0.9f) * 10.0f : 0.525f + 0.065f * (f - 0.8f) * 10.0f;
        this.nc = f;
        // Degree of adaptation, 0..1.
        float d = f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f);
        // The illuminant is never discounted here; the library's make takes a discounting flag
        // and, when it is set, uses a degree of 1 instead of this formula.
        d = Math.max(0.0f, Math.min(1.0f, d));
        this.rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / white[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        this.fl = k4 * adaptingLuminance + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        this.flRoot = (float) Math.pow(fl, 0.25);
        // The library first raises the background L* to at least 0.1; this stub does not, so a
        // background of 0 would give n = 0 and an infinite nbb.
        this.n = (float) yFromLstar(backgroundLstar) / whitePoint[1];
        this.z = 1.48f + (float) Math.sqrt(n);
        this.nbb = 0.725f / (float) Math.pow(n, 0.2);
        this.ncb = nbb;
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            adapted[i] = 400.0f * factor / (factor + 27.13f);
        }
        this.aw = (2.0f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
    }

    /** Relative luminance 0..100 of a CIE L*. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return (cube > 216.0 / 24389.0 ? cube : lstar / (24389.0 / 27.0)) * 100.0;
    }
}
