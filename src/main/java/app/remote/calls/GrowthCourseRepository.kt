package app.remote.calls

/**
 * Lists every `grade8_group*` course, with a fixed two-group fallback when the list is
 * unavailable. A non-empty result is cached for the lifetime of this repository.
 */
class GrowthCourseRepository(private val assessment: ReadingSession2) {

    @Volatile
    private var cachedGroups: List<ScreenGroup>? = null

    suspend fun getGroupNames(): List<String> = loadGroups().map { it.code }

    suspend fun loadGroups(): List<ScreenGroup> {
        // The cache has no lock, so concurrent first calls may each fetch.
        cachedGroups?.let { return it }
        val list = assessment.fetchUser().getOrNull()?.courses
            ?.filter { it.code.startsWith(GRADE8_PREFIX) }
            ?.map { ScreenGroup(it.code, it.title.takeUnless { name -> name.isBlank() } ?: it.code) }
            ?: emptyList()
        // An empty or failed fetch yields the two default groups.
        val groups = list.ifEmpty { DEFAULT_GROUPS }
        // A failure or an empty result is not cached.
        if (list.isNotEmpty()) cachedGroups = groups
        return groups
    }

    companion object {
        private const val GRADE8_PREFIX = "grade8_group"

        /** Fixed two-group fallback when the group list is unavailable. */
        val DEFAULT_GROUPS: List<ScreenGroup> = listOf(
            ScreenGroup("grade8_group1", "第一组"),
            ScreenGroup("grade8_group2", "第二组"),
        )
    }
}
