/*
 * Finds the saved item whose slug matches a value derived from the key, ignoring case, then reads
 * its two cache entries; returns early when none matches.
 */
package app.player.ui

import app.model.SavedItem

internal suspend fun PlayerViewModel.findCachedItem(key: String) {
    val item = SavedItem.ALL.firstOrNull { it.slug.equals(a4.m_2.f1(2, key), ignoreCase = true) } ?: return
    val videoKey = "${item.cacheKey()}:${a4.m_2.f1(6, a4.m_2.g1(8, key))}"
    videoRepository.fileCache.read(videoKey)
    videoRepository.cacheSlots.read(item.cacheKey())
}
