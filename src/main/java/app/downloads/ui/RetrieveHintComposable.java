/*
 * Draws a neutral status chip with a fixed label. When the flag test matches and the composer
 * reports it may skip, it skips the group instead.
 */
package app.downloads.ui;

import kotlin.Unit;

import chips.StatusChips;

import functions.Function2;

import app.tracker.Composer;

import tones.ChipTone;

public final class RetrieveHintComposable implements Function2 {
    public static final RetrieveHintComposable INSTANCE = new RetrieveHintComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusChips.statusChip("需取回", null, ChipTone.Neutral, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
