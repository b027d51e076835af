package load

import app.model.ListKey
import app.model.Video
import app.model.VideoMonth

/** app.load.AchievementState under the name the month rows give it, with their copy. */
class AchievementState(
    key: ListKey,
    months: List<VideoMonth>,
    total: Int,
    tags: Set<String>,
    loading: Boolean,
    error: String?,
    lists: Map<String, List<Video>>,
    expanded: Set<String>,
    errors: Map<String, String>,
) : app.load.AchievementState(key, months, total, tags, loading, error, lists, expanded, errors) {
    companion object {
        /**
         * The month rows' copy: each set bit of mask keeps the old value (1 segment, 2 total,
         * 4 expandedKeys, 8 months, 16 loading, 32 loadingKeys, 64 itemsByMonth, 128 errorsByMonth).
         * Months dropped from loadingKeys count as ended.
         */
        @JvmStatic
        fun copy(
            prev: app.load.AchievementState, segment: Any?, total: Int, expandedKeys: Set<String>?, months: List<VideoMonth>?,
            loading: Boolean, loadingKeys: Set<String>?, itemsByMonth: Map<String, List<Video>>?, errorsByMonth: Map<String, String>?, mask: Int,
        ): app.load.AchievementState = prev.copy(
            key = if (mask and 1 != 0) prev.key else segment as ListKey,
            total = if (mask and 2 != 0) prev.total else total,
            tags = if (mask and 4 != 0) prev.tags else expandedKeys!!,
            months = if (mask and 8 != 0) prev.months else months!!,
            loading = if (mask and 16 != 0) prev.loading else loading,
            expanded = if (mask and 32 != 0) prev.expanded else prev.expanded + (prev.loadingKeys - loadingKeys!!),
            lists = if (mask and 64 != 0) prev.lists else itemsByMonth!!,
            errors = if (mask and 128 != 0) prev.errors else errorsByMonth!!,
        )
    }
}
