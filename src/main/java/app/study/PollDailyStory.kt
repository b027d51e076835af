/*
 * Fetches the story once, then polls every three seconds while it is pending, up to eight times,
 * and publishes it only if it ends ready.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.DailyStoryData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun StudyViewModel.pollDailyStory() {
    var story: DailyStoryData? = null
    repo.fetchSettings().onSuccess { story = it }
    var tries = 0
    // 生成中时轮询，请求失败则停止轮询
    while (story?.status == "pending" && tries < 8) {
        delay(3000)
        story = repo.fetchCourses().getOrNull() ?: break
        tries++
    }
    // A story still pending after eight tries is never published.
    if (story?.status == "ready") state.update { it.copy(story = story) }
}
