/*
 * Coroutine body that does nothing when the shown video already has the requested id. Otherwise it
 * records the first start time and sets the state's first field to true through a retried update.
 * It then hands an ElapsedLambda for the id to B_2.w on the view model's scope without waiting for
 * it.
 */
package app.transcript.ui;

import E3.A_2;

import android.os.SystemClock;

import androidx.lifecycle.P_2;

import app.model.Video;

import d4.B_2;
import kotlinx.coroutines.CoroutineScope;

import g4.e0_2;

/** Starts loading the transcript for the given id unless its video is already loaded. */
public final class LoadTranscriptJob extends K3.i_2 implements R3.e_2 {

    public final TranscriptViewModel viewModel;
    public final String transcriptId;

    public LoadTranscriptJob(TranscriptViewModel viewModel, String transcriptId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.transcriptId = transcriptId;
    }

    /**
     * Builds a fresh job for the continuation through l and runs its body o at once with Unit.
     */
    @Override public Object e(Object scope, Object cont) {
        LoadTranscriptJob job = (LoadTranscriptJob) l((kotlin.coroutines.Continuation) cont, (CoroutineScope) scope);
        kotlin.Unit unit = A_2.a;
        job.o(unit);
        return unit;
    }

    @Override public kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation cont, Object obj) {
        return new LoadTranscriptJob(viewModel, transcriptId, cont);
    }

    @Override public Object o(Object result) {
        E3.a_2.e(result);
        TranscriptViewModel self = viewModel;
        self.getClass();
        String id = transcriptId;
        e0_2 state = self.state;
        Video video = ((TranscriptUiState) state.getValue()).video;
        String loadedId = video != null ? video.id : null;
        if (!S3.j_2.a(loadedId, id)) {
            // Set only on the first load, so the reading time measured in onCleared counts from
            // the earliest load even after the video changes.
            if (self.startedAtMillis == 0L)
                self.startedAtMillis = SystemClock.elapsedRealtime();
            Object current;
            // Reads the state and retries until k accepts the copy built from that same value, so
            // a change another writer makes in between is not overwritten.
            do {
                current = state.getValue();
            } while (!state.k(current, TranscriptUiState.copy((TranscriptUiState) current,
                    true, null, null, null, 0, false, null, 0L, 0, 446)));
            B_2.w(P_2.k(self), null, null,
                    new ElapsedLambda(self, id, null), 3);
        }
        return A_2.a;
    }
}
