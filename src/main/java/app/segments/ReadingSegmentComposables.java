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
}
