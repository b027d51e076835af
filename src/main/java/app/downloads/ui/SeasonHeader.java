/*
 * Renders the sticky header for one month. It builds a count title and an optional pending line,
 * reads whether the month is loading from the shared state, and passes these to sectionHeader with
 * a click action. The click action is an ExpandToggleAction kept as a remembered value and rebuilt
 * only when one of its inputs changes.
 */
package app.downloads.ui;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Function0;
import functions.Function3;

import graphics.Shapes;

import lazylist.ItemScope;
import lazylist.ReadingTheme;

import load.AchievementState;
import app.load.AchievementViewModel;

import app.model.VideoMonth;

import app.tracker.Composer;
import runtime.Composers;
import app.tracker.FlagState;

import segments.ReadingSegmentComposables;

import text.Strings;

import theme.BaseColors;
import theme.PaletteDefaults;

import app.concurrent.Modifier;
import ui.ModifierCompanion;

public final class SeasonHeader implements Function3 {
    public final VideoMonth season;
    public final boolean expandedFlag;
    public final ReadingTheme state;
    public final int index;
    public final AchievementViewModel repository;
    public final FlagState expandedStates;

    public SeasonHeader(VideoMonth season, boolean expandedFlag, ReadingTheme state, int index, AchievementViewModel repository, FlagState expandedStates) {
        this.season = season;
        this.expandedFlag = expandedFlag;
        this.state = state;
        this.index = index;
        this.repository = repository;
        this.expandedStates = expandedStates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VideoMonth month = this.season;
            // The title is the episode count followed by " 集", so 12 gives "12 集".
            String title = Strings.appendToString(new StringBuilder(), month.episodeCount, " 集");
            int pending = month.pendingCount;
            // A pending count of 3 gives "3 期需取回"; zero or a negative count gives null.
            String pendingText = pending > 0 ? Strings.intConcat(pending, " 期需取回") : null;
            // Loading is true while the month's key is in the current state's loadingKeys.
            boolean loading = ((AchievementState) this.expandedStates.getValue()).loadingKeys.contains(month.ym);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            int stable = BaseColors.zeroValue;
            Modifier modifier = androidx.compose.foundation.a_2.b(modifierCompanion, PaletteDefaults.current().bgBase, Shapes.rectangle);
            boolean expanded = this.expandedFlag;
            Boolean boolValueOf = Boolean.valueOf(expanded);
            // The replace group wraps only the remember step and is closed by end(false) before
            // sectionHeader is called.
            composer.startReplaceGroup(1442302667);
            boolean changed = composer.changedBoolean(expanded) | composer.changed(this.state) | composer.changedInt(this.index);
            AchievementViewModel viewModel = this.repository;
            // Non-short-circuit | makes every changed check run instead of stopping at the first
            // true result.
            boolean changedAll = changed | composer.changedInstance(viewModel) | composer.changed(month);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when any input changed or when nothing has been remembered
            // yet; otherwise the earlier action is reused.
            if (changedAll || remembered == Composers.EMPTY) {
                ReadingTheme listState = this.state;
                int targetIndex = this.index;
                boolean expandedNow = this.expandedFlag;
                ExpandToggleAction action = new ExpandToggleAction(expandedNow, listState, targetIndex, viewModel, month);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ReadingSegmentComposables.sectionHeader(month.title, title, modifier, boolValueOf, onClick, pendingText, loading, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
