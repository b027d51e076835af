package recognition

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.reading.toShortArray
import app.reading.writeWav
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import org.json.JSONArray

import catalog.Descriptor
import app.model.ModelManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

import org.json.JSONObject
import org.vosk.Model
import org.vosk.Recognizer

class SpeechRecognizer(
    private val modelManager: ModelManager
) {
    private var model: Model? = null
    private var audioRecord: AudioRecord? = null
    private var recognizer: Recognizer? = null
    private val audioBuffer = ByteArrayOutputStream()

    /**
     * Volatile so threads that read listening see release() clearing it.
     */
    @Volatile
    var listening: Boolean = false

    /**
     * Parses a recognizer result into its trimmed text and the accepted lower-case words.
     */
    fun parseResult(json: String): Pair<String, List<String>> {
        // Malformed JSON yields empty text and no words instead of throwing.
        val result = runCatching { JSONObject(json) }.getOrNull()
            ?: return Pair("", emptyList())
        val text = result.optString("text", "").trim()
        val words = result.optJSONArray("result")
        // For example, "Hello  World" gives ["hello", "world"]; empty text gives an empty list
        // because blank pieces are filtered.
        if (words == null) {
            // Without word entries, split the text on whitespace.
            val tokens = text.lowercase(Locale.ROOT)
                .split(Regex("\\s+"))
                .filter { !it.isBlank() }
            return Pair(text, tokens)
        }
        val accepted = ArrayList<String>()
        for (index in 0 until words.length()) {
            val entry = words.optJSONObject(index) ?: continue
            // A word with no "conf" counts as fully confident. The 0.5 threshold is inclusive.
            val confidence = entry.optDouble("conf", 1.0)
            val word = entry.optString("word", "").lowercase(Locale.ROOT).trim()
            // Skip blank and unknown tokens and words with low confidence.
            if (!word.isBlank() && word != "[unk]" && confidence >= 0.5) {
                accepted.add(word)
            }
        }
        return Pair(text, accepted)
    }

    @JvmName("loadModel") // the name LoadContinuation resumes it under (a Result return would mangle it)
    suspend fun loadModel(): Result<Unit> {
        // Loading runs once; later calls succeed without reloading.
        if (model != null) return Result.success(Unit)
        val modelDirResult = modelManager.ensureModelReady(Descriptor(1))
        val modelDir: File = modelDirResult.getOrElse { return Result.failure(it) }
        // A constructor failure becomes a failed Result and leaves model null, so the next call
        // tries again.
        return runCatching {
            // Building the model reads it from disk, so it runs on the IO dispatcher.
            model = withContext(Dispatchers.IO) {
                Model(modelDir.absolutePath)
            }
        }
    }

    /**
     * Records until stop completes, silenceMs of quiet follows speech, or maxMs of audio; writes the
     * take to file as a 16 kHz WAV and scores it against reference.
     */
    suspend fun recordAndScore(reference: String, silenceMs: Long, maxMs: Long, stop: Job, file: File): ShadowResult {
        loadModel().getOrThrow()
        return withContext(Dispatchers.IO) { listen(reference, maxMs, silenceMs, file, null) { stop.isCompleted } }
    }

    /** Records until scope completes or timeoutMs, writes wavFile and scores the take; the model must be loaded. */
    fun recordAndVerify(reference: String, onPartial: ((String) -> Unit)?, timeoutMs: Long, scope: CompletableDeferred<Unit>, wavFile: File): ShadowResult =
        listen(reference, timeoutMs, 0L, wavFile, onPartial) { scope.isCompleted }

    fun recordAnswer(reference: String, onPartial: ((String) -> Unit)?, timeoutMs: Long, scope: CompletableDeferred<Unit>, wavFile: File): ShadowResult =
        recordAndVerify(reference, onPartial, timeoutMs, scope, wavFile)

    /** Scores the slice fromMs..toMs of a 16 kHz PCM16 WAV recording against reference. */
    suspend fun scoreRange(reference: String, file: File, fromMs: Long, toMs: Long): ShadowResult {
        loadModel().getOrThrow()
        return withContext(Dispatchers.IO) {
            val bytes = file.readBytes()
            // 44 header bytes, then 32 bytes per ms.
            val from = (44 + fromMs.coerceAtLeast(0L) * 32).coerceAtMost(bytes.size.toLong()).toInt()
            val to = (44 + toMs * 32).coerceIn(from.toLong(), bytes.size.toLong()).toInt()
            val rec = newRecognizer(reference)
            try {
                val pcm = bytes.copyOfRange(from, to)
                rec.acceptWaveForm(pcm, pcm.size)
                score(reference, rec.finalResult, file)
            } finally {
                rec.close()
            }
        }
    }

    /** Lower-case words of text, without punctuation. */
    private fun words(text: String): List<String> =
        text.lowercase(Locale.ROOT).split(Regex("[^a-z0-9']+")).map { it.trim('\'') }.filter { it.isNotEmpty() }

    private fun newRecognizer(reference: String): Recognizer {
        // The reference and unknown speech are the phrases the recognizer may hear.
        val grammar = JSONArray().put(words(reference).joinToString(" ")).put("[unk]").toString()
        return Recognizer(checkNotNull(model) { "model not loaded" }, SAMPLE_RATE.toFloat(), grammar).apply { setWords(true) }
    }

    @Synchronized
    private fun listen(reference: String, maxMs: Long, silenceMs: Long, file: File, onPartial: ((String) -> Unit)?, stopped: () -> Boolean): ShadowResult {
        val rec = newRecognizer(reference)
        recognizer = rec
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), CHUNK),
        )
        audioRecord = record
        audioBuffer.reset()
        listening = true
        try {
            record.startRecording()
            val chunk = ByteArray(CHUNK)
            val deadline = System.currentTimeMillis() + maxMs
            var heard = false
            var quietMs = 0L
            // Ends at maxMs of audio as well as of time.
            while (listening && !stopped() && System.currentTimeMillis() < deadline && audioBuffer.size() < maxMs * 32) {
                val n = record.read(chunk, 0, CHUNK)
                if (n <= 0) continue
                audioBuffer.write(chunk, 0, n)
                rec.acceptWaveForm(chunk, n)
                onPartial?.invoke(runCatching { JSONObject(rec.partialResult).optString("partial") }.getOrDefault(""))
                if (silenceMs > 0) {
                    var peak = 0
                    for (s in chunk.copyOf(n).toShortArray()) peak = maxOf(peak, Math.abs(s.toInt()))
                    if (peak >= LOUD) {
                        heard = true
                        quietMs = 0L
                    } else if (heard) {
                        quietMs += n / 32
                        if (quietMs >= silenceMs) break
                    }
                }
            }
        } finally {
            listening = false
            runCatching { record.stop() }
            record.release()
            audioRecord = null
        }
        writeWav(file, audioBuffer.toByteArray().toShortArray())
        val result = score(reference, rec.finalResult, file)
        rec.close()
        recognizer = null
        return result
    }

    /**
     * Scores a recognizer result: the distinct reference words that are not stop words (all words if
     * only stop words) are matched against the heard words; passed from PASS_PERCENT matched.
     */
    private fun score(reference: String, resultJson: String, wav: File?): ShadowResult {
        val (text, heard) = parseResult(resultJson)
        val all = words(reference).distinct()
        val target = all.filter { it !in stopWords }.ifEmpty { all }
        val heardSet = heard.flatMap { words(it) }.toHashSet()
        val missed = target.filterTo(ArrayList()) { it !in heardSet }
        val matched = target.size - missed.size
        val passed = target.isNotEmpty() && matched * 100 / target.size >= PASS_PERCENT
        return ShadowResult(passed, text, missed, wav, target.size, heard.isEmpty())
    }

    fun release() {
        listening = false
        // Each step is guarded so a failing one does not stop the rest.
        runCatching { audioRecord?.stop() }
        // A running listen ends first, so nothing it reads is released under it.
        synchronized(this) {
            runCatching { audioRecord?.release() }
            audioRecord = null
            // The recognizer is closed before the model it was built from.
            runCatching { recognizer?.close() }
            recognizer = null
            model?.close()
            model = null
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16_000
        private const val CHUNK = 3_200
        private const val LOUD = 1_000
        private const val PASS_PERCENT = 80

        @JvmField val stopWords = setOf(
            "a",
            "an",
            "the",
            "is",
            "am",
            "are",
            "was",
            "were",
            "be",
            "been",
            "being",
            "to",
            "of",
            "in",
            "on",
            "at",
            "for",
            "and",
            "or",
            "but",
            "so",
            "as",
            "by",
            "i",
            "you",
            "he",
            "she",
            "it",
            "we",
            "they",
            "me",
            "him",
            "her",
            "us",
            "them",
            "my",
            "your",
            "his",
            "its",
            "our",
            "their",
            "this",
            "that",
            "these",
            "those",
            "do",
            "does",
            "did",
            "have",
            "has",
            "had",
            "will",
            "would",
            "can",
            "could",
            "with",
            "from",
            "not",
            "no",
        )

    }
}
