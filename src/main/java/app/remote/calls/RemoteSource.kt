/*
 * Gives the remote layer two suspend backend calls: fetchData unwraps the library-options response
 * through callUnwrapped, while load runs a RemoteCallLambda for case 2 inside
 * EnvelopeUnwrapper.call and casts its result to ApkInfo.
 */
package app.remote.calls

import android.content.Context
import app.network.BackendApi as RemoteApi
import app.network.EnvelopeUnwrapper
import app.network.callUnwrapped

class RemoteSource(
    private val apiService: RemoteApi,
    private val context: Context
) {
    private companion object {}

    suspend fun fetchData() = callUnwrapped { apiService.getLibraryOptions() }

    /** The TV APK the backend offers (RemoteCallLambda case 2). */
    suspend fun load(): Result<ApkInfo> = EnvelopeUnwrapper.call { RemoteCallLambda(2, UpdateCheckContext(context, apiService)).run() as ApkInfo }
}
