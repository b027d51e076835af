/*
 * When invoked with a composer, re-runs updateScreen with a stored view model and changed-flag
 * word, so the screen can be composed again with the same inputs.
 */
package app.update;

import kotlin.Unit;

import screens.ReadingSegmentComposables;

import app.tracker.Composer;
import app.tracker.ComposeUpdater;

import R3.ContentFunction2;

public final class UpdateScreenContent implements ContentFunction2 {
    public final int variant;
    public final UpdateViewModel $viewModel;
    public final int $$changed;

    /**
     * The second constructor argument is the flags word and the third is the variant.
     */
    public UpdateScreenContent(UpdateViewModel updateViewModel, int i, int i2) {
        this.variant = i2;
        this.$viewModel = updateViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the lowest flag bit set, so the variant does not
        // change what is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingSegmentComposables.updateScreen(this.$viewModel, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingSegmentComposables.updateScreen(this.$viewModel, composer2, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
