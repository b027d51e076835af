/*
 * Loads one page of wordbook entries, optionally filtered by keyword, and turns each returned item
 * into a WordEntry. load unwraps the API envelope, maps the fields in constructor order, and
 * returns the server's total with the items copied into an ArrayList inside a WordbookPage.
 */
package app.remote.calls

import app.model.WordEntry
import app.network.EnvelopeUnwrapper

internal class WordbookListLoader(
    private val repository: DictRepository,
    val page: Int,
    val pageSize: Int,
    val keyword: String?,
) {

    suspend fun load(): WordbookPage {
        // A null or blank keyword, such as "  ", is sent as null, so the API never receives a
        // blank string.
        val normalizedKeyword = keyword?.takeIf { it.isNotBlank() }
        val dto = EnvelopeUnwrapper.unwrap(
            repository.api.listWordbook(page, pageSize, normalizedKeyword),
        )
        val items = dto.items.map { item ->
            WordEntry(
                item.tapId,
                item.lemma,
                item.phoneticUs.takeIf(String::isNotBlank),
                item.meaning.takeIf(String::isNotBlank),
                item.sentence.takeIf(String::isNotBlank),
                item.sentenceTranslation.takeIf(String::isNotBlank),
                item.videoId.takeIf(String::isNotBlank),
                item.program.takeIf(String::isNotBlank),
                item.videoTitle.takeIf(String::isNotBlank),
                item.createdTime.takeIf(String::isNotBlank),
                item.subtitleStart.takeIf { it > 0L },
                item.subtitleEnd.takeIf { it > 0L },
                item.wordStart.takeIf { it > 0L },
                item.wordEnd.takeIf { it > 0L },
                item.source.takeIf(String::isNotBlank),
                item.tapCount,
            )
        }
        return WordbookPage(
            dto.total,
            ArrayList(items),
        )
    }

}
