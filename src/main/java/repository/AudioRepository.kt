package repository

import app.mapping.AudioMapper
import app.model.Book
import app.network.BackendApi
import app.network.EnvelopeUnwrapper

/**
 * The audio-book repository under the name the audio player gives it (DI builds a SessionStore):
 * an audio book is looked up by the lower-cased two-letter prefix of its id and the id.
 */
open class AudioRepository(val api: BackendApi) {
    suspend fun fetchAudioUrl(audioId: String): Result<Book> =
        EnvelopeUnwrapper.call { AudioMapper.map(EnvelopeUnwrapper.unwrap(api.getAudio(audioId.take(2).lowercase(), audioId))) }
}
