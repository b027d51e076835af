package app.remote.calls

import kotlinx.coroutines.sync.withLock

// 서버에서 항목을 삭제하고, 응답이 실패면 ApiException 을 던진다.
//   성공하면 잠금 안에서 로컬 캐시의 해당 항목을 지운다.
suspend fun SentenceFavRepository.removeEntry(entryId: Long) {
    val resp = api.deleteSentenceFav(entryId.toString())
    // A failed server delete throws here, so the cache is left unchanged.
    if (!resp.isSuccessful) throw ApiException(resp.errorCode, resp.message)
    // 로컬 캐시에서 해당 항목 제거
    mutex.withLock {
        // The reverse lookup by id scans every entry, and only the first key holding entryId is
        // removed.
        timestampsByKey.entries.find { it.value == entryId }?.let { (key, _) ->
            timestampsByKey.remove(key)
            idsByWord[key.first]?.remove(key.second)
        }
    }
}
