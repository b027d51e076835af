/*
 * View model that owns the update screen state. It keeps a mutable state flow of UpdateUiState and
 * exposes it through a read-only wrapper. It also holds the running download job and a checking
 * flag, which the action and coroutine classes read and write directly.
 */
package app.update;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;


import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlows;

import app.update2.DownloadDeps;
import app.update2.UpdateChecker;

import intrinsics.Intrinsics;

public final class UpdateViewModel extends ViewModel {

    public Job downloadJob;

    public boolean checking;

    public final UpdateChecker repository;

    public final DownloadDeps downloader;

    public final MutableStateFlow state;

    public final ReadOnlyStateFlow uiState;

    public UpdateViewModel(UpdateChecker updateChecker, DownloadDeps downloadDeps) {
        Intrinsics.checkNotNullParameter(updateChecker, "repo");
        Intrinsics.checkNotNullParameter(downloadDeps, "downloader");
        this.repository = updateChecker;
        this.downloader = downloadDeps;
        // The initial state has no check result, no dialog, no download, zero percent, no file and
        // no error.
        MutableStateFlow mutableStateFlow = StateFlows.mutableStateFlow(new UpdateUiState(null, false, false, 0, null, null));
        this.state = mutableStateFlow;
        this.uiState = new ReadOnlyStateFlow(mutableStateFlow);
    }

    public final void dismissDialog() {
        // Cancelling first stops an in-flight download before the state reports that nothing is
        // downloading.
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Each loop retries until compareAndSet wins against concurrent updates; mask 51
            // resets downloading and percent, and mask 61 then hides the dialog.
            if (mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, false, false, 0, null, null, 51))) {
                break;
            }
        }
        while (true) {
            Object value2 = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value2, UpdateUiState.copy((UpdateUiState) value2, null, false, false, 0, null, null, 61))) {
                break;
            }
        }
    }
}
