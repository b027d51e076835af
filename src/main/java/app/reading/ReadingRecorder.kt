package app.reading

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Thin wrapper around [android.media.AudioRecord] producing 16 kHz mono PCM16 WAV files.
 * All I/O is performed on [Dispatchers.IO].
 */
class ReadingRecorder {

    companion object {
        private const val SAMPLE_RATE = 16_000
        private const val CHANNEL_COUNT = 1
        private const val BITS_PER_SAMPLE = 16
    }

    @Volatile var recording: Boolean = false
    private var audioRecord: AudioRecord? = null

    // Logs the failure, drops the partial file and reports the error.
    private fun onRecordFailure(file: File, error: Throwable): Result<File> {
        Log.w("ReadingRecorder", "reading recorder failed", error)
        runCatching { file.delete() }
        return Result.failure(error)
    }

    /**
     * Records until the job is cancelled, stopRecording is called, or maxDurationMs elapses.
     * Returns the WAV file, or a failure with any partial file deleted.
     */
    suspend fun readAudio(outputFile: File, maxDurationMs: Long, job: Job): Result<File> = withContext(Dispatchers.IO) {
        val minBuffer = AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        if (minBuffer == AudioRecord.ERROR || minBuffer == AudioRecord.ERROR_BAD_VALUE) {
            return@withContext Result.failure(IllegalStateException("invalid audio buffer"))
        }
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            minBuffer
        )
        // Releases the native recorder before failing so it isn't held.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return@withContext Result.failure(IllegalStateException("audio recorder unavailable"))
        }
        audioRecord = record
        try {
            record.startRecording()
        } catch (t: Throwable) {
            return@withContext onRecordFailure(outputFile, t)
        }

        recording = true
        var pcmSamples: ShortArray? = null
        var sampleCount = 0
        try {
            // minBuffer is in bytes, and each PCM16 sample takes two, so the buffer holds
            // minBuffer / 2 shorts.
            val buffer = ShortArray(minBuffer / 2)
            val deadline = System.currentTimeMillis() + maxDurationMs
            val writer = ByteArrayOutputStream()
            // recording is volatile, so stopRecording from another thread ends this loop.
            while (job.isActive && recording && System.currentTimeMillis() < deadline) {
                val read = record.read(buffer, 0, buffer.size)
                // Zero or negative reads add nothing. The loop still stops at the deadline.
                if (read <= 0) {
                    continue
                }
                for (i in 0 until read) {
                    val sample = buffer[i].toInt()
                    // Low byte first, giving the little-endian order WAV PCM uses.
                    writer.write(sample and 0xFF)
                    writer.write((sample shr 8) and 0xFF)
                }
            }
            pcmSamples = writer.toByteArray().toShortArray()
            sampleCount = pcmSamples.size
        } catch (t: Throwable) {
            return@withContext onRecordFailure(outputFile, t)
        } finally {
            // Stop and release the microphone on every exit path.
            stopRecording()
        }
        // The threshold is 16_000 * 1 * (16 / 8) / 4 = 8_000. Below it the file is deleted.
        if (sampleCount < SAMPLE_RATE * CHANNEL_COUNT * (BITS_PER_SAMPLE / 8) / 4) {
            outputFile.delete()
            return@withContext Result.failure(IllegalStateException("recording too short"))
        }
        try {
            // Non-null here because the try block either assigned it or returned.
            writeWav(outputFile, pcmSamples!!)
        } catch (t: Throwable) {
            return@withContext onRecordFailure(outputFile, t)
        }
        Result.success(outputFile)
    }

    fun stopRecording() {
        recording = false
        // Each call in its own runCatching so a throwing stop() cannot skip release().
        runCatching { audioRecord?.stop() }
        runCatching { audioRecord?.release() }
        audioRecord = null
    }

}
