/*
 * Supplies the fixed text content placed inside four buttons, selected by `kind` and exposed as
 * four shared instances. Each branch checks the receiver scope is non-null, skips the group when
 * the change bits and the composer allow it, and otherwise calls BasicText.render with a literal
 * label. Only kind 2 sets a text colour, reading the accent of PaletteDefaults.current(). The
 * remaining render arguments stay at zero, null or false, with a fixed trailing mask.
 */
package app.wxbind;

import app.core.Unit;

import R3.ContentFunction3;

import app.lang.Intrinsics;

import app.layout.SpacerDefaults;

import app.style.BasicText;

import theme.BaseColors;

import theme.PaletteDefaults;

import app.tracker.Composer;

public final class TvBindButtonContent implements ContentFunction3 {
    /**
     * Kinds 0 to 3 map to these four instances; TvBindButtonStyles wraps each one.
     */
    public static final TvBindButtonContent retryVariant = new TvBindButtonContent(0);
    public static final TvBindButtonContent doneVariant = new TvBindButtonContent(1);
    public static final TvBindButtonContent refreshVariant = new TvBindButtonContent(2);
    public static final TvBindButtonContent bindVariant = new TvBindButtonContent(3);
    public final int kind;

    /**
     * Any kind above 2 behaves like kind 3, because the switch sends it to the default branch.
     */
    public TvBindButtonContent(int i) {
        this.kind = i;
    }

    @Override // R3.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.UNIT_VALUE;
        switch (this.kind) {
            case 0: {
                SpacerDefaults scope = (SpacerDefaults) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails on a null receiver scope, with the message naming the button type.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skips only when the masked change bits are exactly 16 and the composer is
                // skipping. For example, 16 skips, while 17 or 0 forces a render.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.render("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                SpacerDefaults scope = (SpacerDefaults) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.render("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                SpacerDefaults scope = (SpacerDefaults) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The read value is not used by the render call below.
                    int colorsIndex = BaseColors.zeroValue;
                    // The colour comes from the current palette at render time, so a palette
                    // change shows on the next recomposition. The trailing mask differs from the
                    // other branches, matching the one non-default colour argument.
                    BasicText.render("二维码已过期，点这里刷新", null,
                            PaletteDefaults.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            default: {
                SpacerDefaults scope = (SpacerDefaults) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Same skip rule as the other branches: masked bits of 16 plus a skipping
                // composer.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.render("在本机打开微信完成绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
