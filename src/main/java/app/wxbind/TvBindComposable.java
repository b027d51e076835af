/*
 * Restart content that re-calls one of many screen or row composables with two captured arguments,
 * the composer and converted flags. Field `kind` selects the target from 0 to 20, with every other
 * value going to WordBookScreen. Fields `first` and `second` are untyped and cast per branch, so
 * the caller must build each instance with arguments whose types match its kind. Every branch
 * null-checks the change value, sets bit 0 of the stored flags, converts them with
 * updateChangedFlags and returns Unit.
 */
package app.wxbind;

import app.core.Unit;

import app.controls.ShadowAction;

import app.controls.ReadAlongComponentsKt;

import app.controls.PlayerControlsKt;

import app.controls.TransportItem;

import app.compose2.ComposableLambda;

import R3.ClickAction;

import app.functions.ContentFunction1;

import R3.ContentFunction2;

import app.tracker.Composer;

import app.tracker.ComposeUpdater;

import app.concurrent.Modifier;

import app.reading.ReportRow;

import app.study.StudyTransition;

import app.study.LibraryViewModel;

import app.favorites.FavoritesScreenKt;

import app.parcel.UiHelpersKt;

import app.ui2.StudyComposables;

import app.ui3.ProgramViewModel;

import app.tv.ui.ReviewUiKt;

import app.tv.ui.TvInstallComposables;

import app.progress.WordBookScreensKt;

import app.progress.WordbookViewModel;

import app.player.ui.ProgressHint;

import app.tvinstall.TvAdbInstallViewModel;

import app.timer.OptionCard;

import app.service.SpeechUtils;

import app.feedback.ComposableSupportKt;

import app.theme.ThemeConfig;

import app.state.NotesViewModel;

import R2.LoginViewModel;

import app.work.ViewModelResolver;

import java.util.ArrayList;

import java.util.List;

import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import com.quaronex.mobile.ui.reading.SentenceScore;

public final class TvBindComposable implements ContentFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * General constructor; argument order is flags, kind, then the two payloads.
     */
    public TvBindComposable(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Takes the payloads in reverse order and types `first` as ClickAction, which suits the
     * branches that cast `first` to ClickAction.
     */
    public TvBindComposable(Object second, ClickAction first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object composer, Object changed) {
        // Composer and change value are cast before the switch, so a wrong type fails before any
        // branch runs.
        int k = this.kind;
        Composer c = (Composer) composer;
        Integer integer = (Integer) changed;
        switch (k) {
            case 0: {
                // Null check only; `changed` is never read as a number here.
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 0 expects a ClickAction in `first` and a WxBindViewModel in `second`.
                ViewModelResolver.resolveViewModel((ClickAction) first, (WxBindViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 1: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 1 expects an ArrayList of sentences and a Modifier.
                StudyComposables.sentenceList((ArrayList) first, (Modifier) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 2: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // This branch and kinds 3, 4, 6 and the default cast the composer to L.q_2 instead
                // of passing it as Composer.
                PlayerControlsKt.SubtitleList((List) first, (X.o_2) second, (L.q_2) c, updated);
                return Unit.UNIT_VALUE;
            }
            case 3: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 3 takes the child content as a ComposableLambda in `second`.
                ComposableLambda g = (ComposableLambda) second;
                PlayerControlsKt.PlayerPanel((X.o_2) first, g, (L.q_2) c, updated);
                return Unit.UNIT_VALUE;
            }
            case 4: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                PlayerControlsKt.ControlButton((TransportItem) first, (X.o_2) second, (L.q_2) c, updated);
                return Unit.UNIT_VALUE;
            }
            case 5: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 5 expects a ShadowAction and a Modifier.
                ReadAlongComponentsKt.ActionItem((ShadowAction) first, (Modifier) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 6: {
                // Unboxing has the same null effect as getClass in the other branches.
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 6 casts `second` to R3.c_2.
                ReviewUiKt.SummaryCard((TodaySummaryDto) first, (R3.c_2) second, (L.q_2) c, updated);
                return Unit.UNIT_VALUE;
            }
            case 7: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 7 expects a ClickAction and a LoginViewModel.
                StudyComposables.loginScreen((ClickAction) first, (LoginViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 8: {
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Here the payloads are passed in reverse, `second` before `first`, as the
                // target's parameter order requires.
                ComposableSupportKt.renderSentenceRow((ReportRow) second, (ClickAction) first, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 9: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 9 expects a SentenceScore and a Modifier.
                android.support.v4.media.session.b_2.T((SentenceScore) first, (Modifier) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 10: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 10 expects an OptionCard and a Modifier.
                SpeechUtils.renderAvatarRow((OptionCard) first, (Modifier) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 11: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                ComposableLambda g = (ComposableLambda) second;
                // Kind 11 passes `first` as a no-argument function and `second` as two-argument
                // content.
                FavoritesScreenKt.FavoritesTopBar((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function2) g, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 12: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 12 expects a ClickAction and a LibraryViewModel.
                TvInstallComposables.LibraryOptionScreen((ClickAction) first, (LibraryViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 13: {
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Reversed order again: the StudyTransition in `second` is passed before the
                // ClickAction in `first`.
                StudyComposables.transitionPanel((StudyTransition) second, (ClickAction) first, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 14: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 14 expects a boxed Integer in `second`, passed ahead of the action.
                StudyComposables.nextButton((Integer) second, (ClickAction) first, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 15: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 15 expects a one-argument function and a ProgramViewModel.
                TvInstallComposables.ProgramListScreen((ContentFunction1) first, (ProgramViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 16: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 16 expects a ClickAction and a TvAdbInstallViewModel.
                TvInstallComposables.DownloadScreen((ClickAction) first, (TvAdbInstallViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 17: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 17 expects a one-argument function and a NotesViewModel.
                UiHelpersKt.ProgramRoute((ContentFunction1) first, (NotesViewModel) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 18: {
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 18 expects a ThemeConfig and a one-argument callback.
                StudyComposables.appearanceSettings((ThemeConfig) first, (ContentFunction1) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 19: {
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Reversed order: the ProgressHint from `second` comes first.
                ComposableSupportKt.ReadingProgressHint((ProgressHint) second, (ClickAction) first, c, updated);
                return Unit.UNIT_VALUE;
            }
            case 20: {
                integer.intValue();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Kind 20 expects two Strings, passed in field order.
                android.support.v4.media.session.b_2.V((String) first, (String) second, c, updated);
                return Unit.UNIT_VALUE;
            }
            // Every kind above 20 lands here, so an out-of-range kind renders the word book screen
            // rather than failing.
            default: {
                integer.getClass();
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                // Expects a ClickAction and a WordbookViewModel.
                WordBookScreensKt.WordBookScreen((ClickAction) first, (WordbookViewModel) second, (L.q_2) c, updated);
                return Unit.UNIT_VALUE;
            }
        }
    }
}
