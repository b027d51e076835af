package app.study

/**
 * What playing one word or example clip came to: it played (Recovered), it was skipped while its
 * channel is degraded (Skipped), it had no URI (Unresolved), or it failed (FailedResult).
 */
interface LibraryResult {
    companion object {
        /** AudioLoadTimeoutJob's name for a failed load. */
        fun Failed(errorCode: Int?, reason: String): LibraryResult = FailedResult(errorCode, reason)
    }
}

object Recovered : LibraryResult {
    override fun toString() = "Recovered"
}

object Skipped : LibraryResult {
    override fun toString() = "Skipped"
}

object Unresolved : LibraryResult {
    override fun toString() = "Unresolved"
}

/** The player's name for the same outcomes. */
typealias WordAudioState = LibraryResult
