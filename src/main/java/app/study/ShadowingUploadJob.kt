/*
 * Uploads a shadowing recording together with its recognition outcome. A failed upload is retried
 * once, and the error is only logged if the retry also fails. No state is updated either way.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto
import java.io.File
import recognition.ShadowResult

internal class ShadowingUploadJob(
  private val session: StudyViewModel,
  private val file: File,
  private val sessionKey: String,
  private val word: String,
  private val item: AssessItemDto,
  private val attempt: Int,
  private val retryPolicy: ShadowResult,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : StudyJob() {
  override suspend fun run() {
        // The recognized text, pass flag and accuracy all come from retryPolicy and are sent
        // unchanged on both attempts.
        var result = session.repo.uploadAudio(
            file,
            sessionKey,
            word,
            item.itemId,
            attempt,
            retryPolicy.recognizedText,
            retryPolicy.passed,
            retryPolicy.accuracy(),
        )
        if (result.isFailure) {
            // The retry runs at once, with no delay, using the same arguments.
            result = session.repo.uploadAudio(
                file,
                sessionKey,
                word,
                item.itemId,
                attempt,
                retryPolicy.recognizedText,
                retryPolicy.passed,
                retryPolicy.accuracy(),
            )
        }
        // By now result holds the second outcome when the first failed, so this logs only when
        // both attempts failed.
        result.exceptionOrNull()?.let {
            android.util.Log.w("StudySession", "uploadShadowing failed word='${item.headword}' attempt=$attempt", it)
        }
  }
}
