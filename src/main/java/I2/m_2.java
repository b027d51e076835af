package I2;

import E3.A_2;

import app.transcript.ui.SubtitleLookup;
import app.transcript.ui.TranscriptUiState;
import app.transcript.ui.TranscriptViewModel;

import g4.e0_2;

import theme.ThemeMode;
import theme.ThemeViewModel;

/**
 * Bound one-argument references of the transcript reader: 23 is ThemeViewModel.setMode and 24 is
 * TranscriptViewModel.seekTo, which moves the position and picks the cue shown there.
 */
public final class m_2 extends S3.h_2 implements R3.c_2 {
    public final int classId;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object p1) {
        if (classId == 23) {
            ThemeMode mode = (ThemeMode) p1;
            S3.j_2.f(mode, "p0");
            ((ThemeViewModel) getBoundReceiver()).setMode(mode);
            return A_2.a;
        }
        long positionMs = ((Number) p1).longValue();
        e0_2 state = ((TranscriptViewModel) getBoundReceiver()).state;
        Object current;
        TranscriptUiState value;
        // Mask 0x7f keeps everything but positionMs and currentIndex.
        do {
            current = state.getValue();
            value = (TranscriptUiState) current;
        } while (!state.k(current, TranscriptUiState.copy(value, false, null, null, null, 0, false, null, positionMs,
                SubtitleLookup.findSubtitleIndex(value.subtitles, positionMs), 0x7f)));
        return A_2.a;
    }
}
