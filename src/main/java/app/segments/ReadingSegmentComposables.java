package app.segments;

import androidx.compose.runtime.Composer;
import app.update.UpdateScreensKt;
import app.update.UpdateViewModel;

/**
 * Composables of the home and player routes under the facade name their callers use. homeSetup
 * runs before the home screen: the self-update check and its dialog (UpdateScreen).
 */
public final class ReadingSegmentComposables {
    private ReadingSegmentComposables() {
    }

    public static void homeSetup(UpdateViewModel viewModel, Composer composer, int changed) {
        UpdateScreensKt.UpdateScreen(viewModel, composer, changed);
    }

    // The program page's rows (ProgramCards.kt) and the video player's seek bar and time labels.

    /** An episode row; the modifier (bit 5) has a default. */
    public static void videoCard(String day, String title, String meta, kotlin.jvm.functions.Function0 onClick, boolean divider,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 thumbnail,
            Composer composer, int changed, int defaults) {
        ProgramCards.VideoRow(day, title, meta, onClick, divider, (defaults & 32) != 0 || modifier == null ? X.l_2.a : modifier, trailing,
                thumbnail, composer, 0);
    }

    public static void placeholderCard(androidx.compose.ui.Modifier modifier, boolean divider, Composer composer, int changed) {
        ProgramCards.PlaceholderRow(modifier != null ? modifier : X.l_2.a, divider, composer, 0);
    }

    /**
     * The video's seek bar (SeekBar): a slider over 0..durationMs at positionMs whose tap or drag
     * seeks through onSeek, drawn with the first commit's thumb and track (TransitionLambdaHolder).
     */
    public static void progressSlider(long positionMs, long durationMs, R3.c_2 onSeek, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(-1534921870);
        androidx.compose.material3.MaterialKt.Slider(positionMs, value -> {
            onSeek.invoke((long) value.floatValue());
            return kotlin.Unit.INSTANCE;
        }, modifier, new bounds.FloatBounds(0.0F, Math.max(durationMs, 1L)), (kotlin.jvm.functions.Function3) app.player.ui.TransitionLambdaHolder.slideTransition,
                (kotlin.jvm.functions.Function3) app.player.ui.TransitionLambdaHolder.scaleTransition, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui.ActionButtonContent(positionMs, durationMs, onSeek, modifier, changed);
        }
    }

    /** A time (TimeLabel) as m:ss in the monospace style. */
    public static void timeLabel(long timeMs, L.q_2 composer, int changed) {
        composer.Y(-1029365771);
        I.D2_2.b(app.controls.PlayerControlsKt.formatTime(timeMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.Typography.monospaceTextStyle, composer, 0, 0, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui.HeaderContent(timeMs, changed);
        }
    }

    /** The speed label: "1×" for a whole speed, else "0.75×". */
    public static String formatSpeed(float speed) {
        int whole = (int) speed;
        return speed == whole ? whole + "×" : speed + "×";
    }

    /** An icon and its label with trailing content (SupportViewsKt.IconLabelRow); ScreenSectionBlock 2 reruns it. */
    public static void IconLabelContent(String label, F0.IconImage icon, R3.Function0 onClick, R3.Function0 onIcon, X.Modifier modifier,
            R3.Function2 trailing, L.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(1472300983);
        app.feedback.SupportViewsKt.IconLabelRow(label, icon, onClick, onIcon, modifier, trailing, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.membercard.ScreenSectionBlock(label, icon, onClick, onIcon, modifier, trailing, changed);
        }
    }
}
