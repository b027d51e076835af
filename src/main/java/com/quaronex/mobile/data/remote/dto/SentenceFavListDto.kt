package com.quaronex.mobile.data.remote.dto

import app.model.SentenceFav
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of favourite sentences: the whole count and this page's items (SentenceFavRepository.fetchFavoritesPage). */
@Serializable
data class SentenceFavListDto(
    val total: Int = 0,
    val items: List<SentenceFav> = emptyList(),
)

/** The list endpoint's page as the starred lines of one video: each line's index and favourite id. */
@Serializable
data class SentenceFavMarks(val items: List<SentenceFavMark> = emptyList()) : List<SentenceFavMark> by items

/** A starred line: its subtitle index and the favourite's server id, which DELETE takes. */
@Serializable
data class SentenceFavMark(val id: Long = 0L, @SerialName("idx") val sentenceId: Int = 0)
