/*
 * Advances to the next word with non-empty screen items, taking them from currentPass when
 * lastAnswerMs is positive and fetching them otherwise, then starts that word or, past the end of
 * the list, prepares review.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto

internal suspend fun StudyViewModel.loadScreenSections() {
    currentArticleIndex++
    var sec: List<AssessItemDto> = emptyList()
    while (currentArticleIndex < wordList.size) {
        if (lastAnswerMs > 0L) {
            sec = currentPass[wordList[currentArticleIndex]] ?: emptyList()
        } else {
            val data = repo.fetchItem(wordList[currentArticleIndex]).getOrNull()
            @Suppress("UNCHECKED_CAST")
            sec = (data?.findSection("screen")?.items ?: emptyList<AssessItemDto>()) as List<AssessItemDto>
        }
        if (sec.isNotEmpty()) break
        // Words with no screen items, including fetches that failed, are skipped.
        currentArticleIndex++
    }
    if (currentArticleIndex >= wordList.size) prepareReview() else StudyViewModel.start(this, sec, false)
}
