package segments;

import androidx.compose.runtime.Composer;
import app.segments.ProgramCards;

/**
 * Composables of the program pages and lists under the facade name their callers use; each area
 * adds the members its routes call. sectionHeader is a month's header (ProgramCards.MonthHeader),
 * headerText the same header with expanded, onClick and pending left out (bits 3 to 5).
 */
public final class ReadingSegmentComposables {
    private ReadingSegmentComposables() {
    }

    public static void sectionHeader(String title, String count, androidx.compose.ui.Modifier modifier, Boolean expanded,
            kotlin.jvm.functions.Function0 onClick, String pending, boolean loading, Composer composer, int changed, int defaults) {
        ProgramCards.MonthHeader(title, count, modifier != null ? modifier : X.l_2.a, (defaults & 8) != 0 ? null : expanded,
                (defaults & 16) != 0 ? null : onClick, (defaults & 32) != 0 ? null : pending, loading, composer, 0);
    }

    public static void headerText(String title, String count, androidx.compose.ui.Modifier modifier, Boolean expanded,
            kotlin.jvm.functions.Function0 onClick, String pending, boolean loading, Composer composer, int changed, int defaults) {
        sectionHeader(title, count, modifier, expanded, onClick, pending, loading, composer, changed, defaults);
    }
}
