package app.mapping

import app.model.Book
import com.quaronex.mobile.data.remote.dto.AudioDto

/** AudioDto to Book, for the audio list (RemoteCallLambda(0)) and the audio player (fetchAudio). */
object AudioMapper {
    fun map(dto: AudioDto): Book = Book(
        dto.id,
        dto.titleZh,
        dto.titleEn,
        dto.date,
        dto.thumbnail,
        dto.audioUrl,
        dto.subtitleUrl,
        dto.duration,
        dto.category,
    )
}
