package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto

private suspend fun StudyViewModel.loadScreenSections() {
    currentIndex++
    var sec: List<AssessItemDto> = emptyList()
    // Words without screen items are skipped; running past the list end goes to review.
    while (currentIndex < wordList.size) {
        if (lastAnswerMs > 0L) {
            sec = currentPass[wordList[currentIndex]] ?: emptyList()
        } else {
            // A failed fetch counts as empty, so that word is skipped.
            val data = repo.fetchItem(wordList[currentIndex]).getOrNull()
            sec = data?.section("screen")?.items ?: emptyList()
        }
        if (sec.isNotEmpty()) break
        currentIndex++
    }
    if (currentIndex >= wordList.size) prepareReview() else startRound(sec, log = false)
}
