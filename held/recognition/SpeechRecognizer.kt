package recognition

import android.media.AudioRecord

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
        private set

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

    fun release() {
        listening = false
        // Each step is guarded so a failing one does not stop the rest.
        runCatching { audioRecord?.stop() }
        runCatching { audioRecord?.release() }
        audioRecord = null
        // The recognizer is closed before the model it was built from.
        runCatching { recognizer?.close() }
        recognizer = null
        model?.close()
        model = null
    }

    companion object {
        private val stopWords = setOf(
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
