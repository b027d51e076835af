package app.tvinstall;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import adb.AdbConnecting;
import adb.KeyStoreProvider;
import adb.LoginCodeDetected;
import adb.PushEvent;
import adb.PushFailed;
import adb.PushProgress;
import adb.ShellOutput;
import adb.InstallCleaning;
import adb.InstallCompleted;
import adb.InstallDone;
import adb.LaunchStarted;
import adb.LoginCodeMissing;
import adb.LoginCodeWaiting;

import kotlin.NoWhenBranchMatchedException;
import app.update2.DownloadError;
import app.update2.DownloadProgress;
import app.update2.DownloadState;
import app.update2.DownloadSuccess;

import runtime.Intrinsics;

/**
 * Folds either download states or install events into the view model's state, depending on mode.
 */
public final class TvAdbEventHandler implements FlowCollector {
    // 0 collects download states, any other value collects install events.
    public final int mode;
    public final TvAdbInstallViewModel viewModel;

    public TvAdbEventHandler(TvAdbInstallViewModel tvAdbInstallViewModel, int mode) {
        this.mode = mode;
        this.viewModel = tvAdbInstallViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any non-zero mode casts to PushEvent, so a handler given the wrong flow throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                DownloadState downloadState = (DownloadState) obj;
                if (downloadState instanceof DownloadProgress) {
                    MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                    Object current;
                    // Rereads and retries until compareAndSet wins, so a concurrent update made
                    // between read and write is not lost. Mask 262127 replaces only progress.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, null, ((DownloadProgress) downloadState).percent, null, null, false, null, false, null, null, null, false, null, false, null, false, 262127)));
                } else if (downloadState instanceof DownloadSuccess) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                    Object current;
                    // Mask 261863 replaces phase, progress and localFile, giving Downloaded at 100
                    // with the saved file.
                    do {
                        current = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, InstallState.Downloaded, 100, null, null, false, ((DownloadSuccess) downloadState).file, false, null, null, null, false, null, false, null, false, 261863)));
                } else {
                    // A DownloadState of any other type throws instead of being ignored.
                    if (!(downloadState instanceof DownloadError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MutableStateFlow mutableStateFlow3 = this.viewModel.mutableState;
                    Object current;
                    // Mask 262103 replaces phase and error only; progress keeps its current value.
                    do {
                        current = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, InstallState.Error, 0, ((DownloadError) downloadState).message, null, false, null, false, null, null, null, false, null, false, null, false, 262103)));
                }
                return Unit.INSTANCE;
            default:
                PushEvent pushEvent = (PushEvent) obj;
                if (Intrinsics.areEqual(pushEvent, AdbConnecting.INSTANCE)) {
                    this.viewModel.setPhase(InstallState.Connecting, 0);
                } else if (Intrinsics.areEqual(pushEvent, KeyStoreProvider.INSTANCE)) {
                    // The prompt to allow USB debugging is appended first, then the phase changes
                    // with progress kept.
                    TvAdbInstallViewModel.appendOutput(this.viewModel, "请在 TV 上允许 USB 调试授权\n");
                    TvAdbInstallViewModel.setPhaseKeepingProgress(this.viewModel, InstallState.WaitingForAuthorization);
                } else if (pushEvent instanceof PushProgress) {
                    MutableStateFlow mutableStateFlow4 = this.viewModel.mutableState;
                    Object current;
                    // Mask 262087 replaces phase, progress and error. The null error clears any
                    // earlier one.
                    do {
                        current = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, InstallState.Pushing, ((PushProgress) pushEvent).percent, null, null, false, null, false, null, null, null, false, null, false, null, false, 262087)));
                } else if (Intrinsics.areEqual(pushEvent, InstallCompleted.INSTANCE)) {
                    // Moves to Installing at 100 and clears error.
                    this.viewModel.setPhase(InstallState.Installing, 100);
                } else if (Intrinsics.areEqual(pushEvent, InstallCleaning.INSTANCE)) {
                    TvAdbInstallViewModel.setPhaseKeepingProgress(this.viewModel, InstallState.Cleaning);
                } else if (Intrinsics.areEqual(pushEvent, LaunchStarted.INSTANCE)) {
                    TvAdbInstallViewModel.setPhaseKeepingProgress(this.viewModel, InstallState.Launching);
                } else if (Intrinsics.areEqual(pushEvent, LoginCodeWaiting.INSTANCE)) {
                    MutableStateFlow mutableStateFlow5 = this.viewModel.mutableState;
                    Object current;
                    // Mask 180215 sets phase and detection message and clears authError. Progress,
                    // authCode and authCodeDetected keep their values.
                    do {
                        current = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, InstallState.WaitingForLoginCode, 0, null, null, false, null, false, null, null, null, false, "正在检测 TV 登录页授权码", false, null, false, 180215)));
                } else if (pushEvent instanceof LoginCodeDetected) {
                    MutableStateFlow mutableStateFlow6 = this.viewModel.mutableState;
                    Object current;
                    // Mask 167935 sets authCode, marks it detected, updates the message and clears
                    // authError. Phase is left unchanged.
                    do {
                        current = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, null, 0, null, null, false, null, false, null, null, ((LoginCodeDetected) pushEvent).code, true, "已检测到 TV 登录页授权码", false, null, false, 167935)));
                } else if (Intrinsics.areEqual(pushEvent, LoginCodeMissing.INSTANCE)) {
                    MutableStateFlow mutableStateFlow7 = this.viewModel.mutableState;
                    Object current;
                    // Mask 237567 sets only the message and resets authCodeDetected to false. A
                    // previously stored authCode stays.
                    do {
                        current = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, null, 0, null, null, false, null, false, null, null, null, false, "未能自动读取授权码，请看 TV 屏幕手动输入", false, null, false, 237567)));
                } else if (pushEvent instanceof ShellOutput) {
                    // Shell output goes through appendOutput, so it shares the 6000-character cap.
                    TvAdbInstallViewModel.appendOutput(this.viewModel, ((ShellOutput) pushEvent).chunk);
                } else if (Intrinsics.areEqual(pushEvent, InstallDone.INSTANCE)) {
                    this.viewModel.setPhase(InstallState.Done, 100);
                } else {
                    // A PushEvent of any other type throws instead of being ignored.
                    if (!(pushEvent instanceof PushFailed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MutableStateFlow mutableStateFlow8 = this.viewModel.mutableState;
                    Object current;
                    // Same mask as the download error: phase becomes Error and error takes the
                    // reason, while progress is kept.
                    do {
                        current = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, InstallState.Error, 0, ((PushFailed) pushEvent).reason, null, false, null, false, null, null, null, false, null, false, null, false, 262103)));
                }
                return Unit.INSTANCE;
        }
    }
}
