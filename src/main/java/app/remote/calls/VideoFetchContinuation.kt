package app.remote.calls

import app.mapping.RetrievalMapper
import app.media.VideoMapper
import app.network.EnvelopeUnwrapper

/**
 * The request runs only when the block is invoked, then the unwrapped payload is mapped to an
 * entity.
 */
fun VideoRepository.fetchVideoDetail(videoId: String): suspend () -> Any? = { VideoMapper.toEntity(EnvelopeUnwrapper.unwrap(api.getVideoDetail(videoId))) }

// The status is keyed by the upper-cased first two characters of the id and its last eight characters.
fun VideoRepository.fetchRetrievalStatus(videoId: String): suspend () -> Any? = { RetrievalMapper.map(EnvelopeUnwrapper.unwrap(api.getRetrievalStatus(videoId.take(2).uppercase(), videoId.takeLast(8)))) }
