package app.clipboard;

import E3.A_2;

import app.audioplayer.AudioPlayerUiState;
import app.audioplayer.AudioPlayerViewModel;
import app.model.ReadingOptions;
import app.platform.AndroidClipboardAccess;

/**
 * Kind 1: copies the audio player's subtitle line at the given index, English text only, to the
 * clipboard. An index outside the list copies nothing.
 */
public final class CopySentenceHandler implements R3.c_2 {
    public final L.b1_2 uiState;
    public final x0.f0_2 clipboard;
    public final AudioPlayerViewModel viewModel;
    public final int kind;

    public CopySentenceHandler(L.b1_2 uiState, x0.f0_2 clipboard, AudioPlayerViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ReadingOptions line = (ReadingOptions) F3.l_2.R0(((Number) index).intValue(), ((AudioPlayerUiState) uiState.getValue()).subtitles);
        if (line != null) {
            ((AndroidClipboardAccess) clipboard).setText(line.text);
        }
        return A_2.a;
    }
}
