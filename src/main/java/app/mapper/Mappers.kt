package app.mapper

import app.model.Video
import app.model.VideoMonth
import app.model.VideoMonths
import app.player.ui.RetrievalStatus
import com.quaronex.mobile.data.remote.dto.RetrievalStatusDto
import com.quaronex.mobile.data.remote.dto.VideoDto
import com.quaronex.mobile.data.remote.dto.VideoMonthDto
import com.quaronex.mobile.data.remote.dto.VideoMonthsDto

/** VideoDto to Video: the Chinese title is the title, and the retrieval state gives its status. */
fun VideoDto.toVideo(): Video = Video(
    id, titleZh ?: titleEn ?: id, titleEn, date, thumbnail, videoUrl, subtitleUrl, duration, channel, available, retrieval?.status,
)

/** The elements of a DTO's untyped list (VideoMonthListDto.videos). */
@JvmName("toVideoOfElement")
fun Any?.toVideo(): Video = (this as VideoDto).toVideo()

fun RetrievalStatusDto.toRetrievalStatus(): RetrievalStatus = RetrievalStatus(
    channel, date, status, pooled, unlocked, queuePosition, segmentsUploaded, segmentsTotal, expiresAt,
    quotaUsed, quotaLimit, videoUrl?.takeIf { it.isNotBlank() },
)

/** A channel's months, each labelled "yyyy 年 M 月" ("202403" → "2024 年 3 月"; other keys as they are). */
fun VideoMonthsDto.toVideoMonths(): VideoMonths = VideoMonths(total, months.map { m ->
    m as VideoMonthDto
    val ym = m.month
    val label = if (ym.length == 6 && ym.all { it.isDigit() }) "${ym.substring(0, 4)} 年 ${ym.substring(4).trimStart('0')} 月" else ym
    VideoMonth(ym, label, m.total, m.available, m.retrievable)
})

/** An envelope's untyped data (Envelope<RetrievalStatusDto>.data). */
@JvmName("toRetrievalStatusOfData")
fun Any.toRetrievalStatus(): RetrievalStatus = (this as RetrievalStatusDto).toRetrievalStatus()
