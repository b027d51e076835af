package app.work;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Static holder that R8 merged from the app's view-model and player helpers and the library
 * statics they call: combine is Compose's enter togetherWith exit; ellipsisLeft and ellipsisWidth are
 * Compose text's paddings of an ellipsized line (app.span.EllipsisMarginSpan).
 */
public final class ViewModelResolver {
    /** The one word/sentence player of the word book and word sheet (app.audio.playAudio), and what ends its playback. */
    public static android.media.MediaPlayer player;
    public static R3.a_2 onStop;

    private ViewModelResolver() {
    }

    /** A numbered step with its two actions (app.ui2.StudyViews.StepRow). */
    public static void stepRow(String title, int number, R3.ClickAction onClick, R3.ClickAction onSecond, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.StudyViewsKt.StepRow(title, number, onClick, onSecond, composer, 0);
    }

    /** A composable without arguments or content of its own. */
    public static void ResolveViewModel(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** A tag of the hero card (HomeCardContent 0): its text, small and in the secondary colour. */
    public static void text(String text, app.concurrent.Modifier modifier, app.home.cards.TextRole role, app.tracker.Composer composer, int changed) {
        app.style.BasicText.basicText(text, modifier, theme.PaletteDefaults.current().textSecondary, app.tv.ui.ReviewUiKt.intToHighLong(12), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Compose's Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return app.service.SpeechUtils.packFloatPair(x, y);
    }

    /** The progress ring's value (ReadingProgressViewsKt.ProgressIndicator). */
    public static void renderIndicator(float fraction, app.concurrent.Modifier modifier, app.tracker.Composer composer, int changed) {
        ReadingProgressViewsKt.ProgressIndicator(fraction, modifier, composer, 0);
    }

    /** One segment of a reading with its progress (ReadingProgressViewsKt.SegmentPill); bit 16 of mask: no modifier. */
    public static void readingSegment(com.quaronex.mobile.data.remote.dto.ReadingSegmentDto segment, boolean selected, float progress,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ReadingProgressViewsKt.SegmentPill(segment, selected, progress, onClick, modifier, composer, 0, mask & 16);
    }

    public static void SegmentRow(com.quaronex.mobile.data.remote.dto.ReadingSegmentDto segment, boolean selected, float progress,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        readingSegment(segment, selected, progress, onClick, modifier, composer, changed, mask);
    }

    /** How far an ellipsized line starts before the layout's left edge (0 when it does not). */
    public static float ellipsisLeft(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && lineLeft < 0 ? -lineLeft : 0;
    }

    /** How far an ellipsized line runs past the layout's right edge, as a shift to the left (negative, or 0). */
    public static float ellipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return layout.getEllipsisCount(line) > 0 && over > 0 ? -over : 0;
    }

    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /** The WeChat binding screen (route bind/wx) with its back action (WxBindScreen.kt); resolveViewModel is its restart name. */
    public static void screenWithBack(R3.ClickAction onBack, app.wxbind.WxBindViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.wxbind.WxBindScreenKt.WxBindScreen(onBack, viewModel, composer, changed);
    }

    /** A one-line label under this restart name, its text alone (found only in its restart lambda, WrappedContent 0). */
    public static void resolveViewModel(String text, L.q_2 composer, int changed) {
        I.D2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void resolveViewModel(R3.ClickAction onBack, app.wxbind.WxBindViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        screenWithBack(onBack, viewModel, composer, changed);
    }

    /** A row to switch (app.feedback.SupportViewsKt.ToggleLabelRow); MediaComposable 0 reruns it. */
    public static void toggleRow(String label, boolean enabled, boolean focused, R3.ClickAction onClick, R3.ClickAction onSecond,
            app.tracker.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1266009861);
        app.feedback.SupportViewsKt.ToggleLabelRow(label, enabled, focused, onClick, onSecond, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.wxbind.MediaComposable(label, enabled, focused, onClick, onSecond, changed, 0);
        }
    }

    /** An action's text button (app.parcel.UiHelpersKt.TextButton); TextComposable 0 reruns it. */
    public static void actionButton(int changed, app.tracker.Composer composer, R3.ClickAction onAction, String text) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1266008774);
        app.parcel.UiHelpersKt.TextButton(0, c, onAction, text);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.wxbind.TextComposable(text, onAction, changed, 0);
        }
    }
}
