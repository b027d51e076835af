package V2;

import E3.A_2;

import app.model.Chapter;
import app.transcript.ui.SubtitleLookup;
import app.transcript.ui.TranscriptUiState;

/**
 * Kind 2: a chapter picked in the transcript reader's sheet. The sheet closes, the reader seeks to
 * the chapter's start and the list scrolls to the cue shown there.
 */
public final class o0_2 implements R3.Function1 {
    public final R3.a_2 onDismiss;
    public final TranscriptUiState state;
    public final R3.c_2 onSeek;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u.A_2 listState;
    public final int kind;

    public o0_2(R3.a_2 onDismiss, TranscriptUiState state, R3.c_2 onSeek, kotlinx.coroutines.CoroutineScope scope, u.A_2 listState, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSeek = onSeek;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The sheet's row hands on its index in the state's chapters.
        Chapter chapter = state.chapters.get(((Number) p1).intValue());
        onDismiss.a();
        onSeek.invoke(chapter.startMs);
        int index = SubtitleLookup.findSubtitleIndex(state.subtitles, chapter.startMs);
        listState.scrollTo(Math.max(index, 0));
        return A_2.a;
    }
}
