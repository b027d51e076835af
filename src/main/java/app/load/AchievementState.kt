package app.load

import app.model.ListKey
import app.model.Video
import app.model.VideoMonth

/**
 * The video archive of one program (AchievementViewModel): its months and total, the months opened
 * (tags, remembered in the saved state), the loaded video lists by month, the months whose load
 * has ended (expanded), and the load errors by month. The Java screens read the same fields under
 * their own names (segment, expandedKeys, itemsByMonth, errorsByMonth, pages, pageKeys) and read
 * loadingKeys, the opened months still loading. Every state is built as a load.AchievementState.
 */
abstract class AchievementState(
    @JvmField val key: ListKey,
    @JvmField val months: List<VideoMonth>,
    @JvmField val total: Int,
    @JvmField val tags: Set<String>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val lists: Map<String, List<Video>>,
    @JvmField val expanded: Set<String>,
    @JvmField val errors: Map<String, String>,
) {
    @JvmField val segment: ListKey = key
    @JvmField val expandedKeys: Set<String> = tags
    @JvmField val itemsByMonth: Map<String, List<Video>> = lists
    @JvmField val errorsByMonth: Map<String, String> = errors
    @JvmField val pages: Map<String, List<Video>> = lists
    @JvmField val pageKeys: Set<String> = lists.keys
    @JvmField val loadingKeys: Set<String> = tags - expanded
    /** The names TaskDispatcher 12 (retry) reads: the program and its opened months. */
    @JvmField val id: ListKey = key
    @JvmField val items: Set<String> = tags

    fun copy(
        key: ListKey = this.key,
        months: List<VideoMonth> = this.months,
        total: Int = this.total,
        tags: Set<String> = this.tags,
        loading: Boolean = this.loading,
        error: String? = this.error,
        lists: Map<String, List<Video>> = this.lists,
        expanded: Set<String> = this.expanded,
        errors: Map<String, String> = this.errors,
    ): AchievementState = load.AchievementState(key, months, total, tags, loading, error, lists, expanded, errors)

    override fun equals(other: Any?): Boolean = other is AchievementState && key == other.key && months == other.months &&
        total == other.total && tags == other.tags && loading == other.loading && error == other.error && lists == other.lists &&
        expanded == other.expanded && errors == other.errors

    override fun hashCode(): Int = listOf(key, months, total, tags, loading, error, lists, expanded, errors).hashCode()

    override fun toString(): String = "AchievementState(key=$key, months=$months, total=$total, tags=$tags, loading=$loading, " +
        "error=$error, lists=$lists, expanded=$expanded, errors=$errors)"
}

/** The archive state under the name the Kotlin loaders give it. */
typealias LoadState = AchievementState
