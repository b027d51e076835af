package app.remote.calls

import app.model.ReadingOptions

/** The server's error under the name the repositories here use. */
typealias ApiException = app.speech.ApiException

/** The audio-book repository (SessionStore) under the name its extensions here give it. */
typealias AudioRepository = repository.AudioRepository

private typealias CachedSubtitleClass = CachedSubtitle

/** A cached subtitle list, as FetchSubtitlesContinuation names its parts. */
fun CachedSubtitle(list: List<ReadingOptions>, expiresAtMs: Long): CachedSubtitle = CachedSubtitleClass(list, expiresAtMs)
