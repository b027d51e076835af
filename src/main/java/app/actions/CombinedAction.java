package app.actions;

import androidx.compose.runtime.MutableState;
import app.reading.SegmentPill;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

/**
 * The reading screen's click actions that combine screen state with the view model, chosen by kind:
 * 2 closes the word lookup (playback resumes if it ran when the lookup opened), 3 asks for the
 * microphone and then records the current sentence's take, 4 picks a segment and closes the
 * segment sheet.
 */
public final class CombinedAction implements R3.ClickAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CombinedAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                ReadingViewModel vm = (ReadingViewModel) first;
                ((MutableState) second).setValue(null);
                MutableState wasPlaying = (MutableState) third;
                if (Boolean.TRUE.equals(wasPlaying.getValue())) {
                    wasPlaying.setValue(Boolean.FALSE);
                    vm.player.play();
                }
                break;
            }
            case 3:
                // ActionRunner kind 3: the take of the current sentence (TvBindTask kind 4) once the microphone is allowed.
                return new app.audioplayer.ActionRunner((app.tracker.FlagState) first, second, third, 3).invoke();
            default: {
                ((MutableState) first).setValue(Boolean.FALSE);
                String segmentId = ((SegmentPill) third).id;
                ReadingViewModel vm = (ReadingViewModel) second;
                // The pill without an id stands for the whole reading.
                vm.seekToSegment(segmentId != null ? segmentId : "");
            }
        }
        return E3.A_2.a;
    }
}
