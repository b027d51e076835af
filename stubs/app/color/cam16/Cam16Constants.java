package app.color.cam16;

/**
 * Stand-in for the CAM16 constants of the colour-appearance model under the made-up name
 * app.color.cam16.Cam16Constants: sRGB to D65 XYZ, XYZ to the CAM16 cone space and back, and
 * linearize (an sRGB channel 0..255 to linear 0..100).
 */
public final class Cam16Constants {
    public static final float[][] RGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };
    public static final float[][] XYZ_TO_CONE = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    public static final float[][] CONE_TO_XYZ = {
        {1.86206786f, -1.01125463f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897399f},
        {-0.0158415f, -0.03412294f, 1.04996444f},
    };

    private Cam16Constants() {
    }

    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }
}
