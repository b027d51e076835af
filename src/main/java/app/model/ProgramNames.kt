package app.model

/** The program enum under the names its Kotlin callers give it. */
typealias Channel = ProgramId
typealias SavedItem = ProgramId
typealias ListKey = ProgramId

/** The subtitle size under the name VideoSettingsRepository gives it. */
typealias SubtitleScale = PageData

/** A channel's months as VideoRepository caches them (VideoMonths). */
typealias ChannelListing = VideoMonths

fun ChannelListing(total: Int, months: List<VideoMonth>): ChannelListing = VideoMonths(total, months)
