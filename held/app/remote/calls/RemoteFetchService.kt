/*
 * Runs the API fetch through runApiCall and returns the outcome as a Result.
 */
package app.remote.calls

import app.network.QuaronexApi
import app.network.runApiCall

class RemoteFetchService(private val api: QuaronexApi) {
    suspend fun fetch(): Result<Any?> = runApiCall { api.fetch() }
}
