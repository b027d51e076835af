/*
 * Snapshot of the library picker screen held in final fields: a loading flag, the loaded options,
 * the option awaiting confirmation, a submitting flag, and a success message and an error message.
 * A changed state is made by building a new instance, usually through copy$default. equals and
 * hashCode cover all six fields, so two snapshots with equal contents compare equal.
 */
package app.study;

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;

public final class LibraryPickerState {
    public final boolean loading;
    public final SelfLibraryOptionsData options;
    public final LibraryOptionDto confirmTarget;
    public final boolean submitting;
    public final String successMessage;
    public final String error;

    public LibraryPickerState(boolean z, SelfLibraryOptionsData selfLibraryOptionsData, LibraryOptionDto libraryOptionDto, boolean z2, String str, String str2) {
        this.loading = z;
        this.options = selfLibraryOptionsData;
        this.confirmTarget = libraryOptionDto;
        this.submitting = z2;
        this.successMessage = str;
        this.error = str2;
    }

    // Bits of i select which values are taken from libraryPickerState; loading falls back to false.
    public static LibraryPickerState copy$default(LibraryPickerState libraryPickerState, SelfLibraryOptionsData selfLibraryOptionsData, LibraryOptionDto libraryOptionDto, boolean z2, String str, String str2, int i) {
        boolean z = (i & 1) != 0 ? libraryPickerState.loading : false;
        if ((i & 2) != 0) {
            selfLibraryOptionsData = libraryPickerState.options;
        }
        if ((i & 4) != 0) {
            libraryOptionDto = libraryPickerState.confirmTarget;
        }
        if ((i & 8) != 0) {
            z2 = libraryPickerState.submitting;
        }
        if ((i & 16) != 0) {
            str = libraryPickerState.successMessage;
        }
        if ((i & 32) != 0) {
            str2 = libraryPickerState.error;
        }
        return new LibraryPickerState(z, selfLibraryOptionsData, libraryOptionDto, z2, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryPickerState)) {
            return false;
        }
        LibraryPickerState libraryPickerState = (LibraryPickerState) obj;
        // The booleans are compared with ==, while the four object fields go through S3.j_2.a, and
        // evaluation stops at the first mismatch.
        return this.loading == libraryPickerState.loading && S3.j_2.a(this.options, libraryPickerState.options) && S3.j_2.a(this.confirmTarget, libraryPickerState.confirmTarget) && this.submitting == libraryPickerState.submitting && S3.j_2.a(this.successMessage, libraryPickerState.successMessage) && S3.j_2.a(this.error, libraryPickerState.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and null
        // fields add 0. The submitting flag is handed, with a factor of 31, to
        // androidx.media3.datasource.cache.a_2.d.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        SelfLibraryOptionsData selfLibraryOptionsData = this.options;
        int hashCode2 = (hashCode + (selfLibraryOptionsData == null ? 0 : selfLibraryOptionsData.hashCode())) * 31;
        LibraryOptionDto libraryOptionDto = this.confirmTarget;
        int d = androidx.media3.datasource.cache.a_2.d((hashCode2 + (libraryOptionDto == null ? 0 : libraryOptionDto.hashCode())) * 31, 31, this.submitting);
        String str = this.successMessage;
        int hashCode3 = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.loading;
        SelfLibraryOptionsData selfLibraryOptionsData = this.options;
        LibraryOptionDto libraryOptionDto = this.confirmTarget;
        boolean z2 = this.submitting;
        String str = this.successMessage;
        String str2 = this.error;
        // The output lists every field in declaration order, and StringBuilder.append prints null
        // fields as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryPickerState(loading=");
        sb.append(z);
        sb.append(", options=");
        sb.append(selfLibraryOptionsData);
        sb.append(", confirmTarget=");
        sb.append(libraryOptionDto);
        sb.append(", submitting=");
        sb.append(z2);
        sb.append(", successMessage=");
        sb.append(str);
        sb.append(", error=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
