package app.remote.calls

import app.network.BackendApi

/** The study-summary source (DI case 32); MineViewModel and RemoteCallLambda(1, this) call it StudySummaryFetch. */
open class StudySummaryFetch(val api: BackendApi)

class ApiCallRunner(api: BackendApi) : StudySummaryFetch(api)
