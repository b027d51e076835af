package app.feedback;

import app.navigation.NamedNavArgument;
import app.navigation.NavGraphBuilder;

import java.util.List;

/**
 * The feedback screens' composables, merged by R8 with the library helpers they call: composable
 * is navigation-compose's NavGraphBuilder.composable$default (bit 1 of the mask: no arguments).
 */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    /** A caption line, its text alone (found only in its restart lambda, WrappedContent 5). */
    public static void Caption(String text, L.q_2 composer, int changed) {
        I.D2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> singletonListOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The reading report (ReadingReportKt.ReportContent); bit 12 of mask: no modifier. */
    public static void reportContent(java.util.List rows, String title, String subtitle, long elapsedMs, boolean playing, boolean hasTake,
            boolean loudspeaker, R3.ClickAction onPlay, R3.Function1 onRow, R3.ClickAction onRedo, R3.ClickAction onClose,
            app.concurrent.Modifier modifier, app.tracker.Composer composer, int changed, int mask) {
        ReadingReportKt.ReportContent(rows, title, subtitle, elapsedMs, loudspeaker, playing, hasTake, onPlay, onRow, onRedo, onClose,
                modifier, composer, 0, 0, mask & 0x800);
    }

    /** The reading report shown over the screen, with no modifier of its own. */
    public static void reportDialog(java.util.List rows, String title, String subtitle, long elapsedMs, boolean playing, boolean hasTake,
            boolean loudspeaker, R3.ClickAction onPlay, R3.Function1 onRow, R3.ClickAction onRedo, R3.ClickAction onClose,
            app.tracker.Composer composer, int changed, int mask) {
        reportContent(rows, title, subtitle, elapsedMs, playing, hasTake, loudspeaker, onPlay, onRow, onRedo, onClose, null, composer, changed, 0x800);
    }

    /** One sentence row of a report; onClick plays it. */    /** The reading progress hint; a tap calls onClick. */
    public static void ReadingProgressHint(app.player.ui.ProgressHint hint, R3.ClickAction onClick, app.tracker.Composer composer, int changed) {
        app.ui2.StudyViewsKt.ProgressHintRow(hint, onClick, composer, 0);
    }

    /** A retrieval's state and counts. */
    public static void renderRetryStatus(app.player.ui.RetrievalInfo info, app.tracker.Composer composer, int changed) {
        app.ui2.StudyViewsKt.RetryStatus(info, composer, 0);
    }


    public static void renderSentenceRow(app.reading.ReportRow row, R3.ClickAction onClick, app.tracker.Composer composer, int changed) {
        ReadingReportKt.SentenceRow(row, onClick, composer, 0);
    }

    /** A count in its colour. */
    public static void showCountBadge(long color, int count, app.tracker.Composer composer, int changed) {
        ReadingReportKt.CountBadge(color, count, composer, 0);
    }

    /** A press-and-hold label (ReadingReportKt.PressableLabel). */
    public static void PressableLabel(String text, boolean enabled, R3.a_2 onPress, R3.c_2 onRelease, L.q_2 composer, int changed) {
        ReadingReportKt.PressableLabel(text, enabled, onPress, onRelease, composer, 0);
    }

    /** A label with its on/off check that toggles on tap. */
    public static void LabelText(String label, boolean checked, R3.ClickAction onToggle, app.tracker.Composer composer, int changed) {
        ReadingReportKt.LabelText(label, checked, onToggle, composer, 0);
    }

    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, T.a_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The word sheet's US/UK audio button: label, enabled while there is a clip to play. */
    public static void ToggleRow(String label, boolean enabled, R3.ClickAction onClick, app.tracker.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1085623451);
        R3.f_2 content = (row, rowComposer, flags) -> {
            app.style.BasicText.basicText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) rowComposer, 0, 0, 131070);
            return E3.A_2.a;
        };
        I.ButtonKt.Button(onClick, null, enabled, T.b_2.b(-1085622990, content, c), c, 0, 2);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                ToggleRow(label, enabled, onClick, (app.tracker.Composer) again, L.d_2.Z(changed | 1));
                return E3.A_2.a;
            };
        }
    }

    /**
     * One option of the study's choice step: its label, in the accent colour when selected; a tap
     * answers it while enabled. StringComposableLambda reruns it.
     */
    public static void answerOption(int changed, L.q_2 composer, R3.a_2 onClick, String label, boolean enabled, boolean selected) {
        composer.Y(-1085620364);
        long color = selected ? theme.PaletteDefaults.current().accent : theme.PaletteDefaults.current().textPrimary;
        R3.f_2 content = (row, rowComposer, flags) -> {
            I.D2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.q_2) rowComposer, 0, 0, 131066);
            return E3.A_2.a;
        };
        I.ButtonKt.Button(onClick, null, enabled, T.b_2.b(-1085619981, content, composer), composer, 0, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new app.study.StringComposableLambda(label, enabled, selected, onClick, changed));
        }
    }

    /** A line of the word sheet (meaning, example) in color; bit 2 of mask: the secondary text colour. */
    public static void styledText(String text, long color, app.tracker.Composer composer, int changed, int mask) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1085621777);
        long shown = (mask & 2) != 0 ? theme.PaletteDefaults.current().textSecondary : color;
        app.style.BasicText.basicText(text, null, shown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                styledText(text, color, (app.tracker.Composer) again, L.d_2.Z(changed | 1), mask);
                return E3.A_2.a;
            };
        }
    }

    /** A numbered action (SupportViewsKt.ActionItem); ComposableWrapper 0 reruns it. */
    public static void ActionItem(boolean enabled, int key, R3.a_2 onClick, L.q_2 composer, int changed) {
        composer.Y(-1085617402);
        SupportViewsKt.ActionItem(enabled, key, onClick, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.study.ComposableWrapper(key, changed, onClick, enabled);
        }
    }

    /** A label (SupportViewsKt.LabelItem); bit 2 of mask: enabled. ComposableWrapper 1 reruns it. */
    public static void LabelItem(String label, boolean enabled, L.q_2 composer, int changed, int mask) {
        composer.Y(-1085616311);
        SupportViewsKt.LabelItem(label, (mask & 2) != 0 || enabled, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.study.ComposableWrapper(changed, mask, label, enabled);
        }
    }

    /** A pill (SupportViewsKt.CountRow); StyledTextLambda reruns it. */
    public static void CountRow(String text, long textColor, long backgroundColor, long borderColor, boolean enabled, X.o_2 modifier,
            R3.a_2 onClick, L.q_2 composer, int changed) {
        composer.Y(-1085615290);
        SupportViewsKt.CountRow(text, textColor, backgroundColor, borderColor, enabled, modifier, onClick, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.study.StyledTextLambda(text, textColor, backgroundColor, borderColor, enabled, modifier, onClick, changed);
        }
    }

    /** A list padded by contentPadding on every side, its items from content (a LazyListScope builder); ComposableAction 2 reruns it. */
    public static void ReadingTopBar(float contentPadding, R3.c_2 content, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(-1085614127);
        u.c_2.a(modifier, null, new t.h0_2(contentPadding, contentPadding, contentPadding, contentPadding), false, null, null, null, true,
                content, composer, 0, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui3.ComposableAction(contentPadding, content, modifier, changed);
        }
    }

    /** content in a box (SupportViewsKt.BoxContent); StatusIcon 1 reruns it. */
    public static void BoxContent(androidx.compose.runtime.internal.ComposableLambda content, L.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1085613064);
        SupportViewsKt.BoxContent(content, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.membercard.StatusIcon(content, changed, 1);
        }
    }
}
