/*
 * Plays word and example audio clips through one ExoPlayer and keeps a separate remote-failure
 * breaker for each StudyItemType. playExample and playWord turn a reference into a URI and skip a
 * remote clip whose channel is degraded. Otherwise they hand the URI to playOnce, which drives the
 * player and waits for its listener to complete a deferred. Each outcome then goes to
 * updateBreaker. The degraded set and the last failing URI of each channel are shared under one
 * lock, and probeDegradedChannels reads them to send HEAD checks.
 */
package app.study

import android.app.Application
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * Word and example pronunciation through a single player.
 *
 * ## Per-channel circuit breaker
 * Remote failures are tracked **per [StudyItemType] channel** (`EXAMPLE` vs `WORD`), so a
 * broken example origin never silently disables word pronunciation, and a broken word origin only
 * disables word audio. Each degraded channel is probed independently; only channels
 * whose probes succeed are cleared.
 *
 * Local playback is never blocked by any breaker.
 */
class WordAudioPlayer(context: Application, okHttpClient: OkHttpClient) {
    // Short timeouts so a stalled remote host fails fast.
    @JvmField internal val httpClient: OkHttpClient = okHttpClient.newBuilder()
        .connectTimeout(3L, TimeUnit.SECONDS)
        .readTimeout(3L, TimeUnit.SECONDS)
        .build()

    /**
     * DefaultDataSource handles local schemes itself and passes http(s) reads to the OkHttp
     * factory, so remote clips get the three-second timeouts of httpClient.
     */
    @JvmField internal val player: ExoPlayer = run {
        val httpDataSourceFactory = OkHttpDataSource.Factory(httpClient)
        val dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
    }

    /**
     * Each playOnce call increments this counter and captures the new value. If a second call
     * moves it from 1 to 2, the first call's listener then sees a mismatch and does nothing.
     */
    @JvmField internal var generation = 0

    /**
     * Channels whose breaker is open. Guarded by lock, like degradedUris.
     */
    private val degradedChannels = HashSet<StudyItemType>()
    /**
     * The last remote URI that failed on each channel. probeDegradedChannels uses it as the probe
     * target.
     */
    private val degradedUris = HashMap<StudyItemType, String>()
    private val lock = Any()
    /**
     * Applied to example playback only; playWord plays at 1.0.
     */
    var playbackSpeed = 1f
    /** A clip is loaded, so a new speed reaches it at once. */
    val isConfigured: Boolean get() = player.currentMediaItem != null
    /**
     * Set for the span of playExample's playback and reset in its finally block, even when
     * playback throws or is cancelled.
     */
    internal var probing = false

    val hasDegradedChannels: Boolean get() = synchronized(lock) { degradedChannels.isNotEmpty() }

    /**
     * Per-channel circuit breaker driven by play-attempt outcomes.
     *
     * A `FailedResult` marks that channel DEGRADED. A `Recovered` clears it.
     */
    private fun updateBreaker(
        type: StudyItemType,
        uri: String,
        outcome: LibraryResult,
    ) {
        // Only http(s) outcomes affect the breaker.
        if (!isRemoteUri(uri)) return
        when (outcome) {
            is FailedResult -> synchronized(lock) {
                // Written on every failure, even on an already open channel, so a probe targets
                // the most recent failing URI.
                degradedUris[type] = uri
                // add returns false when the channel is already open, so the warning is logged
                // once per opening.
                val added = degradedChannels.add(type)
                if (added) {
                    Log.w("WordAudioPlayer", "remote DEGRADED (breaker open) channel=$type reason=${outcome.reason} uri=$uri")
                }
            }
            is Recovered -> synchronized(lock) {
                // remove returns true only if the channel was open. Unresolved, Skipped and other
                // outcomes fall to the empty branch.
                if (degradedChannels.remove(type)) {
                    Log.i("WordAudioPlayer", "remote recovered via playback channel=$type")
                }
            }
            else -> {}
        }
    }

    /**
     * Returns Unresolved for a reference resolveUri rejects, or Skipped while EXAMPLE is open.
     * Otherwise it returns the first play's outcome. On success with allowStream, the clip is
     * replayed after one second, and that replay's result is discarded.
     */
    suspend fun playExample(exampleMediaUrl: String, allowStream: Boolean): LibraryResult {
        val uri = resolveUri(exampleMediaUrl) ?: return Unresolved
        if (isRemoteUri(uri)) {
            synchronized(lock) {
                if (StudyItemType.EXAMPLE in degradedChannels) {
                    Log.i("WordAudioPlayer", "skip remote example (breaker open) uri=$uri")
                    return Skipped
                }
            }
        }
        probing = true
        try {
            val outcome = playOnce(playbackSpeed, uri)
            updateBreaker(StudyItemType.EXAMPLE, uri, outcome)
            // The replay's result does not reach updateBreaker.
            if (outcome is Recovered && allowStream) {
                delay(1000L)
                playOnce(playbackSpeed, uri)
            }
            return outcome
        } finally {
            probing = false
        }
    }

