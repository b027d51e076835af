/*
 * Downloads a file over HTTP into the app's external files directory as a cold Flow that reports
 * progress and then one Success or Error. Before fetching, an existing target whose SHA-256
 * matches the expected hash is returned at once. Bytes stream into a ".part" sibling while being
 * hashed and counted. Only after the hash and size checks pass does the part file take the final
 * name. Stream, checksum and size failures delete the part file and emit Error, while coroutine
 * cancellation is rethrown.
 */
package app.update2

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Holds only the Context and OkHttpClient; each download call builds its own independent flow.
 */
open class UpdateDownloader(
    private val context: Context,
    private val client: OkHttpClient,
) {

    fun download(
        downloadDir: String,
        fileName: String,
        expectedSha256: String?,
        downloadUrl: String,
        expectedSize: Long,
    ): Flow<DownloadResult> = flow {
        // Missing storage or an uncreatable directory throws IllegalStateException out of the flow
        // rather than emitting Error.
        val dir = context.getExternalFilesDir(downloadDir) ?: error("no external files dir")
        if (!dir.exists() && !dir.mkdirs()) {
            error("cannot create download dir")
        }

        val dest = File(dir, fileName)
        // Writing to a separate ".part" file keeps a partial download from sitting under the final
        // name.
        val part = File(dir, fileName + ".part")

        // check existing file
        if (dest.exists() && expectedSha256 != null) {
            val existingDigest = MessageDigest.getInstance("SHA-256")
            BufferedInputStream(FileInputStream(dest), 8192).use { input ->
                val readBuf = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(readBuf)
                    if (read == -1) break
                    existingDigest.update(readBuf, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, e.g. 0x0A gives "0a", so the expected
            // value is lowercased before comparing.
            val existingHash = existingDigest.digest().joinToString("") { "%02x".format(it) }
            // A mismatching file is not deleted here; it is only replaced once a fresh download
            // verifies.
            if (existingHash == expectedSha256.lowercase()) {
                emit(DownloadResult.Success(dest))
                return@flow
            }
        }

        // download to .part file
        val request = Request.Builder().url(downloadUrl).build()
        // execute() is a blocking call, run on whatever thread collects this flow.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            emit(DownloadResult.Error("HTTP ${response.code}"))
            return@flow
        }

        val body = response.body.takeIf { it != null } ?: run {
            response.close()
            emit(DownloadResult.Error("empty response"))
            return@flow
        }

        // An unknown length (-1) becomes 0, which makes every progress update report 0 percent.
        val totalBytes = body.contentLength().coerceAtLeast(0L)
        var downloaded = 0L
        val digest = MessageDigest.getInstance("SHA-256")
        val buf = ByteArray(64 * 1024)

        try {
            BufferedOutputStream(FileOutputStream(part), 8192).use { out ->
                body.source().inputStream().use { source ->
                    while (true) {
                        val n = source.read(buf)
                        if (n == -1) break
                        out.write(buf, 0, n)
                        digest.update(buf, 0, n)
                        downloaded += n
                        // Example: 30,000,000 of 60,000,000 bytes gives 50; coerceIn caps a body
                        // longer than its declared length at 100.
                        val pct = if (totalBytes > 0) {
                            (downloaded * 100 / totalBytes).toInt().coerceIn(0, 100)
                        } else {
                            0
                        }
                        // One Progress is emitted per buffer read, each up to 64 KiB.
                        emit(DownloadResult.Progress(pct, downloaded, totalBytes))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation stop the collector instead of becoming an Error result.
            throw e
        } catch (e: Exception) {
            part.delete()
            emit(DownloadResult.Error("download error: ${e.message}"))
            return@flow
        }

        // verify checksum
        val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
        // With a null expected hash this check is skipped, though the hash is still computed.
        if (expectedSha256 != null && actualHash != expectedSha256.lowercase()) {
            part.delete()
            emit(DownloadResult.Error("checksum mismatch"))
            return@flow
        }

        // verify size
        if (expectedSize > 0 && downloaded != expectedSize) {
            // Reached only when expectedSize is positive; zero or negative disables the size
            // check.
            part.delete()
            emit(DownloadResult.Error("size mismatch: expected $expectedSize got $downloaded"))
            return@flow
        }

        // rename .part → final file
        dest.delete()
        // The old dest was removed just above so the part file can take its name.
        part.renameTo(dest)
        emit(DownloadResult.Success(dest))
    }
}
