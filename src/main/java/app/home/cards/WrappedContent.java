/*
 * Composes an optional content lambda, then a text label under a bold text style, or skips both
 * when the composer allows.
 */
package app.home.cards;

import kotlin.Unit;

import textstyle.TextStyle2;

import app.style.BasicText;
import app.tracker.Composer;
import app.compose2.ComposeHelpers;
import app.tv.ui.ReviewUiKt;
import font.FontWeight;
import R3.ContentFunction2;

public final class WrappedContent implements ContentFunction2 {
    public final ContentFunction2 content;
    public final String text;
    public final long textColor;

    public WrappedContent(ContentFunction2 content, String text, long textColor) {
        this.content = content;
        this.text = text;
        this.textColor = textColor;
    }

    @Override // R3.ContentFunction2
    public final Object invoke6(Object obj, Object obj2) {
        Composer  composer = (Composer ) obj;
        // Same skip test as LabelContent: 2 skips when the composer allows it, 3 composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group is opened even when content is null, so the structure is the same with or
            // without the lambda.
            composer.startReplaceableGroup(-467363730);
            ContentFunction2 contentFunction2 = this.content;
            if (contentFunction2 != null) {
                contentFunction2.invoke6(composer, (Integer) 0);
            }
            composer.endGroup(false);
            // A new LabelContent is built on every pass and handed to rememberHolder under a fixed
            // key, inside a bold style.
            BasicText.ProvideTextStyle(new TextStyle2(0L, ReviewUiKt.intToHighLong(15), FontWeight.Bold, null, null, ReviewUiKt.packDoubleToLong(-0.1d), 0, 0L, 16777081), ComposeHelpers.rememberHolder(1364763307, new LabelContent(this.text, this.textColor), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
