/*
 * Prepares a speech model directory in app storage, downloading and unpacking it once and reusing
 * it afterwards. ensureModelReady serializes callers on a mutex, returns early when both the ready
 * marker and config file exist, and otherwise runs ModelDownloadCoroutine on the IO dispatcher.
 * The companion helpers unpack an archive while keeping every entry inside the target folder, and
 * pick the folder that actually holds conf/model.conf.
 */
package app.model

import android.content.Context
import net.DownloadClient
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ModelManager(
    @JvmField val context: Context,
    @JvmField val downloadClient: DownloadClient
) {

    private val modelLock = Mutex()

    @JvmName("ensureModelReady")
    suspend fun ensureModelReady(progressCallback: (Any) -> Unit): Result<File> {
        // The lock is held for the whole download, so a second caller waits and then sees the
        // ready state instead of downloading again.
        modelLock.lock()
        return try {
            // Returning here still runs the finally block, so the lock is released.
            if (isModelReady()) return Result.success(getModelDir())

            // The download, unzip and .ready marker run off the main thread (ModelDownloadCoroutine); its boxed result
            // holds the model directory or the failure.
            @Suppress("UNCHECKED_CAST")
            val outcome = (withContext(Dispatchers.IO, ModelDownloadCoroutine(this@ModelManager, progressCallback, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as E3.m_2).d
            // A non-null value from the check becomes the failure; otherwise the outcome is cast
            // to the model directory.
            E3.m_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as File)
        } finally {
            modelLock.unlock()
        }
    }

    fun getModelDir(): File {
        return File(context.filesDir, "vosk-model-en")
    }

    fun isModelReady(): Boolean {
        // Both files must exist, so a directory holding only an extracted config but no .ready
        // marker still counts as not ready.
        return File(getModelDir(), ".ready").exists() &&
            File(getModelDir(), "conf/model.conf").exists()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun unzipTo(zipFile: File, targetDir: File) {
            // Canonical paths resolve "..", so for root /d/m an entry "../m2/x" resolves to
            // /d/m2/x, which fails the check below; the separator suffix also rejects sibling
            // folders such as /d/m2.
            val targetRoot = targetDir.canonicalPath
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile), 8192)).use { zipInput ->
                val buffer = ByteArray(64 * 1024)
                var entry = zipInput.nextEntry
                while (entry != null) {
                    // Skipped entries are still closed and advanced past below.
                    if (!entry.name.startsWith("__MACOSX")) {
                        val outFile = File(targetDir, entry.name)
                        val outPath = outFile.canonicalPath
                        // Reject entries that would escape the target directory
                        if (!outPath.startsWith(targetRoot + File.separator)) {
                            throw IllegalStateException("非法 zip 条目: ${entry.name}")
                        }
                        if (entry.isDirectory) {
                            outFile.mkdirs()
                        } else {
                            outFile.parentFile?.mkdirs()
                            BufferedOutputStream(FileOutputStream(outFile), 8192).use { output ->
                                var bytesRead = zipInput.read(buffer)
                                // read returns -1 at the end of the current entry, ending the
                                // copy.
                                while (bytesRead >= 0) {
                                    output.write(buffer, 0, bytesRead)
                                    bytesRead = zipInput.read(buffer)
                                }
                            }
                        }
                    }
                    zipInput.closeEntry()
                    entry = zipInput.nextEntry
                }
            }
        }

        // The archive may wrap the model in a top-level folder
        @JvmStatic
        fun findModelDir(root: File): File {
            // Only the root and the first listed non-__MACOSX child are checked; if neither holds
            // the config, the root is returned anyway.
            if (File(root, "conf/model.conf").exists()) return root
            val children = root.listFiles()?.filter { it.isDirectory && it.name != "__MACOSX" } ?: emptyList()
            children.firstOrNull()?.let { child ->
                if (File(child, "conf/model.conf").exists()) return child
            }
            return root
        }
    }
}
