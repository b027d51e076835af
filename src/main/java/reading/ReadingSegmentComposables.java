package reading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.player.PerfOverlayKt;

/** Composables of the reading and overlay parts under the facade name their callers use. render is the performance monitor's overlay. */
public final class ReadingSegmentComposables {
    private ReadingSegmentComposables() {
    }

    /** The shadowing mic (app.service.ReadingSpeechViewsKt.MicButton); bit 2 of mask: no modifier. */
    public static void renderRecorder(app.controls.RecorderState state, Modifier modifier, boolean enabled, boolean selected, float level,
            R3.a_2 onPress, R3.c_2 onRelease, R3.a_2 onCancel, Composer composer, int changed, int mask) {
        app.service.ReadingSpeechViewsKt.MicButton(state, modifier, enabled, selected, level, onPress, onRelease, onCancel, composer, 0, mask & 2);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        PerfOverlayKt.PerfOverlay(modifier, composer, changed);
    }
}
