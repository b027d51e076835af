package app.media

import app.mapper.toVideo
import com.quaronex.mobile.data.remote.dto.VideoDto

/** The video detail's mapper under the name VideoFetchContinuation uses (app.mapper.toVideo). */
object VideoMapper {
    fun toEntity(dto: VideoDto) = dto.toVideo()
}
