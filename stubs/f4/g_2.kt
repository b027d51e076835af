/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under the obfuscated name f4.g_2, on a real unlimited Channel: k closes (or cancels), e is tryReceive. */
package f4

import kotlinx.coroutines.channels.Channel

class g_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun k(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) { channel.cancel(kotlinx.coroutines.CancellationException(null, cause)); true } else channel.close(cause)

    fun e(): Any = channel.tryReceive()
}
