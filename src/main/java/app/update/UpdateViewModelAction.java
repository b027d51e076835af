/*
 * Click handler for the update dialog: one class with four behaviours chosen by variant. Variant 0
 * starts a download, 1 dismisses the dialog, 2 records a skipped version and dismisses, and any
 * other value clears the error. Each variant reads or edits the view model's shared state and job
 * fields directly.
 */
package app.update;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.update2.UpdateCheckResult;

import coroutinex.CoroutineScopes;
import kotlinx.coroutines.Job;

import flows.MutableStateFlow;

import R3.ClickAction;

public final class UpdateViewModelAction implements ClickAction {
    public final int variant;
    public final UpdateViewModel $viewModel;

    public UpdateViewModelAction(UpdateViewModel updateViewModel, int i) {
        this.variant = i;
        this.$viewModel = updateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.$viewModel.state;
                UpdateCheckResult updateCheckResult = ((UpdateUiState) mutableStateFlow.getValue()).info;
                // With no check result in the state there is nothing to download, so the click
                // does nothing.
                if (updateCheckResult != null) {
                    Job job = this.$viewModel.downloadJob;
                    // Any earlier download is cancelled and its job replaced, so only one download
                    // job is tracked at a time.
                    if (job != null) {
                        job.cancel(null);
                    }
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 19 keeps info, showDialog and downloadedFile, sets downloading to
                        // true, and resets percent to 0 and error to null.
                        if (mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, false, true, 0, null, null, 19))) {
                            break;
                        }
                    }
                    UpdateViewModel updateViewModel = this.$viewModel;
                    updateViewModel.downloadJob = CoroutineScopes.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, new DownloadCoroutine(updateViewModel, updateCheckResult.info, null), 3);
                }
                break;
            case 1:
                this.$viewModel.dismissDialog();
                break;
            case 2:
                UpdateCheckResult updateCheckResult2 = ((UpdateUiState) this.$viewModel.state.getValue()).info;
                if (updateCheckResult2 != null) {
                    // The skip coroutine is launched and the dialog is dismissed right away,
                    // without waiting for the coroutine to finish.
                    CoroutineScopes.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new SkipVersionCoroutine(this.$viewModel, updateCheckResult2.info.latestVersionCode, null), 3);
                    this.$viewModel.dismissDialog();
                    break;
                }
                break;
            default:
                MutableStateFlow mutableStateFlow2 = this.$viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 31 keeps every field except error, which becomes null.
                    if (mutableStateFlow2.compareAndSet(value2, UpdateUiState.copy((UpdateUiState) value2, null, false, false, 0, null, null, 31))) {
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