    /**
     * Same flow as playExample, but on the WORD channel, at a fixed speed and without touching
     * probing afterwards.
     */
    suspend fun playWord(wordMediaUrl: String, allowStream: Boolean): LibraryResult {
        val uri = resolveUri(wordMediaUrl) ?: return Unresolved
        probing = false
        if (isRemoteUri(uri)) {
            synchronized(lock) {
                if (StudyItemType.WORD in degradedChannels) {
                    Log.i("WordAudioPlayer", "skip remote word (breaker open) uri=$uri")
                    return Skipped
                }
            }
        }
        val speed = 1.0f
        val outcome = playOnce(speed, uri)
        updateBreaker(StudyItemType.WORD, uri, outcome)
        if (outcome is Recovered && allowStream) {
            delay(1000L)
            playOnce(speed, uri)
        }
        return outcome
    }

    /**
     * Returns true when no channel remains degraded. For example, if WORD answers 200 and the
     * EXAMPLE request throws, WORD is cleared, EXAMPLE stays open and the result is false.
     */
    suspend fun probeDegradedChannels(): Boolean {
        val degradedProbeTargets =
            synchronized(lock) {
                // The targets are copied under the lock, so the blocking HEAD requests run outside
                // it. updateBreaker records a URI before it opens a channel, so each open channel
                // has a target here.
                degradedChannels.mapNotNull { type -> degradedUris[type]?.let { uri -> type to uri } }
            }
        degradedProbeTargets.forEach { (type, uri) ->
            val alive = withContext(Dispatchers.IO) {
                // Exceptions such as timeouts or unreachable hosts count as down. isSuccessful
                // means a 2xx status, and use closes the response.
                runCatching {
                    httpClient.newCall(Request.Builder().url(uri).head().build()).execute().use { it.isSuccessful }
                }.getOrDefault(false)
            }
            if (alive) {
                synchronized(lock) {
                    degradedChannels.remove(type)
                }
                Log.i("WordAudioPlayer", "remote recovered via probe channel=$type uri=$uri")
            } else {
                Log.i("WordAudioPlayer", "remote still down (probe) channel=$type uri=$uri")
            }
        }
        return synchronized(lock) { degradedChannels.isEmpty() }
    }

    /**
     * Returns Recovered after the player reaches READY and then ENDED, or a FailedResult carrying
     * the player's error code on an error. If neither arrives within 60 s, it returns a
     * FailedResult with reason timeout.
     */
    internal suspend fun playOnce(
        speed: Float,
        uri: String,
    ): LibraryResult = coroutineScope {

        val deferred = CompletableDeferred<LibraryResult>()
        val gen = ++generation
        var started = false

        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Events of an older request are ignored once a newer one owns the player.
                if (generation != gen || deferred.isCompleted) return
                when (playbackState) {
                    Player.STATE_READY -> started = true
                    // ENDED without an earlier READY is not counted as success.
                    Player.STATE_ENDED -> if (started) {
                        Log.i("WordAudioPlayer", "play success gen=$gen uri=$uri")
                        deferred.complete(Recovered)
                    }
                    else -> {}
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // A result arriving after the deferred is complete is dropped by complete, which
                // returns false.
                if (generation != gen) return
                Log.w("WordAudioPlayer", "play error gen=$gen uri=$uri", error)
                deferred.complete(
                    FailedResult(
                        error.errorCode,
                        if (isRemoteUri(uri)) "remote_decode" else "local_decode",
                    ),
                )
            }
        }
        player.addListener(listener)

        // A child coroutine that, if it ends while the deferred is still pending, logs the
        // request's state at that point.
        val timeoutJob = launch {
            try {
                deferred.await()
            } finally {
                if (!deferred.isCompleted) {
                    Log.w("WordAudioPlayer", "play unfinished gen=$gen current=$generation started=$started uri=$uri")
                }
            }
        }

        try {
            Log.i("WordAudioPlayer", "play start gen=$gen speed=$speed uri=$uri")
            // setMediaItem replaces whatever clip was loaded. prepare and playWhenReady then start
            // it at the speed already set.
            player.apply {
                setPlaybackSpeed(speed)
                setMediaItem(MediaItem.fromUri(uri))
                prepare()
                playWhenReady = true
            }
            // No outcome within a minute counts as a timeout.
            withTimeoutOrNull(60_000L) { deferred.await() } ?: FailedResult(null, "timeout")
        } finally {
            // coroutineScope waits for its children, so the watcher must be cancelled before
            // playOnce can return. Removing the listener keeps listeners from piling up on the
            // shared player.
            timeoutJob.cancel()
            player.removeListener(listener)
        }
    }

    companion object {
        /** True for any HTTP(S) URI. */
        fun isRemoteUri(uri: String): Boolean = uri.startsWith("http://") || uri.startsWith("https://")

        /** Normalize a data/API reference to a resolvable URI, or `null` if blank/unrecognized. */
        fun resolveUri(ref: String): String? {
            // Surrounding whitespace is removed first. A reference that is empty after trimming
            // resolves to null.
            val trimmed = ref.trim()
            if (trimmed.isBlank()) {
                Log.w("WordAudioPlayer", "resolveUri blank ref -> null")
                return null
            }
            val resolved = when {
                trimmed.startsWith("http://") || trimmed.startsWith("https://") -> trimmed
                // A path such as "/audio/a.mp3" is appended to the fixed backend base. trimEnd
                // prevents a doubled slash when the base ends with one.
                trimmed.startsWith("/") -> "https://backend.example".trimEnd('/') + trimmed
                else -> {
                    // Any other form, including relative paths and non-http schemes, yields null.
                    Log.w("WordAudioPlayer", "resolveUri unrecognized ref -> null: $trimmed")
                    null
                }
            }
            return resolved
        }
    }
}
