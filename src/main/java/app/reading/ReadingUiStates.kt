package app.reading

/** copy(name = ...) for the Java ReadingUiState, as the Kotlin list loader calls it. */
fun ReadingUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    channel: String = this.channel,
    items: List<*> = this.items,
    reportStats: Map<*, *> = this.reportStats,
): ReadingUiState = ReadingUiState(loading, error, channel, items, reportStats)
