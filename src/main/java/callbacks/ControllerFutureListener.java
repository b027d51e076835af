package callbacks;

import androidx.media3.session.MediaController;

import app.audioplayer.AudioPlayerViewModel;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when a MediaController future completes. Kind 1 hands the controller to the audio player
 * view model: it listens to it, takes over its playing state and plays the URL that waited for it.
 */
public final class ControllerFutureListener implements Runnable {
    public final ListenableFuture future;
    public final Object target;
    public final int kind;

    public ControllerFutureListener(ListenableFuture future, Object target, int kind) {
        this.future = future;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.target;
        MediaController controller;
        try {
            controller = (MediaController) this.future.get();
        } catch (Exception e) {
            // No controller: the view model stays unbound and playUrl keeps only pendingUrl.
            return;
        }
        viewModel.mediaController = controller;
        controller.addListener(viewModel.playerListener);
        viewModel.playerListener.onIsPlayingChanged(controller.isPlaying());
        String url = viewModel.pendingUrl;
        if (url != null) {
            viewModel.playUrl(url);
        }
    }
}
