package com.quaronex.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** The save endpoint's own envelope: error or ok flags, an error code and message, and the saved item. */
@Serializable
data class SentenceFavSaveEnvelope(
    val success: Boolean? = null,
    val error: Boolean? = null,
    val ok: Boolean? = null,
    val code: String? = null,
    val message: String? = null,
    val item: SavedItem? = null,
) {
    /** The saved favourite; only its id is read. */
    @Serializable
    data class SavedItem(val id: Long = 0L)
}
