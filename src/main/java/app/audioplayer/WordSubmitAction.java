/*
 * Handles a word tapped together with its reading options. It records whether the player was
 * playing, pauses playback, and publishes the word and options as a CacheKey. Kind 0 works with
 * AudioPlayerViewModel and AudioPlayerUiState; any other kind works with PlayerViewModel and
 * VideoPlayerUiState.
 */
package app.audioplayer;

import R3.ContentFunction2;
import app.lang.CacheKey;
import app.lang.Unit;
import app.model.ReadingOptions;
import app.player.ui.PlayerViewModel;
import app.player.ui.VideoPlayerUiState;
import app.runtime.Intrinsics;
import app.tracker.FlagState;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.Player;

public final class WordSubmitAction implements ContentFunction2 {

    /**
     * Holds the player UI state; only its playing flag is read.
     */
    public final FlagState wordState;

    /**
     * Cast to AudioPlayerViewModel for kind 0 and to PlayerViewModel otherwise, so the view model
     * must match the kind.
     */
    public final ViewModel host;

    /**
     * Receives the playing flag as it was just before the pause, so a caller can decide later
     * whether to resume.
     */
    public final FlagState subState;

    /**
     * Receives the word and options pair as a CacheKey after playback has been paused.
     */
    public final FlagState submitted;

    public final int kind;

    public WordSubmitAction(ViewModel viewModel, FlagState flagState, FlagState flagState1, FlagState flagState2, int i) {
        this.kind = i;
        this.host = viewModel;
        this.wordState = flagState;
        this.subState = flagState1;
        this.submitted = flagState2;
    }

    @Override
    public Object invoke(Object wordArg, Object subArg) {
        kotlin.Unit unit;
        unit = Unit.UNIT_VALUE;
        String word = (String) wordArg;
        ReadingOptions options = (ReadingOptions) subArg;
        switch (this.kind) {
            case 0:
                // Both arguments are checked before any state changes, so a null argument throws
                // without pausing anything.
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(options, "sub");
                this.subState.setValue(((AudioPlayerUiState) this.wordState.getValue()).playing);
                Player controller = ((AudioPlayerViewModel) this.host).mediaController;
                // A null media controller skips the pause, but the flags are still written.
                if (controller != null) {
                    controller.pause();
                }

                this.submitted.setValue(new CacheKey(word, options));
                break;
            default:
                Intrinsics.checkNotNullParameter(word, "word");
                Intrinsics.checkNotNullParameter(options, "sub");
                this.subState.setValue(((VideoPlayerUiState) this.wordState.getValue()).playing);
                ((PlayerViewModel) this.host).player.pause();
                this.submitted.setValue(new CacheKey(word, options));
        }
        return unit;
    }
}
