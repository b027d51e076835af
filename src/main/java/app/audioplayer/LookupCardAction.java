/*
 * Closes the lookup card: it clears the looked-up target, then calls play on the media controller
 * only when resumeFlag holds TRUE and a controller exists.
 */
package app.audioplayer;

import E3.A_2;

import androidx.media3.session.MediaController;

/** Closes the lookup card, and resumes playback if the word tap paused it (see WordClickHandler). */
public final class LookupCardAction implements R3.a_2 {
    public final AudioPlayerViewModel viewModel;
    public final L.b1_2 lookupTarget;
    public final L.d0_2 resumeFlag;
    public final int kind;

    public LookupCardAction(AudioPlayerViewModel viewModel, L.b1_2 lookupTarget, L.d0_2 resumeFlag, int kind) {
        this.viewModel = viewModel;
        this.lookupTarget = lookupTarget;
        this.resumeFlag = resumeFlag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((L.d0_2) lookupTarget).setValue(null);
        MediaController controller = viewModel.mediaController;
        if (Boolean.TRUE.equals(resumeFlag.getValue()) && controller != null) {
            controller.play();
        }
        // The flag is cleared whether or not play ran, so a later close cannot resume playback a
        // second time.
        resumeFlag.setValue(Boolean.FALSE);
        return A_2.a;
    }
}
