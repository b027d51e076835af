/** Stand-in for kotlinx.coroutines.channels.Channel under the obfuscated name f4.y_2, on a real unlimited Channel: o is trySend. */
package f4

import kotlinx.coroutines.channels.Channel

class y_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun o(element: Any?): Any = channel.trySend(element)
}
