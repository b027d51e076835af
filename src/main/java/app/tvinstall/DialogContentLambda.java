/*
 * Provides three fixed content lambdas for the TV install dialog, shared as the singletons ITEM,
 * REFRESH and CANCEL and told apart by index. ITEM draws PushInstallCard inside a lazy-list item,
 * REFRESH draws a text label inside an outlined button, and CANCEL draws a label inside a text
 * button colored with the current palette's textPrimary. Each checks its receiver for null and
 * skips re-emitting when the change flags masked with 17 equal 16 and the composer is skipping.
 */
package app.tvinstall;

import kotlin.Unit;

import app.style.BasicText;

import app.rowscope.SpacerDefaults;

import app.lazy.LazyItemScope;

import app.tracker.Composer;

import theme.BaseColors;
import theme.PaletteDefaults;

import R3.ContentFunction3;

import app.checks.Intrinsics;

import app.tv.ui.TvInstallComposables;

public final class DialogContentLambda implements ContentFunction3 {
    public static final DialogContentLambda ITEM;
    public static final DialogContentLambda REFRESH;
    public static final DialogContentLambda CANCEL;

    static {
        ITEM = new DialogContentLambda(0);
        REFRESH = new DialogContentLambda(1);
        CANCEL = new DialogContentLambda(2);
    }

    public final int index;

    /**
     * Any index other than 0 or 1 takes the CANCEL branch.
     */
    public DialogContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke5(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object p0 = obj;
        Composer composer = (Composer) obj2;
        int p1 = ((Number) obj3).intValue();
        switch (this.index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((p1 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TvInstallComposables.PushInstallCard(0, composer);
                }
                return unit;
            }
            case 1: {
                SpacerDefaults outlinedButton = (SpacerDefaults) p0;
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((p1 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.Text("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                SpacerDefaults textButton = (SpacerDefaults) p0;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((p1 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int zero = BaseColors.zeroValue;
                    // Unlike the other Text calls, the color argument is set here, and the final
                    // mask 131066 differs from 131070 only in the bit for that third parameter, so
                    // the passed color is used rather than the default.
                    BasicText.Text("取消", null, PaletteDefaults.current().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
