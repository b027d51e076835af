package app.model

/**
 * One favourite sentence of the favourites list, as the sentence-fav list sends it: the video or
 * audio id it came from (dateKey, a program code then the date), its line index, text and
 * translation, program, title, time range and when it was starred.
 */
data class SentenceFav(
    val id: Long,
    val dateKey: String,
    val idx: Int,
    val text: String,
    val translation: String?,
    val sourceLabel: String?,
    val videoTitle: String?,
    val positionMs: Long?,
    val endMs: Long?,
    val createdAt: String?,
)

/** The favourites' name in the delete and undo paths. */
typealias FavoriteEntry = SentenceFav

/** The favourites screen's name for the program enum: its code and label. */
typealias Language = ProgramId
