/*
 * Draws the same word card for the stored program whatever the kind, passing the fixed arguments
 * 64 and 18, after first letting Compose skip unchanged content.
 */
package list;

import kotlin.Unit;

import app.tracker.Composer;

import app.ui3.ProgramUi;

import app.service.SpeechUtils;

import R3.ContentFunction2;

public final class WordCardContent implements ContentFunction2 {
    public final int kind;
    /**
     * The program passed through to SpeechUtils.renderWordCard on each composition.
     */
    public final ProgramUi program;

    public WordCardContent(ProgramUi program, int kind) {
        this.kind = kind;
        this.program = program;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical, so any kind value yields the same card.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // card from the last composition is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpeechUtils.renderWordCard(this.program, 64, 18, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpeechUtils.renderWordCard(this.program, 64, 18, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SpeechUtils.renderWordCard(this.program, 64, 18, composer3, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
