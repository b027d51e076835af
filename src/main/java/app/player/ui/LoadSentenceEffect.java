/*
 * Coroutine body that compares the requested mediaId with the id of the video held in the view
 * model's uiState. e builds a fresh copy through l, bound to the given continuation, and runs that
 * copy's o once with Unit. On a mismatch, o hands a new LoadMediaCoroutine to d4.B_2.w instead of
 * loading inline.
 */
package app.player.ui;

public final class LoadSentenceEffect extends K3.i_2 implements R3.e_2 {
    public final PlayerViewModel viewModel;
    public final String mediaId;

    public LoadSentenceEffect(PlayerViewModel viewModel, String mediaId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mediaId = mediaId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadSentenceEffect effect = (LoadSentenceEffect) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = E3.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new LoadSentenceEffect(this.viewModel, this.mediaId, completion);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        PlayerViewModel viewModel = this.viewModel;
        String mediaId = this.mediaId;
        // The id is read from the state value at the moment o runs, not when the effect was
        // created.
        app.model.Video media = ((VideoPlayerUiState) viewModel.uiState.getValue()).video;
        // Only load when a different media item is requested.
        if (!S3.j_2.a(media != null ? media.id : null, mediaId)) {
            d4.B_2.w(androidx.lifecycle.P_2.k(viewModel), null, null, new LoadMediaCoroutine(viewModel, mediaId, null), 3);
        }
        return E3.A_2.a;
    }
}
