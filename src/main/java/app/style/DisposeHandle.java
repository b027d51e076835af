package app.style;

import app.reading.ReadingState;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

/**
 * The result of a screen's DisposableEffect, chosen by kind: its dispose runs when the screen
 * leaves the composition. Kind 3 is the reading screen: a running session and a recording stop,
 * and playback pauses.
 */
public final class DisposeHandle implements L.I_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 3) {
            ReadingViewModel vm = (ReadingViewModel) target;
            if (((ReadingState) vm.uiState.getValue()).isActive()) {
                vm.stopPlayback();
            }
            if (vm.isRecording()) {
                vm.stopRecording();
            }
            vm.player.pause();
        }
    }
}
