/*
 * Holds three remote call objects: a dictionary lookup with ordered fallbacks, a resolver for a
 * word's pronunciation URL, and a login step. lookupWord moves through up to three endpoints and
 * stops at the first usable reply. resolveAudioUrl reads and fills the player's audioUrlCache
 * before falling back to a voice endpoint. login checks the server reply before it stores the
 * token and credentials.
 */
package app.remote.calls

import app.audio.WordAudioPlayer
import app.auth.AuthRepository
import app.auth.CredentialSaver
import app.auth.Credentials
import app.model.Word
import app.model.WordEntry
import app.network.EnvelopeUnwrapper
import app.util.normalizeAudioUrl
import com.quaronex.mobile.data.remote.dto.LoginRequest
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

internal class DictionaryCallLambda(
    private val repository: DictRepository,
    private val word: String,
    private val lang: String?,
) {

    /**
     * Each endpoint call is wrapped in runCatching, so an exception from the request or from
     * unwrapping becomes null and only moves on to the next endpoint. For example, with lang null
     * the smart lookup is skipped and lookupDict is tried first.
     */
    suspend fun lookupWord(): Word {
        val normalizedWord = word.trim()
        if (lang != null && lang.isNotBlank()) {
            val smart = runCatching { EnvelopeUnwrapper.unwrap(repository.api.smartLookup(normalizedWord, lang)) }
                .getOrNull()
            // A reply counts only if success is set and it has a translation or a phonetic. A
            // successful reply with both blank still falls through.
            if (smart != null && smart.success && (smart.translation.isNotBlank() || smart.phonetic.isNotBlank())) {
                return DictRepository.toWordEntity(smart, normalizedWord)
            }
        }

        val lookup = runCatching { EnvelopeUnwrapper.unwrap(repository.api.lookupDict(normalizedWord)) }.getOrNull()
        if (lookup != null && lookup.success && (lookup.translation.isNotBlank() || lookup.phonetic.isNotBlank())) {
            return DictRepository.toWordEntity(lookup, normalizedWord)
        }

        val query = runCatching { EnvelopeUnwrapper.unwrap(repository.api.queryWord(normalizedWord)) }.getOrNull()
        // This last endpoint needs a non-blank translation. Unlike the two checks above, a
        // phonetic alone is not enough.
        if (query != null && query.success && query.translation.isNotBlank()) {
            return Word(
                query.word,
                query.translation,
                query.phonetic.takeIf(String::isNotBlank), null, null, null, null,
                true,
            )
        }

        // When every endpoint fails or gives nothing usable, a Word for the trimmed input is still
        // returned instead of an exception.
        return Word(
            4, normalizedWord,
            "", null,
            false,
        )
    }

}

class AudioUrlCallLambda(
    private val player: WordAudioPlayer,
    private val entry: WordEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : R3.c_2 {
    /**
     * p1 must be a Continuation<String>. startCoroutineUninterceptedOrReturn returns the URL
     * directly, or the suspension marker if resolveAudioUrl suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { resolveAudioUrl() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<String>)

    suspend fun resolveAudioUrl(): String {
        // The cache is keyed by the word, and a hit skips the lookup. Only non-null URLs are
        // stored, so a word without audio is looked up again on every call.
        val audioUrl = player.audioUrlCache[entry.word] ?: run {
            val found = player.dictRepository.lookupWord(entry.word, null).getOrNull()
            // The US pronunciation is preferred, and the UK one is used only when the US URL is
            // null.
            val url = found?.pronunciationUsUrl ?: found?.pronunciationUkUrl
            if (url != null) {
                player.audioUrlCache[entry.word] = url
            }
            url
        }
        // Without a known audio URL, fall back to the backend's voice endpoint.
        return normalizeAudioUrl(audioUrl)
            ?: ("https://appbackend.example".trimEnd('/') + "/api/v1/dict/voice?type=2&audio=" +
                URLEncoder.encode(entry.word, "UTF-8"))
    }

}

internal class LoginCallLambda(
    private val username: String,
    private val authRepository: AuthRepository,
    private val password: String,
) : suspend () -> Unit {
    override suspend fun invoke() = login()

    /**
     * The token and credentials are saved only after both checks pass, so a blank token or a
     * rejected plan leaves the stored state unchanged.
     */
    suspend fun login() {
        val normalizedUsername = username.trim()
        val deviceId = authRepository.deviceIdProvider.getDeviceId()
        // An empty device ID is sent as null rather than as an empty string.
        val request = LoginRequest(normalizedUsername, password, deviceId.takeIf { it.isNotEmpty() })
        val response = EnvelopeUnwrapper.unwrap(authRepository.api.login(request))
        if (response.token.isBlank()) {
            throw IllegalStateException("\u767b\u5f55\u8fd4\u56de\u4e3a\u7a7a token")
        }
        val memberType = response.user?.planType
        // Only the plan types yearly and annual pass. A null user, a null plan or any other value
        // throws.
        if (memberType != "yearly" && memberType != "annual") {
            throw IllegalStateException("\u4ec5\u9650\u5e74\u8d39\u4f1a\u5458\u4f7f\u7528 App\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a")
        }
        authRepository.tokenStore.saveToken(response.token)
        val credentialStore = authRepository.credentialStore
        // The credentials are set on the store at once. CredentialSaver is then launched with the
        // same values on the store's scope, and login returns without waiting for it.
        credentialStore.credentials = Credentials(normalizedUsername, password)
        credentialStore.scope.launch(block = CredentialSaver(credentialStore, normalizedUsername, password))
    }

}
