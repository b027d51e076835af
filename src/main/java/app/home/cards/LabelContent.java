/*
 * Draws one text in a fixed colour when composed, or skips when the composer allows it.
 */
package app.home.cards;

import kotlin.Unit;

import R3.ContentFunction2;

import app.style.BasicText;
import app.tracker.Composer;

public final class LabelContent implements ContentFunction2 {
    public final String text;
    public final long color;

    public LabelContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override // R3.ContentFunction2
    public final Object invoke6(Object obj, Object obj2) {
        Composer  composer = (Composer ) obj;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping: 2
        // skips, while 3 and 0 compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and colour are set; every other argument is zero, null or false.
            BasicText.basicText(this.text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
