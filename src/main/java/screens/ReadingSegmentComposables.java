/*
 * Static forwarders to the update screen and update dialog in UpdateScreensKt. Each one passes its
 * arguments through unchanged, including the composer and flag ints, so calling it behaves like
 * calling UpdateScreensKt directly.
 */
package screens;

import R3.ClickAction;
import androidx.compose.runtime.Composer;
import app.update.UpdateScreensKt;
import app.update.UpdateViewModel;

import java.io.File;

/** The self-update composables under the facade name their callers use (UpdateScreens.kt). */
public final class ReadingSegmentComposables {
    private ReadingSegmentComposables() {
    }

    public static void updateScreen(UpdateViewModel viewModel, Composer composer, int changed) {
        UpdateScreensKt.UpdateScreen(viewModel, composer, changed);
    }

    /**
     * The arguments follow UpdateDialog's order, and changed and changed1 are forwarded as two
     * separate ints.
     */
    public static void updateDialog(String title, String releaseNotes, boolean downloading, boolean forceUpdate, int percent, File downloadedFile,
            String error, ClickAction onInstall, ClickAction onDismiss, ClickAction onDownload, ClickAction onSkip, Composer composer, int changed,
            int changed1) {
        UpdateScreensKt.UpdateDialog(title, releaseNotes, downloading, forceUpdate, percent, downloadedFile, error, onInstall, onDismiss, onDownload,
                onSkip, composer, changed, changed1);
    }
}
