package com.quaronex.mobile.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of favourite sentences: the whole count and this page's items. */
@Serializable
data class SentenceFavListDto(
    val total: Int = 0,
    val items: List<SentenceFavItemDto> = emptyList(),
)

/** A favourite sentence as the list endpoint sends it. */
@Serializable
data class SentenceFavItemDto(
    val id: Long = 0L,
    @SerialName("sentence_id") val sentenceId: Long = 0L,
    @SerialName("article_id") val articleId: Long = 0L,
    @SerialName("sentence_index") val sentenceIndex: Int = 0,
    @SerialName("source_type") val sourceType: String = "",
    val article: String = "",
    @SerialName("cn_text") val cnText: String = "",
    @SerialName("en_text") val enText: String = "",
    @SerialName("download_id") val downloadId: Long = 0L,
    @SerialName("scene_id") val sceneId: Long = 0L,
    @SerialName("scene_name") val sceneName: String = "",
)

/** The list endpoint's page as the starred lines of one video: each line's index and favourite id. */
@Serializable
data class SentenceFavMarks(val items: List<SentenceFavMark> = emptyList()) : List<SentenceFavMark> by items

/** A starred line: its subtitle index and the favourite's server id, which DELETE takes. */
@Serializable
data class SentenceFavMark(val id: Long = 0L, @SerialName("idx") val sentenceId: Int = 0)
