/*
 * Wraps word and dictionary requests to BackendApi so each result passes through
 * EnvelopeUnwrapper, and turns a dictionary lookup reply into a Word. Paging of saved words is
 * handed to WordbookListLoader, which receives this repository.
 */
package app.remote.calls

import app.model.Word
import app.network.BackendApi
import app.network.EnvelopeUnwrapper
import com.quaronex.mobile.data.remote.dto.DictLookupDto
import com.quaronex.mobile.data.remote.dto.WordSaveRequest

class DictRepository(
    val api: BackendApi
) {

    @JvmName("fetchWord") suspend fun fetchWord(id: Long) = EnvelopeUnwrapper.unwrap { api.getWord(id) }

    @JvmName("fetchSavedWords") suspend fun fetchSavedWords(page: Int, pageSize: Int, keyword: String?) =
        EnvelopeUnwrapper.call { WordbookListLoader(this, page, pageSize, keyword).load() }

    @JvmName("fetchDictLookup") suspend fun fetchDictLookup(word: String, toWord: String) =
        EnvelopeUnwrapper.unwrap { api.smartLookup(word, toWord) }

    @JvmName("saveWord") suspend fun saveWord(request: WordSaveRequest) =
        EnvelopeUnwrapper.unwrap { api.saveWord(request) }

    companion object {
        /**
         * Blank text counts as absent. For example, dto.word "  " with fallbackWord "run" gives
         * the display "run", and a blank phonetic is stored as null.
         */
        fun toWordEntity(dto: DictLookupDto, fallbackWord: String): Word {
            val display = dto.word?.takeIf { it.isNotBlank() } ?: fallbackWord
            return Word(
                display,
                dto.translation,
                dto.phonetic?.takeIf { it.isNotBlank() },
                dto.pos?.takeIf { it.isNotBlank() },
                dto.frequency?.takeIf { it.isNotBlank() },
                dto.pronunciationUsUrl?.takeIf { it.isNotBlank() } ?: dto.pronunciationUrl?.takeIf { it.isNotBlank() },
                dto.pronunciationUkUrl?.takeIf { it.isNotBlank() },
                true
            )
        }
    }
}
