/*
 * Keeps the screen state in a mutable state flow seeded with loading true, every count zero, a
 * daily goal of 15 and no strings, and exposes the same flow read-only as uiState. The constructor
 * then marks the state as loading and launches MineStatsLoader in the view-model scope. The API
 * and repositories are stored in fields; none is called here.
 */
package app.membercard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.RemoteApi;

import app.remote.calls.DictRepository;
import app.remote.calls.SentenceFavRepository;
import app.remote.calls.StudySummaryFetch;

import app.reading.report.ReportRepository;

import app.coroutines.CoroutineScopes;

import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

import app.runtime.Intrinsics;

public final class MineViewModel extends ViewModel {
    public final RemoteApi api;
    public final SentenceFavRepository favRepo;
    public final MutableStateFlow state;
    public final StudySummaryFetch studyRepo;
    public final ReadOnlyStateFlow uiState;
    public final ReportRepository reportRepo;
    public final DictRepository wordRepo;

    public MineViewModel(RemoteApi api, DictRepository wordRepo, StudySummaryFetch studyRepo, SentenceFavRepository favRepo, ReportRepository reportRepo) {
        // Each dependency is checked before any field is set, so a null one fails construction
        // before the flow exists.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(wordRepo, "wordRepo");
        Intrinsics.checkNotNullParameter(studyRepo, "studyRepo");
        Intrinsics.checkNotNullParameter(favRepo, "favRepo");
        Intrinsics.checkNotNullParameter(reportRepo, "reportRepo");
        this.api = api;
        this.wordRepo = wordRepo;
        this.studyRepo = studyRepo;
        this.favRepo = favRepo;
        this.reportRepo = reportRepo;
        MutableStateFlow stateFlow = FlowKt.MutableStateFlow(new MineUiState(true, null, 0, 0, 0, 0, 0, 0, 0, 0, 15, 0, null, null, null, null));
        this.state = stateFlow;
        this.uiState = new ReadOnlyStateFlow(stateFlow);
        MutableStateFlow flow = stateFlow;
        Object value;
        // mark the state as loading, retrying until the update wins
        do {
            // Mask 32766 sets every bit from 2 to 16384 but not 0x8000, so all fields but loading
            // and error come from the current value; loading becomes true, error is cleared, and
            // the zero and null arguments are ignored.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, MineUiState.copy((MineUiState) value, true, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 32766)));
        // The loader receives this view model, so it is created only after state and uiState are
        // assigned.
        MineStatsLoader loader = new MineStatsLoader(this, null);
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, loader, 3);
    }
}
