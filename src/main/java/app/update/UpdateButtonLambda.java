/*
 * Draws the text labels for the update dialog's two text buttons. There are two shared instances:
 * variant 0 shows the skip-this-version label in the theme's error color, and every other variant
 * shows the later label in the theme's secondary color. Both labels use the same text size.
 * UpdateDialogLambdas wraps the two instances for use as button content.
 */
package app.update;

import kotlin.Unit;

import app.style.BasicText;
import app.tracker.Composer;
import app.tv.ui.ReviewUiKt;

import R3.ContentFunction3;

import layout.SpacerDefaults;

import theme.BaseColors;
import theme.ThemeColors;

import intrinsics.Intrinsics;

public final class UpdateButtonLambda implements ContentFunction3 {
    public static final UpdateButtonLambda INSTANCE = new UpdateButtonLambda(0);
    public static final UpdateButtonLambda LATER_INSTANCE = new UpdateButtonLambda(1);
    public final int variant;

    public UpdateButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.variant) {
            case 0:
                SpacerDefaults spacerDefaults = (SpacerDefaults) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The TextButton receiver must be non-null; a null one throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(spacerDefaults, "$this$TextButton");
                // When the changed bits and the composer both allow skipping, skipToGroupEnd keeps
                // the previous output instead of redrawing the text.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int i = BaseColors.zeroValue;
                    BasicText.basicText("跳过此版本", null, ThemeColors.current().errorColor, ReviewUiKt.intToHighLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Any variant other than 0 lands here, not only 1.
            default:
                SpacerDefaults spacerDefaults2 = (SpacerDefaults) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(spacerDefaults2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    int i2 = BaseColors.zeroValue;
                    BasicText.basicText("稍后", null, ThemeColors.current().secondaryColor, ReviewUiKt.intToHighLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
