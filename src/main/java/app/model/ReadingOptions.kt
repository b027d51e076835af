package app.model

/**
 * One subtitle cue, built by SubtitleRepository from a SubtitleItemDto: its text, its span on the
 * media timeline and its optional translation and speaker. The Java readers name the span
 * startMs/endMs (its Segment/SubtitleLine part) and the translation zh; sentence is the text, and
 * id and value (the list key and the sort key) are the start time.
 */
data class ReadingOptions(
    @JvmField val text: String,
    val startTimeMs: Long,
    val endTimeMs: Long,
    @JvmField val translation: String? = null,
    @JvmField val speaker: String? = null,
) : model.SubtitleLine(startTimeMs, endTimeMs) {
    @JvmField val sentence: String = text
    @JvmField val zh: String? = translation
    @JvmField val id: Long = startTimeMs
    @JvmField val value: Long = startTimeMs
}
