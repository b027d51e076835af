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

    // The program page's rows and the player's progress bar (ProgramCards.kt).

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

    /** The progress bar; onSeek would take a dragged position, which the toolkit does not do. */
    public static void progressSlider(long positionMs, long durationMs, kotlin.jvm.functions.Function1 onSeek, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ProgramCards.ProgressBar(positionMs, durationMs, modifier, composer, 0);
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
