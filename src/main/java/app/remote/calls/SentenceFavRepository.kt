/*
 * Caches, per word, the ids of favourite sentences, and for each (word, sentenceId) pair the
 * server record id of that favourite. A Mutex guards both maps. Lookups fill the cache from the
 * server. Toggles change the cache first, then call save or delete, and undo the change if the
 * call fails. Network calls run outside the lock.
 */
package app.remote.calls

import app.network.BackendApi as RemoteApi
import app.network.EnvelopeUnwrapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SentenceFavRepository(
    internal val api: RemoteApi
) {
    internal val mutex = Mutex()
    /**
     * Holds the favourite sentence ids for each word. A missing key means the word was never
     * loaded or toggled.
     */
    internal val idsByWord = mutableMapOf<String, MutableSet<Int>>()
    /**
     * Despite its name, this map stores the favourite record's id (item.id), which is later passed
     * to deleteSentenceFav.
     */
    internal val timestampsByKey = mutableMapOf<Pair<String, Int>, Long>()

    @JvmName("fetchFavoriteById") suspend fun fetchFavoriteById(id: Long) = EnvelopeUnwrapper.unwrap { api.getSentenceFavById(id) }

    @JvmName("fetchFavoritesPage") suspend fun fetchFavoritesPage(page: Int, pageSize: Int) = EnvelopeUnwrapper.unwrap {
        api.listSentenceFav(page, pageSize)
    }

    suspend fun getFavoriteIds(word: String, refresh: Boolean): Set<Int> {
        if (word.isBlank()) return emptySet()
        val cached = mutex.withLock {
            if (!refresh) {
                // This returns from getFavoriteIds itself. withLock still releases the mutex on
                // the way out.
                idsByWord[word]?.let { return it.toSet() }
            }
            idsByWord[word]?.toSet()
        }
        // The lock is not held during the request, so toggles can change the set meanwhile. That
        // is why the snapshot taken above is compared below.
        val response = EnvelopeUnwrapper.unwrap { api.listSentenceFavByWord(word) }.getOrNull()
        if (response != null) {
            mutex.withLock {
                // A toggle made while the list loaded stays: the list was read before it.
                if (idsByWord[word]?.toSet() == cached) idsByWord[word] = response.mapTo(mutableSetOf()) { it.sentenceId }
                response.forEach { item ->
                    timestampsByKey[word to item.sentenceId] = item.id
                }
                return idsByWord.getValue(word).toSet()
            }
        }
        // When the request fails, whatever is cached is returned, or an empty set if nothing is.
        return mutex.withLock { idsByWord[word]?.toSet() ?: emptySet() }
    }

    @JvmName("toggleFavorite") suspend fun toggleFavorite(target: SentenceFavTarget): Result<Boolean> {
        val key = target.word to target.sentenceId
        // The state is read before the optimistic change. It decides both the direction of the
        // request and how to roll back.
        val exists = mutex.withLock { idsByWord[target.word]?.contains(target.sentenceId) == true }
        // optimistic apply
        mutex.withLock {
            val idSet = idsByWord.getOrPut(target.word) { mutableSetOf() }
            if (exists) {
                idSet.remove(target.sentenceId)
            } else {
                idSet.add(target.sentenceId)
            }
        }

        val result = if (!exists) {
            EnvelopeUnwrapper.unwrap { api.saveSentenceFav(target) }
        } else {
            // the favourite's id may be missing from the cache; reload the word's favourites once
            val favId = mutex.withLock { timestampsByKey[key] }
                ?: run {
                    // A forced reload fills timestampsByKey from the server list, so the record id
                    // can be looked up again.
                    getFavoriteIds(target.word, true)
                    mutex.withLock { timestampsByKey[key] }
                }
                ?: return Result.success(false)
            EnvelopeUnwrapper.unwrap { api.deleteSentenceFav(favId) }
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // roll back the optimistic apply
            mutex.withLock {
                val idSet = idsByWord.getOrPut(target.word) { mutableSetOf() }
                if (exists) {
                    idSet.add(target.sentenceId)
                } else {
                    idSet.remove(target.sentenceId)
                }
            }
            return Result.failure(failure)
        }

        // After success, a delete forgets the record id. A save keeps the returned id only when it
        // is a positive Long.
        mutex.withLock {
            if (exists) {
                timestampsByKey.remove(key)
                idsByWord[target.word]?.remove(target.sentenceId)
            } else {
                (result.getOrNull() as? Long)?.takeIf { it > 0L }?.let { timestampsByKey[key] = it }
            }
        }
        // The value is the new state: true means the sentence is now a favourite.
        return Result.success(!exists)
    }
}
