package V2;

import E3.A_2;

import app.transcript.ui.SubtitleLookup;
import app.transcript.ui.TranscriptUiState;
import app.transcript.ui.TranscriptViewModel;

import g4.e0_2;

/**
 * Bound no-argument references of the transcript reader: 28 is toggleTranslation and 29 is
 * cycleFontScale, which steps through PLAYBACK_SPEEDS and wraps to the first.
 */
public final class I_2 extends S3.h_2 implements R3.a_2 {
    public final int classId;

    public I_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public Object a() {
        e0_2 state = ((TranscriptViewModel) getBoundReceiver()).state;
        Object current;
        TranscriptUiState value;
        do {
            current = state.getValue();
            value = (TranscriptUiState) current;
            // Mask 0x1df replaces only showTranslation, 0x1ef only fontStep.
        } while (!state.k(current, classId == 28
                ? TranscriptUiState.copy(value, false, null, null, null, 0, !value.showTranslation, null, 0L, 0, 0x1df)
                : TranscriptUiState.copy(value, false, null, null, null, (value.fontStep + 1) % SubtitleLookup.PLAYBACK_SPEEDS.size(),
                        false, null, 0L, 0, 0x1ef)));
        return A_2.a;
    }
}
