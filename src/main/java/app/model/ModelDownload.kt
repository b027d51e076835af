package app.model

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where the speech model archive is served. */
internal const val MODEL_URL = "http://203.0.113.10/model/vosk-model-en.zip"

/**
 * Downloads the speech model archive to a temporary file and returns it; progress gets 0..1 as the
 * bytes arrive, or -1 when the size is unknown. A failed status, an empty body or a short file
 * throws.
 */
fun OkHttpClient.downloadMainModel(progress: (Any) -> Unit): File {
    val request = Request.Builder().url(MODEL_URL).build()
    newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("空响应体")
        val total = body.contentLength()
        val zip = File.createTempFile("vosk-model-en", ".zip")
        body.byteStream().use { input ->
            zip.outputStream().buffered().use { output ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                var read = input.read(buffer)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    done += read
                    progress(if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else -1f)
                    read = input.read(buffer)
                }
            }
        }
        if (total > 0 && zip.length() != total) throw IOException("下载不完整 ${zip.length()}/$total")
        return zip
    }
}
