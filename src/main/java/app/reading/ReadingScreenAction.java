/*
 * Click handler that runs one ReadingViewModel action picked by kind: tearing down playback,
 * recording and the player; toggling highlight or auto-advance; jumping to the first non-skipped
 * report row; or clearing one state field. State edits go through a compare-and-set retry loop on
 * uiState, so a write made elsewhere between the read and the set is not lost.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;
import com.quaronex.mobile.ui.reading.SentenceScore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReadingScreenAction implements R3.ClickAction {
    public final int kind;
    public final ReadingViewModel screen;

    public ReadingScreenAction(ReadingViewModel viewModel, int i) {
        this.kind = i;
        this.screen = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReadingViewModel viewModel = this.screen;
                // Playback and recording are stopped before the release, so neither keeps using
                // the player after it is released.
                if (((ReadingState) viewModel.uiState.getValue()).isActive()) {
                    viewModel.stopPlayback();
                }
                if (viewModel.isRecording()) {
                    viewModel.stopRecording();
                }
                viewModel.player.player.release();
                return Unit.INSTANCE;
            case 1:
                this.screen.toggleHighlight();
                return Unit.INSTANCE;
            case 2:
                this.screen.toggleAutoAdvance();
                return Unit.INSTANCE;
            case 3:
                ReadingViewModel viewModel2 = this.screen;
                Iterable<ReportRow> rows = ((ReadingState) viewModel2.uiState.getValue()).reportRows;
                Intrinsics.checkNotNullParameter(rows, "rows");
                // Jump to the first row that has not been skipped
                ArrayList<ReportRow> remaining = new ArrayList<>();
                Iterator<ReportRow> it = rows.iterator();
                while (it.hasNext()) {
                    ReportRow row = it.next();
                    SentenceScore sentenceScore = row.score;
                    if (!row.skipped) {
                        remaining.add(row);
                    }
                }
                // Maps the kept rows to their sentence indices in order; with rows at indices 2
                // (skipped), 4 and 7, indices becomes [4, 7] and sentence 4 is selected.
                ArrayList indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                Iterator<ReportRow> it2 = remaining.iterator();
                while (it2.hasNext()) {
                    indices.add(Integer.valueOf(it2.next().index));
                }
                Integer first = (Integer) CollectionsKt.firstOrNull(indices);
                // If every row is skipped or there are no rows, nothing is selected and the state
                // is left as it is.
                if (first != null) {
                    int intValue = first.intValue();
                    viewModel2.selectSentence(intValue);
                }
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow stateFlow = this.screen.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -4194305)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow2 = this.screen.uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, ReadingState.copy$default((ReadingState) value2, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -4194305)));
                return Unit.INSTANCE;
        }
    }
}
