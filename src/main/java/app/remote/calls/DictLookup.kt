package app.remote.calls

import app.model.Word
import app.network.EnvelopeUnwrapper

/** Looks a word up through DictionaryCallLambda's three sources; a failure comes back in the Result. */
internal suspend fun DictRepository.lookupWord(word: String, lang: String?): Result<Word> =
    EnvelopeUnwrapper.call { DictionaryCallLambda(this, word, lang).lookupWord() }
