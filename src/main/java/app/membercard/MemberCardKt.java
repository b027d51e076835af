/*
 * Thin composable entry points that each forward their arguments to the matching MineCards
 * function, passing 0 in place of the caller's change flags. After that they hand the object
 * returned by u() a block that keeps the original arguments, changed and defaults. HomeScreen ties
 * them together: it reads the page state and the shared monitor flag, builds the callbacks, and
 * passes FeatureGrid as the body of MinePage. The divider, banner and footer methods forward and
 * do nothing more.
 */
package app.membercard;

import L.Composer;
import app.ui.player.SharedFlagState;
import kotlin.Unit;

/**
 * The Mine page's composables under the facade name their callers use; the pieces are in
 * MineCards.kt. HomeScreen is the page: the title bar (LessonLambdas.secondaryLambda) over
 * FeatureGrid, the list that LessonListScreen builds. Each sets the first commit's restart body
 * (ListSection, SentenceCardBlock, SentenceCardListBlock, ProgressSection, StatusIcon, ScreenSectionBlock) on its restart scope.
 */
public final class MemberCardKt {
    private MemberCardKt() {
    }

    /**
     * EntryRow draws the icon only when it is an ImageVector, and draws none when it is null.
     */
    public static void MemberCard(Object icon, String title, String subtitle, boolean showValue, String value, boolean accentValue,
            R3.Function0 onClick, R3.Function2 trailing, Composer composer, int changed, int defaults) {
        ((L.q_2) composer).Y(1290387405);
        MineCards.EntryRow(icon, title, subtitle, showValue, value, accentValue, onClick, trailing, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            // defaults is not read by this method; it only travels to the stored block with the
            // other arguments.
            scope.d = new SentenceCardListBlock((k0.ImageVector) icon, title, subtitle, showValue, value, accentValue, onClick, trailing, changed, defaults);
        }
    }

    public static void UserHeader(MineUiState state, Composer composer, int changed) {
        ((L.q_2) composer).Y(-1426016012);
        MineCards.UserHeader(state, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            // ListSection is shared with StatsRow; the trailing 0 here and 1 there are the only
            // difference between the two blocks.
            scope.d = new ListSection(state, changed, 0);
        }
    }

    public static void StatsRow(MineUiState state, Composer composer, int changed) {
        ((L.q_2) composer).Y(1561395334);
        MineCards.StatsRow(state, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            scope.d = new ListSection(state, changed, 1);
        }
    }

    public static void StatItem(X.Modifier modifier, k0.ImageVector icon, String value, String unit, String label, long color, Composer composer,
            int changed, int defaults) {
        ((L.q_2) composer).Y(-1903117538);
        MineCards.StatItem(modifier, icon, value, unit, label, color, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            scope.d = new SentenceCardBlock(modifier, icon, value, unit, label, color, changed, defaults);
        }
    }

    /** The list: user header, stats, review entries, settings and the version footer. */
    public static void FeatureGrid(MineUiState state, boolean showTvEntry, app.network.UiConfigurator toggle, R3.Function0 onFavorites,
            R3.Function0 onWordbook, R3.Function0 onReport, R3.Function0 onBindWx, R3.Function0 onTvInstall, boolean monitorEnabled,
            Composer composer, int changed) {
        ((L.q_2) composer).Y(-658373398);
        // The list content is a LessonListScreen holding the state, every callback and both flags;
        // MineList runs it as the LazyColumn's content.
        MineCards.MineList(new LessonListScreen(state, onFavorites, onWordbook, onReport, onBindWx, showTvEntry, onTvInstall, toggle,
                monitorEnabled), composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            scope.d = new ProgressSection(state, showTvEntry, toggle, onFavorites, onWordbook, onReport, onBindWx, onTvInstall, monitorEnabled, changed);
        }
    }

    public static void SectionDivider(int changed, Composer composer) {
        MineCards.SectionDivider(composer, 0);
    }

    public static void AccentDivider(int changed, Composer composer) {
        MineCards.AccentDivider(composer, 0);
    }

    public static void WelcomeBanner(int changed, Composer composer) {
        MineCards.WelcomeBanner(composer, 0);
    }

    public static void VersionFooter(int changed, Composer composer) {
        MineCards.VersionFooter(composer, 0);
    }

    /** A card holding content (a composable lambda with the column scope as receiver). */
    public static void ContentWrapper(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ((L.q_2) composer).Y(-2008118421);
        // EntryGroup runs content with its Column as receiver, the current composer and 0.
        MineCards.EntryGroup(content, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            scope.d = new StatusIcon(content, changed, 0);
        }
    }

    /**
     * The Mine page on the view model's state. The shadowing report entry opens the last report
     * (onReadingDetail(channel, date)) when there is one; the monitor switch writes the shared
     * flag (UiConfigurator 15).
     */
    public static void HomeScreen(R3.Function0 onBindWx, R3.Function0 onFavorites, R3.Function0 onWordbook, R3.Function0 onTvInstall,
            R3.Function2 onReadingDetail, MineViewModel vm, Composer composer, int changed) {
        ((L.q_2) composer).Y(-1539810455);
        // mineState falls back to the Hilt view model when vm is null and returns the latest
        // collected MineUiState, so a state change recomposes this page.
        MineUiState state = MineCards.mineState(vm, composer, 0);
        // Boolean.TRUE.equals makes a null flag value read as off.
        boolean monitor = Boolean.TRUE.equals(SharedFlagState.flagState.getValue());
        // The report entry does nothing until the last report's channel and date are both known;
        // with lastShadowChannel set but lastShadowDate null, onReadingDetail is not called.
        R3.Function0 onReport = () -> {
            if (state.lastShadowChannel != null && state.lastShadowDate != null) {
                onReadingDetail.invoke(state.lastShadowChannel, state.lastShadowDate);
            }
            return Unit.INSTANCE;
        };
        app.network.UiConfigurator toggle = new app.network.UiConfigurator(15);
        // onBindWx and onTvInstall are wrapped in R3.ClickAction method references that call them;
        // the other callbacks reach FeatureGrid as they are.
        R3.ClickAction bindWx = onBindWx::invoke;
        R3.ClickAction tvInstall = onTvInstall::invoke;
        // The body runs FeatureGrid with the composer MinePage hands it, always with the TV entry
        // shown and change flags 0.
        R3.Function2 body = (c, ch) -> {
            FeatureGrid(state, true, toggle, onFavorites, onWordbook, onReport, bindWx, tvInstall, monitor, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        MineCards.MinePage(LessonLambdas.secondaryLambda, body, composer, 0);
        L.t0 scope = ((L.q_2) composer).u();
        if (scope != null) {
            // The stored block keeps the caller's original callbacks and vm, not the wrappers
            // built above.
            scope.d = new ScreenSectionBlock(onBindWx, onFavorites, onWordbook, onTvInstall, onReadingDetail, vm, changed);
        }
    }
}
