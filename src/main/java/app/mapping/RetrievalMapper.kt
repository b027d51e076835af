package app.mapping

import app.mapper.toRetrievalStatus
import com.quaronex.mobile.data.remote.dto.RetrievalStatusDto

/** The retrieval status mapper under the name VideoFetchContinuation uses (app.mapper.toRetrievalStatus). */
object RetrievalMapper {
    fun map(dto: RetrievalStatusDto) = dto.toRetrievalStatus()
}
