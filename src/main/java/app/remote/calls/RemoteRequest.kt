/*
 * Sends a retrieve request built from one video id, then maps the HTTP response to a retrieval
 * result.
 */
package app.remote.calls

internal class RemoteRequest(
    private val repository: VideoRepository,
    private val videoId: String
) {
    suspend operator fun invoke(): Any {
        val request = VideoRepository.retrieveRequestFor(videoId)
        val resp = repository.api.retrieve(request)
        return VideoRepository.toRetrievalResult(resp)
    }
}
