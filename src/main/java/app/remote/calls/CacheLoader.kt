/*
 * Fetches one channel's listing through the repository's list cache, keyed by the channel's
 * apiName alone, passing force along.
 */
package app.remote.calls

import app.model.Channel
import app.network.requireData

internal class CacheLoader(
    private val repository: VideoRepository,
    private val kind: Channel,
    private val force: Boolean
) {
    suspend operator fun invoke() =
        repository.listCache.getOrLoad(kind.apiName, force) {
            repository.api.getChannelListing(kind.apiName).requireData()
        }
}
