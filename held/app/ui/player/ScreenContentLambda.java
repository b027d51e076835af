/*
 * Compose content lambda that re-enters one of three composables with a stored enabled flag and
 * changed mask. The kind fixed at construction picks ProvideViewModel, ReadingSegment or
 * ThemeSetup, and the composer given at call time is passed on as it is.
 */
package app.ui.player;

import app.base.Unit;
import app.compose2.ComposableLambdaImpl;
import app.di.ComposableLambdas;
import R3.ContentFunction2;
import app.reading.ReadingSegmentComposables;
import app.subtitle.ui.SubtitleComposables;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.work.ViewModelResolver;

public final class ScreenContentLambda implements ContentFunction2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    /**
     * The two-argument form always stores kind 3, which falls to the default branch of invoke and
     * so renders ThemeSetup.
     */
    public ScreenContentLambda(boolean enabled, int changed) {
        this.kind = 3;
        ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.contentLambda;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.UNIT_VALUE;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed and then dropped, so it must be a non-null Integer. Kinds
        // 1 and 2 both render ReadingSegment, and any kind other than 0, 1 or 2 renders
        // ThemeSetup.
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the stored mask before re-encoding it, so the callee gets
                // the same mask on every re-entry.
                ViewModelResolver.ProvideViewModel(ComposeUpdater.encodeChangedFlags(changed | 1), composer, enabled);
                return unit;
            case 1:
                ReadingSegmentComposables.ReadingSegment(ComposeUpdater.encodeChangedFlags(changed | 1), composer, enabled);
                return unit;
            case 2:
                ReadingSegmentComposables.ReadingSegment(ComposeUpdater.encodeChangedFlags(changed | 1), composer, enabled);
                return unit;
            default:
                int encodeChangedFlags = ComposeUpdater.encodeChangedFlags(changed | 1);
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.contentLambda;
                SubtitleComposables.ThemeSetup(encodeChangedFlags, composer, enabled);
                return unit;
        }
    }

    public ScreenContentLambda(boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }
}
