/*
 * Replays one of three stored composable calls when invoked with a Composer and a changed-flags
 * integer. The variant picks the callee: variants 0 and 1 pass the enabled flag and the target
 * cast to ClickAction, and any other variant passes the target cast to Modifier followed by the
 * flag. Every branch passes on the changed value saved at construction, with bit 1 set, through
 * ComposeUpdater.updateChangedFlags, and every branch returns Unit.
 */
package app.controls;

import R3.ClickAction;
import R3.ContentFunction2;
import kotlin.Unit;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.segments.ReadingSegmentComposables;
import app.transcript.ui.ReaderScreensKt;
import app.concurrent.Modifier;

public final class DelegatingComposable implements ContentFunction2 {

    public final int variant;

    public final boolean enabled;

    public final Object target;

    /**
     * The saved flags, not the incoming integer, are what reach the callee. The incoming integer
     * is only unboxed.
     */
    public final int changed;

    /**
     * Here the caller chooses the variant, and the target is stored as the ClickAction that
     * variants 0 and 1 cast back.
     */
    public DelegatingComposable(int changed, int variant, ClickAction clickAction, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The unboxed result is dropped. Unboxing only makes a null argument throw before
                // the callee runs.
                changedArgument.intValue();
                // For example, saved changed 6 becomes 7 before updateChangedFlags sees it.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                C4.l_2.d(this.enabled, (ClickAction) this.target, (L.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedArgument.intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ReaderScreensKt.TranslationToggle(this.enabled, (ClickAction) this.target, (L.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // getClass() throws on a null argument, just like the unboxing in the other
                // branches.
                changedArgument.getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // This callee takes the Modifier first and the flag second, which is the reverse
                // of the other two branches.
                ReadingSegmentComposables.placeholderCard((Modifier) this.target, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the variant at 2, so invoke6 takes the default branch and casts the target to
     * Modifier.
     */
    public DelegatingComposable(Modifier modifier, boolean enabled, int changed) {
        this.variant = 2;
        this.target = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }
}
