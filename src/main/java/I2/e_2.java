/*
 * Keeps the video id, the back callback, both view models and a changed value from one
 * TranscriptScreen call. Each call to e replays that call on the composer it receives and ignores
 * its own second argument.
 */
package I2;

import E3.A_2;

import app.transcript.ui.ReaderScreensKt;
import app.transcript.ui.TranscriptViewModel;

import theme.ThemeViewModel;

/** Kind 10: recomposes the transcript reader with the arguments and the view models it resolved. */
public final class e_2 implements R3.e_2 {
    public final String videoId;
    public final R3.a_2 onBack;
    public final TranscriptViewModel viewModel;
    public final ThemeViewModel themeViewModel;
    public final int changed;
    public final int kind;

    public e_2(String videoId, R3.a_2 onBack, TranscriptViewModel viewModel, ThemeViewModel themeViewModel, int changed, int kind) {
        this.videoId = videoId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.themeViewModel = themeViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        // The same stored view model objects go in on every rerun, so the screen reads their
        // current state. changed gets its low bit set before L.d_2.Z.
        ReaderScreensKt.TranscriptScreen(videoId, onBack, viewModel, themeViewModel, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
