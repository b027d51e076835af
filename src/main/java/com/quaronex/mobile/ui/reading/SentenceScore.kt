package com.quaronex.mobile.ui.reading

import app.reading.SentenceVerdict
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The score of one read sentence (ReadingScreensKt.toSentenceScore): stored per index in
 * ReadingState.scores and, as JSON, in a report's scores_json. The card and report code read it under
 * second names (matchedWords, total, missed, recognized, recordingPath).
 */
@Serializable
data class SentenceScore(
    @JvmField val passed: Boolean,
    @JvmField val correctWords: Int,
    @JvmField val totalWords: Int,
    @JvmField val misses: List<String>,
    @JvmField val text: String,
    @JvmField val audioPath: String? = null,
) {
    @Transient @JvmField val matchedWords = correctWords
    @Transient @JvmField val matched = correctWords
    @Transient @JvmField val total = totalWords
    @Transient @JvmField val missed = misses
    @Transient @JvmField val recognized = text
    @Transient @JvmField val recordingPath = audioPath

    /** Share of the reference words that were read, 0..100; 0 when the sentence has no words. */
    @Transient @JvmField val percent = if (totalWords > 0) correctWords * 100 / totalWords else 0

    /** Passed, else near when at least half of the words were read, else poor. */
    fun verdict(): SentenceVerdict = when {
        passed -> SentenceVerdict.PASS
        percent >= 50 -> SentenceVerdict.NEAR
        else -> SentenceVerdict.POOR
    }

    fun getLevel(): SentenceVerdict = verdict()
}

/** The take of a recognition result, by the name ReadingViewModel reads it. */
val recognition.ShadowResult.audioFile: java.io.File? get() = wav
