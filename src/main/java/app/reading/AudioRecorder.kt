package app.reading

import android.media.AudioRecord
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Thin wrapper around [android.media.AudioRecord] producing 16 kHz mono PCM16 WAV files.
 * All I/O is performed on [Dispatchers.IO].
 */
class AudioRecorder {

    companion object {
        private const val SAMPLE_RATE = 16_000
        private const val CHANNEL_COUNT = 1
        private const val BITS_PER_SAMPLE = 16

        // Logs the failure, drops the partial file and reports the error.
        @JvmStatic @JvmName("onRecordFailure")
        fun onRecordFailure(recorder: AudioRecorder, file: File, error: Throwable): Result<File> {
            Log.w("ReadingRecorder", "reading recorder failed", error)
            runCatching { file.delete() }
            return Result.failure(error)
        }
    }

    @Volatile var recording: Boolean = false
    @JvmField var audioRecord: AudioRecord? = null

    /**
     * Records until the job is completed, stopRecording is called, or maxDurationMs of audio is
     * written (AudioCaptureJob, on Dispatchers.IO). Returns the WAV file, or a failure with any
     * partial file deleted.
     */
    @JvmName("readAudio")
    suspend fun readAudio(outputFile: File, maxDurationMs: Long, job: CompletableDeferred<*>): Result<File> {
        @Suppress("UNCHECKED_CAST")
        val outcome = (withContext(Dispatchers.IO, AudioCaptureJob(this, outputFile, maxDurationMs, job, null)
            as suspend CoroutineScope.() -> Any?) as E3.m_2).d
        return E3.m_2.a(outcome)?.let { Result.failure(it) } ?: Result.success((outcome as RecordingTake).file)
    }

    fun stopRecording() {
        recording = false
        // Each call in its own runCatching so a throwing stop() cannot skip release().
        runCatching { audioRecord?.stop() }
        runCatching { audioRecord?.release() }
        audioRecord = null
    }

}
