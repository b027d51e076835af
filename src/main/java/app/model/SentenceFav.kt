package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One favourite sentence of the favourites list, as the sentence-fav list sends it: the video or
 * audio id it came from (dateKey, a program code then the date), its line index, text and
 * translation, program, title, time range, when it was starred and whether it is a video or audio.
 */
@Serializable
data class SentenceFav(
    val id: Long = 0L,
    @SerialName("video_id") val dateKey: String = "",
    val idx: Int = 0,
    @SerialName("sentence") val text: String = "",
    @SerialName("sentence_translation") val translation: String? = null,
    @SerialName("program") val sourceLabel: String? = null,
    @SerialName("video_title") val videoTitle: String? = null,
    @SerialName("subtitle_start") val positionMs: Long? = null,
    @SerialName("subtitle_end") val endMs: Long? = null,
    @SerialName("created_time") val createdAt: String? = null,
    @SerialName("source") val sourceType: String? = null,
) {
    /** The player route that resumes at this line: the audio player for an audio, else the video player. */
    val sourceRoute: String get() = (if (sourceType == "audio") "audio/" else "video/") + dateKey + "?startMs=" + (positionMs ?: 0L)
}

/** The favourites' name in the delete and undo paths. */
typealias FavoriteEntry = SentenceFav

/** The favourites screen's name for the program enum: its code and label. */
typealias Language = ProgramId
