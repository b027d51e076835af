package app.tvinstall;

import app.remote.calls.WxBindService;
import app.remote.calls.RemoteSource;

import app.update2.DownloadDeps;

import adb.AdbProtocol;
import adb.AdbSession;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyList;

import jobs.CoroutineScopes;
import kotlinx.coroutines.Job;


import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.FlowKt;

import app.speech.ErrorWithMessage;

import runtime.Intrinsics;

import text.StringExtensions;

/**
 * State lives in mutableState and is exposed read-only as uiState. Every write shown goes through
 * a compareAndSet retry loop.
 */
public final class TvAdbInstallViewModel extends ViewModel {
    private static final TvAdbInstallCompanion Companion = new TvAdbInstallCompanion();
    public Job authJob;
    public final WxBindService bindRepo;
    public final DownloadDeps downloader;
    public Job installJob;
    public final AdbSession installer;
    public final MutableStateFlow mutableState;
    public final RemoteSource repo;

    public final AdbProtocol scanner;
    public boolean started;
    public Job scanJob;
    public final ReadOnlyStateFlow uiState;

    public TvAdbInstallViewModel(RemoteSource remoteSource, WxBindService wxBindService, DownloadDeps downloadDeps, AdbSession adbSession, AdbProtocol adbProtocol) {
        Intrinsics.checkNotNullParameter(remoteSource, "repo");
        Intrinsics.checkNotNullParameter(wxBindService, "bindRepo");
        Intrinsics.checkNotNullParameter(downloadDeps, "downloader");
        Intrinsics.checkNotNullParameter(adbSession, "installer");
        Intrinsics.checkNotNullParameter(adbProtocol, "scanner");
        this.repo = remoteSource;
        this.bindRepo = wxBindService;
        this.downloader = downloadDeps;
        this.installer = adbSession;
        this.scanner = adbProtocol;
        // Starts Idle on port 5555 with launchAfterInstall on, an empty log, no scan candidates
        // and an empty auth code.
        MutableStateFlow stateFlow = FlowKt.createStateFlow(new TvAdbInstallUiState("", "5555", null, InstallState.Idle, 0, null, "", true, null, false, null, EmptyList.INSTANCE, "", false, null, false, null, false));
        this.mutableState = stateFlow;
        this.uiState = new ReadOnlyStateFlow(stateFlow);
    }

    // Appends to the install log, keeping only its last 6000 characters.
    public static final void appendOutput(TvAdbInstallViewModel tvAdbInstallViewModel, String text) {
        Object current;
        TvAdbInstallUiState tvAdbInstallUiState;
        MutableStateFlow mutableStateFlow = tvAdbInstallViewModel.mutableState;
        // On a lost race the text is appended to the newest log, so concurrent chunks are not
        // dropped. Mask 262079 replaces only installOutput.
        do {
            current = mutableStateFlow.getValue();
            tvAdbInstallUiState = (TvAdbInstallUiState) current;
        } while (!mutableStateFlow.compareAndSet(current, TvAdbInstallUiState.copy(tvAdbInstallUiState, null, null, null, null, 0, null, StringExtensions.keepLast(6000, tvAdbInstallUiState.installOutput + text), false, null, false, null, null, null, false, null, false, null, false, 262079)));
    }

    /**
     * ErrorWithMessage supplies its own text. Otherwise getMessage is used, with a fixed fallback
     * when it is null.
     */
    public static final String errorMessage(TvAdbInstallViewModel tvAdbInstallViewModel, Throwable error) {
        if (error instanceof ErrorWithMessage) {
            return ((ErrorWithMessage) error).messageOrUnknown();
        }
        String message = error.getMessage();
        return message == null ? "请求失败" : message;
    }

    public static void setPhaseKeepingProgress(TvAdbInstallViewModel tvAdbInstallViewModel, InstallState installState) {
        // Progress is read here, outside setPhase's retry loop, and passed back unchanged.
        tvAdbInstallViewModel.setPhase(installState, ((TvAdbInstallUiState) ((MutableStateFlow) tvAdbInstallViewModel.uiState.flow).getValue()).progress);
    }

    // Does nothing while a step is running, and after the first start unless forced.
    public final void startInstall(boolean force) {
        // The busy check comes first, so even a forced start is ignored while a step runs.
        if (((TvAdbInstallUiState) ((MutableStateFlow) this.uiState.flow).getValue()).isBusy()) {
            return;
        }
        if (this.started && !force) {
            return;
        }
        // The flag is set before launching. Any earlier install job is cancelled before the new
        // one is started.
        this.started = true;
        Job jobHandle = this.installJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.installJob = CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ApkLoader(this, null), 3);
    }

    public final void setPhase(InstallState installState, int progress) {
        Object current;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            // Mask 262087 replaces phase, progress and error. Every phase change through here
            // clears error.
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, installState, progress, null, null, false, null, false, null, null, null, false, null, false, null, false, 262087)));
    }

    // Mask 261631 replaces only scanInProgress; the scan job clears it when it stops.
    public final void setScanning(boolean scanning) {
        Object current;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, null, 0, null, null, false, null, scanning, null, null, null, false, null, false, null, false, 261631)));
    }
}
