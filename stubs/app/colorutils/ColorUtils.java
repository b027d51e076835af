package app.colorutils;

/** Stand-in for material3's internal ColorUtils under the made-up name app.colorutils.ColorUtils: argbFromXyz (D65 XYZ, 0..100) to an sRGB ARGB int. */
public final class ColorUtils {
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };

    private ColorUtils() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double[] row = XYZ_TO_SRGB[i];
            argb |= delinearized(row[0] * x + row[1] * y + row[2] * z) << (16 - 8 * i);
        }
        return argb;
    }

    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double v = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }
}
