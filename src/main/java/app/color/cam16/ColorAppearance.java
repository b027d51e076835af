/*
 * Holds a color in the CAM16 appearance model together with its CAM16-UCS coordinates. fromArgb
 * runs an sRGB color forward through the model under ViewingConditions.DEFAULT. fromJch builds an
 * instance from lightness, chroma and hue without converting any color. toArgb inverts the model
 * under whatever conditions it is given, so a round trip matches only when DEFAULT is passed. Both
 * factories derive jstar, astar and bstar the same way.
 */
package app.color.cam16;

import android.graphics.Color;

import app.colorutils.ColorUtils;

public final class ColorAppearance {

    public final float hue;
    public final float chroma;
    /**
     * Lightness J. jstar is 1.7J/(1+0.007J), so J = 50 gives 85/1.35 ≈ 62.96.
     */
    public final float j;
    public final float jstar;
    /**
     * astar and bstar are the UCS opponent pair: log-compressed colorfulness 43.86·ln(1+0.0228M),
     * rotated by the hue angle.
     */
    public final float astar;
    public final float bstar;

    public ColorAppearance(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Each channel is linearized, mapped to XYZ and then to cone responses, scaled by rgbD for
     * chromatic adaptation, and compressed. The opponent pair and the achromatic sum then give
     * hue, J and chroma.
     */
    public static ColorAppearance fromArgb(int i5) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float fLinearize = Cam16Constants.linearize(Color.red(i5));
        float fLinearize2 = Cam16Constants.linearize(Color.green(i5));
        float fLinearize3 = Cam16Constants.linearize(Color.blue(i5));
        float[][] fArr = Cam16Constants.RGB_TO_XYZ;
        float[] xRow = fArr[0];
        float x = xRow[0] * fLinearize + xRow[1] * fLinearize2 + xRow[2] * fLinearize3;
        float[] yRow = fArr[1];
        float y = yRow[0] * fLinearize + yRow[1] * fLinearize2 + yRow[2] * fLinearize3;
        float[] zRow = fArr[2];
        float z = zRow[0] * fLinearize + zRow[1] * fLinearize2 + zRow[2] * fLinearize3;
        float[][] fArr2 = Cam16Constants.XYZ_TO_CONE;
        float[] rRow = fArr2[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = fArr2[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = fArr2[2];
        float bC = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        float[] fArr3 = viewingConditions.rgbD;
        float rD = fArr3[0] * rC;
        float gD = fArr3[1] * gC;
        float bD = fArr3[2] * bC;
        float fl = viewingConditions.fl;
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // Compression is 400·x/(x+27.13) with x = (|c|·FL/100)^0.42, and the sign of the cone
        // value is kept so negative inputs stay negative.
        float fSignum = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float fSignum2 = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float fSignum3 = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = fSignum3;
        // Red-green a = (11R − 12G + B)/11 and yellow-blue b = (R + G − 2B)/9, both from the
        // compressed responses.
        float opponentA = (float) (fSignum2 * -12.0 + fSignum * 11.0 + blueAdapted) / 11.0F;
        float opponentB = (float) (fSignum + fSignum2 - blueAdapted * 2.0) / 9.0F;
        float f16 = fSignum2 * 20.0F;
        // f17 is R + G + 21B/20, the denominator of the chroma term. f18 is 2R + G + B/20, which
        // times nbb gives the achromatic response.
        float f17 = (21.0F * fSignum3 + (fSignum * 20.0F + f16)) / 20.0F;
        float f18 = (fSignum * 40.0F + f16 + fSignum3) / 20.0F;
        float fAtan2 = (float) Math.atan2(opponentB, opponentA) * 180.0F / 3.1415927F;
        // atan2 yields degrees in (−180, 180], so negative angles are lifted; for example, −90
        // becomes 270.
        if (fAtan2 < 0.0F) {
            fAtan2 += 360.0F;
        } else if (fAtan2 >= 360.0F) {
            fAtan2 -= 360.0F;
        }
        float f19 = 3.1415927F * fAtan2 / 180.0F;
        float achromatic = f18 * viewingConditions.nbb;
        float f20 = viewingConditions.aw;
        float surround = viewingConditions.c;
        // J = 100·(A/Aw)^(c·z), so an achromatic response equal to aw gives J = 100.
        float fPow = (float) Math.pow(achromatic / f20, viewingConditions.z * surround) * 100.0F;
        Math.sqrt(fPow / 100.0F);
        float awPlus4 = f20 + 4.0F;
        // Hues below 20.14 are shifted up by 360 before the eccentricity factor 0.25·(cos(h + 2
        // rad) + 3.8) is applied. The resulting t grows with the magnitude of a and b.
        float fCos = (float) (Math.cos((fAtan2 < 20.14 ? 360.0F + fAtan2 : fAtan2) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (f17 + 0.305F);
        // alpha = t^0.9·(1.64 − 0.29^n)^0.73. Chroma is alpha·sqrt(J/100), and colorfulness M is
        // chroma·flRoot.
        float fPow2 = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(fCos, 0.9);
        float fSqrt2 = fPow2 * (float) Math.sqrt(fPow / 100.0);
        float colorfulness = viewingConditions.flRoot * fSqrt2;
        Math.sqrt(fPow2 * surround / awPlus4);
        float fLog = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueRadians = f19;
        float astar = fLog * (float) Math.cos(hueRadians);
        float bstar = fLog * (float) Math.sin(hueRadians);
        return new ColorAppearance(fAtan2, fSqrt2, fPow, 1.7F * fPow / (0.007F * fPow + 1.0F), astar, bstar);
    }

    /**
     * Takes J, chroma and hue in degrees and stores them as given. Only M and the UCS fields are
     * derived, using DEFAULT's flRoot.
     */
    public static ColorAppearance fromJch(float f, float f3, float f5) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = f / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float colorfulness = viewingConditions.flRoot * f3;
        Math.sqrt(f3 / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        float fLog = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * f5 / 180.0F;
        float astar = fLog * (float) Math.cos(hueRadians);
        float bstar = fLog * (float) Math.sin(hueRadians);
        return new ColorAppearance(f5, f3, f, 1.7F * f / (0.007F * f + 1.0F), astar, bstar);
    }

    /**
     * Inverts fromArgb in this order: alpha = C/sqrt(J/100), t from alpha, the achromatic response
     * from J, then a and b from t and hue. Next it recovers post-adaptation RGB, undoes the
     * compression, removes rgbD and applies CONE_TO_XYZ.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        float f;
        // Zero chroma or zero J forces alpha to 0 and avoids dividing by sqrt(0). With chroma 0, t
        // and f7 become 0, so a = b = 0 and all three channels equal 460·f6/1403, a neutral gray.
        if (chroma != 0.0 && j != 0.0) {
            f = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            f = 0.0F;
        }
        float fPow = (float) Math.pow(f / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double d = hue * 3.1415927F / 180.0F;
        float fCos = (float) (Math.cos(2.0 + d) + 3.8) * 0.25F;
        // Achromatic response from J, Aw·(J/100)^(1/(c·z)), the inverse of the J formula. J = 0
        // gives 0 and therefore XYZ of zero.
        float fPow2 = viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float f5 = fCos * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float f6 = fPow2 / viewingConditions.nbb;
        float fSin = (float) Math.sin(d);
        float fCos2 = (float) Math.cos(d);
        float f7 = (0.305F + f6) * 23.0F * fPow / (fPow * 108.0F * fSin + (11.0F * fPow * fCos2 + f5 * 23.0F));
        float f8 = fCos2 * f7;
        float f9 = f7 * fSin;
        float f10 = f6 * 460.0F;
        // These combinations over 1403 recover the compressed R, G and B from the achromatic value
        // f6 and the pair f8, f9.
        float f11 = (288.0F * f9 + (451.0F * f8 + f10)) / 1403.0F;
        float f12 = (f10 - 891.0F * f8 - 261.0F * f9) / 1403.0F;
        float f13 = (f10 - f8 * 220.0F - f9 * 6300.0F) / 1403.0F;
        // Undoes the compression: |x|·27.13/(400 − |x|), clamped at 0, raised to 1/0.42 ≈ 2.381,
        // scaled by 100/FL, with the sign restored.
        float fMax = (float) Math.max(0.0, Math.abs(f11) * 27.13 / (400.0 - Math.abs(f11)));
        float inverseFl = 100.0F / viewingConditions.fl;
        float f14 = Math.signum(f11) * inverseFl * (float) Math.pow(fMax, 2.380952380952381);
        float fMax2 = (float) Math.max(0.0, Math.abs(f12) * 27.13 / (400.0 - Math.abs(f12)));
        float f15 = Math.signum(f12) * inverseFl * (float) Math.pow(fMax2, 2.380952380952381);
        float fMax3 = (float) Math.max(0.0, Math.abs(f13) * 27.13 / (400.0 - Math.abs(f13)));
        float f16 = Math.signum(f13) * inverseFl * (float) Math.pow(fMax3, 2.380952380952381);
        float[] fArr = viewingConditions.rgbD;
        float f17 = f14 / fArr[0];
        float f18 = f15 / fArr[1];
        float f19 = f16 / fArr[2];
        float[][] fArr2 = Cam16Constants.CONE_TO_XYZ;
        float[] xRow = fArr2[0];
        float x = xRow[0] * f17 + xRow[1] * f18 + xRow[2] * f19;
        float[] yRow = fArr2[1];
        float y = yRow[0] * f17 + yRow[1] * f18 + yRow[2] * f19;
        float[] zRow = fArr2[2];
        float z = zRow[0] * f17 + zRow[1] * f18 + zRow[2] * f19;
        return ColorUtils.argbFromXyz(x, y, z);
    }
}
