package reading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.player.PerfOverlayKt;

/** Composables of the reading and overlay parts under the facade name their callers use. render is the performance monitor's overlay. */
public final class ReadingSegmentComposables {
    private ReadingSegmentComposables() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        PerfOverlayKt.PerfOverlay(modifier, composer, changed);
    }
}
