package app.remote.calls

import app.network.unwrap

// Runs the API call chosen by caseIndex and unwraps its envelope.
class ApiCallFunction(
    val service: RemoteService,
    val caseIndex: Int
) {
    /**
     * Indexes 0–3 pick a fixed call; any other value, including negatives, runs getGrowthCourses.
     */
    suspend operator fun invoke() =
        when (caseIndex) {
            0 -> unwrap(service.api.getTodayReport())
            1 -> unwrap(service.api.getDailyStory())
            2 -> unwrap(service.api.getLibraryOptions())
            3 -> unwrap(service.api.postDailyStory())
            else -> unwrap(service.api.getGrowthCourses())
        }
}
