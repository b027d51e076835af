package app.study

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData

/**
 * The library jobs' copy(...) of the LibraryPickerState that LibraryViewModel keeps in its untyped
 * flow. As in LibraryPickerState.copy$default, a copy ends loading unless told otherwise; the jobs' copies
 * come at the end of a load or selection, so they end submitting too.
 */
internal fun Any.copy(
    loading: Boolean = false,
    selfLibraryOptions: SelfLibraryOptionsData? = (this as LibraryPickerState).options,
    confirmTarget: LibraryOptionDto? = (this as LibraryPickerState).confirmTarget,
    submitting: Boolean = false,
    successMessage: String? = (this as LibraryPickerState).successMessage,
    error: String? = (this as LibraryPickerState).error,
): LibraryPickerState = LibraryPickerState(loading, selfLibraryOptions, confirmTarget, submitting, successMessage, error)

/** The options the last load gave. */
internal val Any.selfLibraryOptions: SelfLibraryOptionsData? get() = (this as LibraryPickerState).options
