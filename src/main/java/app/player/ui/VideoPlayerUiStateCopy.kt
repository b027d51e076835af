@file:JvmName("VideoPlayerUiStateCopy")

package app.player.ui

import app.controls.ShadowMode
import app.model.PageData
import app.model.SubtitlePosition
import app.model.Video

/** The named copy the Kotlin callers use; the Java callers use VideoPlayerUiState.copy with a mask. */
fun VideoPlayerUiState.copy(
    loading: Boolean = this.loading, error: String? = this.error, video: Video? = this.video, subtitles: List<*> = this.subtitles,
    currentSubtitleIndex: Int = this.currentSubtitleIndex, playbackSpeed: Float = this.playbackSpeed, zh: Boolean = this.zh,
    blind: Boolean = this.blind, reveal: Boolean = this.reveal, zhReveal: Set<*> = this.zhReveal, loop: Boolean = this.loop,
    blindStyle: ShadowMode = this.blindStyle, subtitleLayout: String = this.subtitleLayout, blindTip: Boolean = this.blindTip,
    subtitleScale: PageData = this.subtitleScale, subtitlePosition: SubtitlePosition = this.subtitlePosition, chapters: List<*> = this.chapters,
    savedIdx: Set<*> = this.savedIdx, playing: Boolean = this.playing, positionMs: Long = this.positionMs, durationMs: Long = this.durationMs,
    retrieval: RetrievalInfo? = this.retrieval,
) = VideoPlayerUiState(loading, error, video, subtitles, currentSubtitleIndex, playbackSpeed, zh, blind, reveal, zhReveal, loop, blindStyle,
    subtitleLayout, blindTip, subtitleScale, subtitlePosition, chapters, savedIdx, playing, positionMs, durationMs, retrieval)
