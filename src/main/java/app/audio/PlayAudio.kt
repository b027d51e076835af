package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import app.work.ViewModelResolver

/**
 * Plays one remote clip on the shared player (ViewModelResolver.player), stopping what played
 * before; onStarted runs when playback begins, onFinished once when it ends, fails or is stopped.
 */
fun playAudio(context: Context?, url: String, authHeader: String?, onStarted: () -> Unit, onFinished: () -> Unit) {
    stopAudio()
    val player = MediaPlayer()
    ViewModelResolver.player = player
    ViewModelResolver.onStop = R3.a_2 { onFinished() }
    val finish = {
        if (ViewModelResolver.player === player) {
            player.release()
            ViewModelResolver.player = null
            ViewModelResolver.onStop = null
            onFinished()
        }
    }
    try {
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
        if (context != null && authHeader != null) {
            player.setDataSource(context, Uri.parse(url), mapOf("Authorization" to authHeader))
        } else {
            player.setDataSource(url)
        }
        player.setOnPreparedListener { it.start(); onStarted() }
        player.setOnCompletionListener { finish() }
        player.setOnErrorListener { _, what, extra -> Log.w("playAudio", "error $what/$extra $url"); finish(); true }
        player.prepareAsync()
    } catch (e: Exception) {
        Log.w("playAudio", "cannot play $url", e)
        finish()
    }
}

/** Stops and releases the shared player, running its onStop once. */
fun stopAudio() {
    val player = ViewModelResolver.player
    ViewModelResolver.player = null
    runCatching { player?.stop() }
    player?.release()
    val onStop = ViewModelResolver.onStop
    ViewModelResolver.onStop = null
    onStop?.a()
}
