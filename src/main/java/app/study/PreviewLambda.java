/*
 * Two shared instances, selected by mode, that each call i1_2.a with the current palette's
 * borderLine colour when e runs; both branches make the same call.
 */
package app.study;

import I.i1_2;
import theme.BaseColors;
import theme.PaletteDefaults;

public final class PreviewLambda implements R3.e_2 {
    public static final PreviewLambda previewPrimary = new PreviewLambda(0);
    public static final PreviewLambda previewSecondary = new PreviewLambda(1);
    public final int mode;

    public PreviewLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = E3.A_2.a;
        switch (this.mode) {
            case 0:
                final L.q_2 composer = (L.q_2) obj;
                // When bits 0 and 1 of the second argument equal 2 and composer.A() returns true,
                // the call goes to composer.Q() instead of drawing. For example, 2 or 6 qualify,
                // but 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    int stable = BaseColors.zeroValue;
                    // The palette is read on every call through PaletteDefaults.current(), never
                    // cached in this object.
                    i1_2.a(null, PaletteDefaults.current().borderLine, 0.0f, 0L, 0, composer, 0, 29);
                }
                return unit;
            default:
                final L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    int stable = BaseColors.zeroValue;
                    i1_2.a(null, PaletteDefaults.current().borderLine, 0.0f, 0L, 0, composer2, 0, 29);
                }
                return unit;
        }
    }
}
