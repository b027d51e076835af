/*
 * Given a composer, draws a labelled toggle again with the stored label, checked state and toggle
 * action. Mode 0 calls ComposableSupportKt.LabelText, and any other mode calls
 * ComposableSupportKt.ToggleRow. Both send the stored change flags, with bit 0x01 set, through
 * updateChangedFlags, and neither uses the integer argument's value.
 */
package app.timer;

import R3.ClickAction;
import R3.ContentFunction2;
import app.feedback.ComposableSupportKt;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;

import kotlin.Unit;

public final class ToggleRow implements ContentFunction2 {

    public final int mode;
    public final String label;
    public final boolean checked;
    public final ClickAction onToggle;
    public final int changedFlags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                String label = this.label;
                boolean checked = this.checked;
                ClickAction onToggle = this.onToggle;
                int changed = this.changedFlags;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // Stored flags of 2 become 3 before the update call; the same holds in the other
                // branch.
                ComposableSupportKt.LabelText(label, checked, onToggle, composer, ComposeUpdater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                String label = this.label;
                boolean checked = this.checked;
                ClickAction onToggle = this.onToggle;
                int changed = this.changedFlags;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ComposableSupportKt.ToggleRow(label, checked, onToggle, composer, ComposeUpdater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode comes last among the parameters but picks the branch in invoke. No value is rejected,
     * and every value other than 0 takes the ToggleRow path.
     */
    public ToggleRow(String label, boolean checked, ClickAction onToggle, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }
}
