/*
 * Single-argument handler whose kind decides what the argument is. It can be a disposable-effect
 * scope that yields a DisposeHandle bound to the view model, a checked flag passed to
 * onCheckedChange, a press duration in milliseconds, or a float written into the UI state. The
 * press case either stops recording or, for a long press during the Rec phase, updates the
 * recognition state and completes completionJob.
 */
package app.reading;

import androidx.compose.runtime.DisposableEffectScope;
import app.style.DisposeHandle;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadingScreenCallback implements R3.Function1 {
    public final int kind;
    public final ReadingViewModel screen;

    public ReadingScreenCallback(ReadingViewModel viewModel, int i) {
        this.kind = i;
        this.screen = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeHandle(3, this.screen);
            case 1:
                boolean checked = (Boolean) obj;
                this.screen.onCheckedChange(checked);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                long longValue = ((Number) obj).longValue();
                ReadingViewModel viewModel = this.screen;
                // Short presses only stop the recording
                if (longValue < 500) {
                    viewModel.stopRecording();
                } else {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    SingleReadingState asReportShadow = ((ReadingState) stateFlow.getValue()).asReportShadow();
                    // Only a report shadow in the Rec phase is changed; a null shadow or any other
                    // phase leaves the state as it is and completionJob pending.
                    if (asReportShadow != null && asReportShadow.phase == ReadingPhase.Rec) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, ReadingScreensKt.reduceRecognition(asReportShadow, RecordingMode.DEFAULT), false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -65537)));
                        // The job is completed with Unit only after the state update, and skipped
                        // when it is null.
                        CompletableDeferred completionJob = viewModel.completionJob;
                        if (completionJob != null) {
                            completionJob.complete(unit);
                        }
                    }
                }
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                MutableStateFlow stateFlow2 = this.screen.uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, ReadingState.copy$default((ReadingState) value2, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, floatValue, false, null, null, false, false, null, 0L, null, null, false, null, null, -524289)));
                return Unit.INSTANCE;
        }
    }
}
