/*
 * Registers a connectivity callback for the work's required network request and sends constraint
 * states into the producer channel. The callback is unregistered once the channel closes. A timed
 * job is handed to NetworkCallback and sends a not-met state after config.createdAt milliseconds.
 */
package constraints

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import app.ui2.WorkLogger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkCallbackRegistrar(
    private val requestProvider: Constraints,
    private val config: NetworkRequestConstraintController,
) : suspend (ProducerScope<ConstraintsState>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<ConstraintsState>) = register(channel)

    suspend fun register(channel: ProducerScope<ConstraintsState>) {
        val request = requestProvider.requiredNetworkRequest
        // Without a required network request there is nothing to watch, so the channel closes and
        // nothing is emitted.
        if (request == null) {
            channel.close()
            return
        }

        // The job is launched in the producer scope, so it ends with the producer.
        val recreateCallbackJob =
            channel.launch {
                delay(config.createdAt)
                WorkLogger.getInstance().debug(
                    TAG,
                    "NetworkRequestConstraintController didn't receive neither " +
                        " onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
                        "${config.createdAt} ms",
                )
                // Send a ConstraintsNotMet once the timeout has passed.
                channel.trySend(ConstraintsNotMet(7))
            }

        val callback =
            NetworkCallback(
                recreateCallbackJob,
                channel,
            )

        WorkLogger.getInstance().debug(
            TAG,
            "NetworkRequestConstraintController register callback"
        )
        config.connectivityManager.registerNetworkCallback(request, callback)
        // awaitClose keeps register suspended until the channel closes, then unregisters the
        // callback.
        channel.awaitClose { config.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
