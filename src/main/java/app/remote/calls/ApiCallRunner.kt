package app.remote.calls

import app.network.BackendApi
import app.network.EnvelopeUnwrapper

/** The study-summary source (DI case 32); MineViewModel and RemoteCallLambda(1, this) call it StudySummaryFetch. */
open class StudySummaryFetch(val api: BackendApi)

class ApiCallRunner(api: BackendApi) : StudySummaryFetch(api) {
    /** The study summary (RemoteCallLambda case 1) as a Result. */
    @JvmName("execute")
    suspend fun execute() = EnvelopeUnwrapper.unwrap(RemoteCallLambda(1, this))
}
