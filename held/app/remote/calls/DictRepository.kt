package app.remote.calls

import app.model.Word
import app.network.RemoteApi
import app.network.EnvelopeUnwrapper
import com.quaronex.mobile.data.remote.dto.DictLookupDto
import com.quaronex.mobile.data.remote.dto.WordSaveRequest

internal class DictRepository(
    private val api: RemoteApi
) {

    suspend fun fetchWord(id: Long) = EnvelopeUnwrapper.unwrap { api.getWord(id) }

    suspend fun fetchSavedWords(page: Int, pageSize: Int, keyword: String) =
        EnvelopeUnwrapper.unwrap { api.listWordbook(page, pageSize, keyword) }

    suspend fun fetchDictLookup(word: String, toWord: String) =
        EnvelopeUnwrapper.unwrap { api.smartLookup(word, toWord) }

    suspend fun saveWord(request: WordSaveRequest) =
        EnvelopeUnwrapper.unwrap { api.saveWord(request) }

    companion object {
        fun toWordEntity(dto: DictLookupDto, fallbackWord: String): Word {
            // A null or blank looked-up word falls back to the word the caller asked for.
            val display = dto.word?.takeIf { it.isNotBlank() } ?: fallbackWord
            // Blank phonetics and URLs become null. The US pronunciation URL falls back to the
            // generic one, but the UK URL has no fallback. The entity is always marked saved.
            return Word(
                wordId = display,
                cachedTranslation = dto.translation,
                ukPhonetic = dto.ukPhonetic?.takeIf { it.isNotBlank() },
                usPhonetic = dto.usPhonetic?.takeIf { it.isNotBlank() },
                allPosMeaning = dto.allPosMeaning?.takeIf { it.isNotBlank() },
                usPronunciationUrl = dto.usPronunciationUrl?.takeIf { it.isNotBlank() } ?: dto.pronunciationUrl?.takeIf { it.isNotBlank() },
                ukPronunciationUrl = dto.ukPronunciationUrl?.takeIf { it.isNotBlank() },
                isSaved = true
            )
        }
    }
}
