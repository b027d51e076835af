/*
 * Copies a picked image into the cache directory and uploads it with the session id, course code
 * and the ids of all queued items. A successful upload moves the session past the prompt. A failed
 * read or upload clears the uploading flag and puts an error message in state.
 */
package app.study

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.flow.update
import java.io.File
import java.io.FileOutputStream

internal class DictationUploadJob(
  private val session: StudyViewModel,
  private val uri: Uri,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : StudyJob() {
  override suspend fun run() {
        val file = runCatching {
            val resolver = session.getApplication<Application>().contentResolver
            val type = resolver.getType(uri) ?: "image/jpeg"
            // The extension comes from the MIME type, e.g. image/heif gives heic; a missing or
            // unrecognised type falls back to jpg.
            val ext = when {
                type.contains("png") -> "png"
                type.contains("webp") -> "webp"
                type.contains("heic") || type.contains("heif") -> "heic"
                else -> "jpg"
            }
            // The file name depends only on the extension, so each upload overwrites the earlier
            // copy of the same type.
            val out = File(session.getApplication<Application>().cacheDir, "study_dictation.$ext")
            // A null input stream returns null from runCatching, and a thrown exception becomes
            // null through getOrNull, so both reach the same read-error branch.
            resolver.openInputStream(uri)?.use { input -> FileOutputStream(out).use { input.copyTo(it) } } ?: return@runCatching null
            Pair(out, type)
        }.getOrNull()
        if (file == null) {
            session.state.update { it.copy(uploading = false, uploadError = "读取图片失败") }
            return
        }
        session.repo.uploadPhoto(
            file.first,
            file.second,
            session.sessionId,
            session.courseCode,
            ArrayList(session.itemsQueue.map { it.itemId.toString() }),
        ).onSuccess { _ ->
            session.advanceAfterPrompt()
        }.onFailure { e ->
            session.state.update { it.copy(uploading = false, uploadError = e.message ?: "上传失败") }
        }
  }
}
