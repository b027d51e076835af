package app.tvinstall;

import app.remote.calls.ApkInfo;

import collections.CollectionUtils;

import hashing.StringHashMixer;

import java.io.File;
import java.util.List;

import mixing.IntHashMixer;

import runtime.Intrinsics;

/**
 * Immutable snapshot of the TV install screen. Every change builds a new instance through copy
 * rather than mutating fields.
 */
public final class TvAdbInstallUiState {
    public final String ip;
    public final String port;
    public final ApkInfo apkInfo;
    public final InstallState phase;
    public final int progress;
    public final String error;
    public final String installOutput;
    public final boolean launchAfterInstall;
    public final File localFile;
    public final boolean scanInProgress;
    public final String scanMessage;
    public final List scanCandidates;
    public final String authCode;
    public final boolean authCodeDetected;
    public final String authDetectionMessage;
    public final boolean authSubmitting;
    public final String authError;
    public final boolean authSuccess;

    /**
     * ip, port, phase, installOutput, scanCandidates and authCode must be non-null. apkInfo,
     * error, localFile, scanMessage, authDetectionMessage and authError may be null.
     */
    public TvAdbInstallUiState(String ip, String port, ApkInfo apkInfo, InstallState phase, int progress, String error, String installOutput, boolean launchAfterInstall, File localFile, boolean scanInProgress, String scanMessage, List scanCandidates, String authCode, boolean authCodeDetected, String authDetectionMessage, boolean authSubmitting, String authError, boolean authSuccess) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(installOutput, "installOutput");
        Intrinsics.checkNotNullParameter(scanCandidates, "scanCandidates");
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        this.ip = ip;
        this.port = port;
        this.apkInfo = apkInfo;
        this.phase = phase;
        this.progress = progress;
        this.error = error;
        this.installOutput = installOutput;
        this.launchAfterInstall = launchAfterInstall;
        this.localFile = localFile;
        this.scanInProgress = scanInProgress;
        this.scanMessage = scanMessage;
        this.scanCandidates = scanCandidates;
        this.authCode = authCode;
        this.authCodeDetected = authCodeDetected;
        this.authDetectionMessage = authDetectionMessage;
        this.authSubmitting = authSubmitting;
        this.authError = authError;
        this.authSuccess = authSuccess;
    }

    // Each set bit of mask keeps the field of state instead of the matching argument.
    public static TvAdbInstallUiState copy(TvAdbInstallUiState state, String ip, String port, ApkInfo apkInfo, InstallState phase, int progress, String error, String installOutput, boolean launchAfterInstall, File localFile, boolean scanInProgress, String scanMessage, List scanCandidates, String authCode, boolean authCodeDetected, String authDetectionMessage, boolean authSubmitting, String authError, boolean authSuccess, int mask) {
        // Bits follow field order, from 1 for ip up to 131072 for authSuccess, so 262143 keeps
        // every field. For example, 262127 clears only bit 16, so only progress comes from the
        // argument.
        String newIp = (mask & 1) != 0 ? state.ip : ip;
        String newPort = (mask & 2) != 0 ? state.port : port;
        ApkInfo newApkInfo = (mask & 4) != 0 ? state.apkInfo : apkInfo;
        InstallState newPhase = (mask & 8) != 0 ? state.phase : phase;
        int newProgress = (mask & 16) != 0 ? state.progress : progress;
        String newError = (mask & 32) != 0 ? state.error : error;
        String newInstallOutput = (mask & 64) != 0 ? state.installOutput : installOutput;
        boolean newLaunchAfterInstall = (mask & 128) != 0 ? state.launchAfterInstall : launchAfterInstall;
        File newLocalFile = (mask & 256) != 0 ? state.localFile : localFile;
        boolean newScanInProgress = (mask & 512) != 0 ? state.scanInProgress : scanInProgress;
        String newScanMessage = (mask & 1024) != 0 ? state.scanMessage : scanMessage;
        List newScanCandidates = (mask & 2048) != 0 ? state.scanCandidates : scanCandidates;
        String newAuthCode = (mask & 4096) != 0 ? state.authCode : authCode;
        boolean newAuthCodeDetected = (mask & 8192) != 0 ? state.authCodeDetected : authCodeDetected;
        String newAuthDetectionMessage = (mask & 16384) != 0 ? state.authDetectionMessage : authDetectionMessage;
        boolean newAuthSubmitting = (mask & 32768) != 0 ? state.authSubmitting : authSubmitting;
        String newAuthError = (mask & 65536) != 0 ? state.authError : authError;
        boolean newAuthSuccess = (mask & 131072) != 0 ? state.authSuccess : authSuccess;
        // The checks run on the merged values. A null argument is accepted when its bit keeps the
        // old field, but a cleared bit with null for a required field throws.
        Intrinsics.checkNotNullParameter(newIp, "ip");
        Intrinsics.checkNotNullParameter(newPort, "port");
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newInstallOutput, "installOutput");
        Intrinsics.checkNotNullParameter(newScanCandidates, "scanCandidates");
        Intrinsics.checkNotNullParameter(newAuthCode, "authCode");
        return new TvAdbInstallUiState(newIp, newPort, newApkInfo, newPhase, newProgress, newError, newInstallOutput, newLaunchAfterInstall, newLocalFile, newScanInProgress, newScanMessage, newScanCandidates, newAuthCode, newAuthCodeDetected, newAuthDetectionMessage, newAuthSubmitting, newAuthError, newAuthSuccess);
    }

    /**
     * Any phase outside this list, such as Idle, Downloaded, Done or Error, counts as not busy.
     * startInstall refuses to start while this returns true.
     */
    public final boolean isBusy() {
        return CollectionUtils.listOf(new InstallState[]{InstallState.LoadingApk, InstallState.Downloading, InstallState.Connecting, InstallState.WaitingForAuthorization, InstallState.Pushing, InstallState.Installing, InstallState.Cleaning, InstallState.Launching, InstallState.WaitingForLoginCode}).contains(this.phase);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise all 18 fields must match.
        if (this != obj) {
            if (!(obj instanceof TvAdbInstallUiState)) {
                return false;
            }
            TvAdbInstallUiState other = (TvAdbInstallUiState) obj;
            if (!Intrinsics.areEqual(this.ip, other.ip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.port, other.port)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apkInfo, other.apkInfo)) {
                return false;
            }
            // phase is an enum, so a reference comparison is enough.
            if (this.phase != other.phase) {
                return false;
            }
            if (this.progress != other.progress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.installOutput, other.installOutput)) {
                return false;
            }
            if (this.launchAfterInstall != other.launchAfterInstall) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localFile, other.localFile)) {
                return false;
            }
            if (this.scanInProgress != other.scanInProgress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanMessage, other.scanMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanCandidates, other.scanCandidates)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authCode, other.authCode)) {
                return false;
            }
            if (this.authCodeDetected != other.authCodeDetected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authDetectionMessage, other.authDetectionMessage)) {
                return false;
            }
            if (this.authSubmitting != other.authSubmitting) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authError, other.authError)) {
                return false;
            }
            if (this.authSuccess != other.authSuccess) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must read the same 18 fields as equals so that equal states hash alike. Each step folds
        // the next field in declaration order with multiplier 31.
        int withPort = StringHashMixer.mix(this.ip.hashCode() * 31, 31, this.port);
        int i = 0;
        ApkInfo apkInfo = this.apkInfo;
        // A null apkInfo adds 0, so withApkInfo is then withPort * 31.
        int withApkInfo = (withPort + (apkInfo == null ? 0 : apkInfo.hashCode())) * 31;
        int withPhase = (this.phase.hashCode() + withApkInfo) * 31;
        int withProgress = IntHashMixer.mix(this.progress, withPhase, 31);
        String error = this.error;
        int withLaunch = androidx.media3.datasource.cache.a_2.d(StringHashMixer.mix((withProgress + (error == null ? 0 : error.hashCode())) * 31, 31, this.installOutput), 31, this.launchAfterInstall);
        File localFile = this.localFile;
        int withScanInProgress = androidx.media3.datasource.cache.a_2.d((withLaunch + (localFile == null ? 0 : localFile.hashCode())) * 31, 31, this.scanInProgress);
        String scanMessage = this.scanMessage;
        int withAuthCodeDetected = androidx.media3.datasource.cache.a_2.d(StringHashMixer.mix(androidx.media3.datasource.cache.a_2.c((withScanInProgress + (scanMessage == null ? 0 : scanMessage.hashCode())) * 31, 31, this.scanCandidates), 31, this.authCode), 31, this.authCodeDetected);
        String authDetectionMessage = this.authDetectionMessage;
        int withAuthSubmitting = androidx.media3.datasource.cache.a_2.d((withAuthCodeDetected + (authDetectionMessage == null ? 0 : authDetectionMessage.hashCode())) * 31, 31, this.authSubmitting);
        String authError = this.authError;
        // A null authError contributes i, which stays 0.
        int withAuthError = (withAuthSubmitting + (authError != null ? authError.hashCode() : i)) * 31;
        // authSuccess is the last field, so it is added without a further multiply by 31.
        return Boolean.hashCode(this.authSuccess) + withAuthError;
    }

    @Override
    public final String toString() {
        return "TvAdbInstallUiState(ip=" + this.ip + ", port=" + this.port + ", apkInfo=" + this.apkInfo + ", phase=" + this.phase + ", progress=" + this.progress + ", error=" + this.error + ", installOutput=" + this.installOutput + ", launchAfterInstall=" + this.launchAfterInstall + ", localFile=" + this.localFile + ", scanInProgress=" + this.scanInProgress + ", scanMessage=" + this.scanMessage + ", scanCandidates=" + this.scanCandidates + ", authCode=" + this.authCode + ", authCodeDetected=" + this.authCodeDetected + ", authDetectionMessage=" + this.authDetectionMessage + ", authSubmitting=" + this.authSubmitting + ", authError=" + this.authError + ", authSuccess=" + this.authSuccess + ")";
    }
}
