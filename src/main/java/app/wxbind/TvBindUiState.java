/*
 * Immutable value holding a code, a submitting flag, an optional error and a success flag. The
 * only constructor sets the empty-code, idle state. Equality, hashing and text form all cover
 * those same four fields.
 */
package app.wxbind;

import app.lang.Intrinsics;

import androidx.media3.datasource.cache.a_2;

public final class TvBindUiState {
    public final String code;
    public final boolean submitting;
    public final String error;
    public final boolean success;

    /**
     * Starts with an empty code, no submission in progress, no error and no success.
     */
    public TvBindUiState() {
        this.code = "";
        this.submitting = false;
        this.error = null;
        this.success = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvBindUiState)) {
            return false;
        }
        TvBindUiState tvBindUiState = (TvBindUiState) obj;
        // The two string fields are compared with a null-aware equality, so two null errors count
        // as equal.
        return Intrinsics.areEqual(this.code, tvBindUiState.code) && this.submitting == tvBindUiState.submitting && Intrinsics.areEqual(this.error, tvBindUiState.error) && this.success == tvBindUiState.success;
    }

    @Override
    public final int hashCode() {
        // Folds code and submitting with factor 31 first. Error (0 when null) and success are
        // added next, so equal states hash alike.
        int iD = a_2.d(this.code.hashCode() * 31, 31, this.submitting);
        String str = this.error;
        return Boolean.hashCode(this.success) + ((iD + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ("TvBindUiState(code=" + this.code + ", submitting=" + this.submitting + ", error=" + this.error) + ", success=" + this.success + ")";
    }
}
