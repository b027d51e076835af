package app.state

import androidx.lifecycle.ViewModel
import app.network.EnvelopeUnwrapper
import app.remote.calls.RemoteCallLambda
import app.remote.calls.StudySummary
import app.remote.calls.StudySummaryFetch
import kotlinx.coroutines.flow.MutableStateFlow

/** The home usage strip: study seconds used so far against the limit, while loading. */
data class NotesUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val usedSeconds: Int = 0,
    @JvmField val limitSeconds: Int = 0,
)

/**
 * The home usage strip's view model (ProgramRoute, which loads the study-time summary through
 * ResultStateUpdater each time home shows). fetch is the summary call (ApiCallRunner).
 */
class NotesViewModel(@JvmField val fetch: StudySummaryFetch) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(NotesUiState())
}

/** The study-time summary (GET /api/v1/study/duration/summary). */
suspend fun StudySummaryFetch.execute(): Result<StudySummary> =
    EnvelopeUnwrapper.call { RemoteCallLambda(1, this).run() as StudySummary }
