package constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState
import app.ui2.WorkLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for WorkManager's network request callback under the made-up name
 * constraints.NetworkCallback: a network that meets the request meets the constraint, its loss
 * does not (reason 7); either ends NetworkCallbackRegistrar's timeout job.
 */
class NetworkCallback(
    private val timeoutJob: Job,
    private val channel: ProducerScope<ConstraintsState>,
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        timeoutJob.cancel()
        WorkLogger.getInstance().debug(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        channel.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        timeoutJob.cancel()
        WorkLogger.getInstance().debug(TAG, "NetworkRequestConstraintController onLost callback")
        channel.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}
