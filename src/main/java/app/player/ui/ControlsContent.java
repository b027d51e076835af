/*
 * Captures the arguments of one ReviewUiKt.PageCard call so the composer can run it again: invoke
 * replays PageCard with the stored values and recomputes only the changed flags.
 */
package app.player.ui;

import R3.ContentFunction2;
import app.concurrent.Modifier;
import app.tracker.ComposeRuntime;
import app.tracker.Composer;
import app.tv.ui.ReviewUiKt;
import kotlin.Unit;

/** PillButton 的重组回调，携带调用参数。 */
public final class ControlsContent implements ContentFunction2 {
    public final int firstValue;
    public final int secondValue;
    public final String label;
    public final R3.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Flags from the original call; invoke passes these on instead of the flags it receives.
     */
    public final int changed;

    public ControlsContent(int firstValue, int secondValue, String label, R3.a_2 onClick,
            Modifier modifier, boolean enabled, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit before updateChangedFlags, so stored flags 6 go in as 7.
        int updatedChanged = ComposeRuntime.updateChangedFlags(changed | 1);
        ReviewUiKt.PageCard(firstValue, secondValue, label, onClick, (X.o_2) modifier, enabled, (L.q_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
