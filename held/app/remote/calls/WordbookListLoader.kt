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
        // A blank or whitespace-only keyword is sent as null, so it is never passed on as a search
        // term.
        val normalizedKeyword = keyword?.takeIf { it.isNotBlank() }
        val dto = EnvelopeUnwrapper.unwrap(
            repository.api.listWordbook(page = page, pageSize = pageSize, keyword = normalizedKeyword),
        )
        // Blank strings and non-positive numeric fields become null, so callers test for null
        // only; prongSplit passes through unchanged.
        val items = dto.items.map { item ->
            WordEntry(
                id = item.id,
                word = item.word,
                addedAt = item.addedAt.takeIf(String::isNotBlank),
                tag = item.tag.takeIf(String::isNotBlank),
                familiarity = item.familiarity.takeIf(String::isNotBlank),
                exampleEn = item.exampleEn.takeIf(String::isNotBlank),
                exampleZh = item.exampleZh.takeIf(String::isNotBlank),
                pronunciationUs = item.pronunciationUs.takeIf(String::isNotBlank),
                pronunciationUk = item.pronunciationUk.takeIf(String::isNotBlank),
                pronCn = item.pronCn.takeIf(String::isNotBlank),
                meaning = item.meaning.takeIf { it > 0L },
                synonym = item.synonym.takeIf { it > 0L },
                rootsAffixes = item.rootsAffixes.takeIf { it > 0L },
                phraseWithWord = item.phraseWithWord.takeIf { it > 0L },
                phraseWithPrep = item.phraseWithPrep.takeIf(String::isNotBlank),
                prongSplit = item.prongSplit,
            )
        }
        // total is the response's own figure, not the size of this page's items.
        return WordbookPage(
            total = dto.total,
            items = items,
        )
    }

}
