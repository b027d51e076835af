/*
 * Loads one channel's videos for a given key through the repository's file cache, mapping each API
 * item to a Video.
 */
package app.remote.calls

import app.mapper.toVideo
import app.model.Channel
import app.network.requireData

internal class CacheKeyWriter(
    private val repository: VideoRepository,
    private val kind: Channel,
    private val key: String,
    private val force: Boolean
) {
    suspend operator fun invoke() =
        repository.fileCache.getOrLoad("${kind.apiName}:$key", force) {
            repository.api.getMonthVideos(key, kind.apiName)
                .requireData()
                .videos
                .map { it.toVideo() }
        }
}
