/*
 * Fetches one page of sentence favorites for a collection and turns each returned item into a
 * SentenceFavItem. load unwraps the API envelope, maps the items, and pairs them with the server's
 * total in a SentenceFavPage.
 */
package app.remote.calls

import app.model.SentenceFavItem
import app.network.EnvelopeUnwrapper

internal class SentenceFavLoader(
    private val repository: SentenceFavRepository,
    val bookId: Int,
    val pageSize: Int,
) {

    suspend fun load(): SentenceFavPage {
        // bookId is sent as the collectionId parameter, and any failure from the call or from
        // unwrapping propagates to the caller.
        val dto = EnvelopeUnwrapper.unwrap(
            repository.api.listSentenceFav(collectionId = bookId, pageSize = pageSize),
        )
        // Blank strings become null, and a downloadId or sceneId of 0 or below becomes null, so
        // only positive IDs reach the item.
        val items = dto.items.map { item ->
            SentenceFavItem(
                sentenceId = item.sentenceId,
                articleId = item.articleId,
                sentenceIndex = item.sentenceIndex,
                sourceType = item.sourceType,
                article = item.article.takeIf(String::isNotBlank),
                cnText = item.cnText.takeIf(String::isNotBlank),
                enText = item.enText.takeIf(String::isNotBlank),
                downloadId = item.downloadId.takeIf { it > 0L },
                sceneId = item.sceneId.takeIf { it > 0L },
                sceneName = item.sceneName.takeIf(String::isNotBlank),
            )
        }
        return SentenceFavPage(
            total = dto.total,
            items = items,
        )
    }

}
