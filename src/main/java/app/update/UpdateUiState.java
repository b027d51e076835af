/*
 * Immutable snapshot of the update screen: the check result, whether the dialog is shown, download
 * progress, the downloaded file and an error message. New states come from copy, which the view
 * model calls inside compare-and-set loops. equals and hashCode both use all six fields.
 */
package app.update;

import app.update2.UpdateCheckResult;

import hashing.IntHashing;

import intrinsics.Intrinsics;

import java.io.File;

public final class UpdateUiState {
    public final UpdateCheckResult info;
    public final boolean showDialog;
    public final boolean downloading;
    public final int percent;
    public final File downloadedFile;
    public final String error;

    public UpdateUiState(UpdateCheckResult updateCheckResult, boolean z, boolean z2, int i, File file, String str) {
        this.info = updateCheckResult;
        this.showDialog = z;
        this.downloading = z2;
        this.percent = i;
        this.downloadedFile = file;
        this.error = str;
    }

    /**
     * The bit mask i2 picks which fields keep their old value: 1 info, 2 showDialog, 4
     * downloading, 8 percent, 16 downloadedFile, 32 error. A clear bit takes the passed argument.
     * For example, 61 is 32+16+8+4+1, so only showDialog takes the new value.
     */
    public static UpdateUiState copy(UpdateUiState updateUiState, UpdateCheckResult updateCheckResult, boolean z, boolean z2, int i, File file, String str, int i2) {
        UpdateCheckResult updateCheckResult2 = (i2 & 1) != 0 ? updateUiState.info : updateCheckResult;
        boolean z3 = (i2 & 2) != 0 ? updateUiState.showDialog : z;
        boolean z4 = (i2 & 4) != 0 ? updateUiState.downloading : z2;
        int i3 = (i2 & 8) != 0 ? updateUiState.percent : i;
        File file2 = (i2 & 16) != 0 ? updateUiState.downloadedFile : file;
        String str2 = (i2 & 32) != 0 ? updateUiState.error : str;
        updateUiState.getClass();
        return new UpdateUiState(updateCheckResult2, z3, z4, i3, file2, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        return Intrinsics.areEqual(this.info, updateUiState.info) && this.showDialog == updateUiState.showDialog && this.downloading == updateUiState.downloading && this.percent == updateUiState.percent && Intrinsics.areEqual(this.downloadedFile, updateUiState.downloadedFile) && Intrinsics.areEqual(this.error, updateUiState.error);
    }

    public final int hashCode() {
        UpdateCheckResult updateCheckResult = this.info;
        // Fields are folded in order with multiplier 31, and a null field counts as 0. These are
        // the same fields equals compares, so equal states hash alike.
        int hashCode = (updateCheckResult == null ? 0 : updateCheckResult.hashCode()) * 31;
        int d = androidx.media3.datasource.cache.a_2.d(hashCode, 31, this.showDialog);
        int combine = IntHashing.combine(this.percent, androidx.media3.datasource.cache.a_2.d(d, 31, this.downloading), 31);
        File file = this.downloadedFile;
        int hashCode2 = (combine + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateUiState(info=" + this.info + ", showDialog=" + this.showDialog + ", downloading=" + this.downloading + ", percent=" + this.percent + ", downloadedFile=" + this.downloadedFile + ", error=" + this.error + ")";
    }
}
