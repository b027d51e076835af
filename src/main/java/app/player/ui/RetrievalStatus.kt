package app.player.ui

import model.ProgressCounts

/**
 * A video's retrieval state as the player shows it, mapped from RetrievalStatusDto (url is its
 * videoUrl). Its counts: the segments in all and uploaded; while processing, the rest are running,
 * and after a failure they count as failed.
 */
data class RetrievalStatus(
    @JvmField val channel: String,
    @JvmField val date: String,
    @JvmField val status: String,
    @JvmField val pooled: Boolean,
    @JvmField val unlocked: Boolean,
    @JvmField val queuePosition: Int,
    @JvmField val segmentsUploaded: Int,
    @JvmField val segmentsTotal: Int,
    @JvmField val expiresAt: String?,
    @JvmField val quotaUsed: Int,
    @JvmField val quotaLimit: Int,
    @JvmField val url: String?,
) : ProgressCounts(
    segmentsTotal,
    segmentsUploaded,
    if (status == "failed") (segmentsTotal - segmentsUploaded).coerceAtLeast(0) else 0,
    0,
    if (status == "processing") (segmentsTotal - segmentsUploaded).coerceAtLeast(0) else 0,
)
