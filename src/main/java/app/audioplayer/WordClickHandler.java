package app.audioplayer;

import E3.A_2;

import androidx.media3.session.MediaController;

import app.model.ReadingOptions;

/**
 * A word tapped in a subtitle line opens the lookup card for it. Playback pauses meanwhile, and
 * resumeFlag remembers whether it was playing so that closing the card can resume it.
 */
public final class WordClickHandler implements R3.e_2 {
    public final AudioPlayerViewModel viewModel;
    public final L.b1_2 uiState;
    public final L.d0_2 resumeFlag;
    public final L.d0_2 lookupTarget;
    public final int kind;

    public WordClickHandler(AudioPlayerViewModel viewModel, L.b1_2 uiState, L.d0_2 resumeFlag, L.d0_2 lookupTarget, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resumeFlag = resumeFlag;
        this.lookupTarget = lookupTarget;
        this.kind = kind;
    }

    @Override
    public Object e(Object word, Object line) {
        S3.j_2.f(word, "word");
        S3.j_2.f(line, "sentence");
        boolean playing = ((AudioPlayerUiState) uiState.getValue()).playing;
        resumeFlag.setValue(playing);
        MediaController controller = viewModel.mediaController;
        if (playing && controller != null) {
            controller.pause();
        }
        lookupTarget.setValue(new E3.j_2((String) word, (ReadingOptions) line));
        return A_2.a;
    }
}
