/** Stand-in for kotlinx.coroutines.channels.ChannelResult under the obfuscated name f4.n_2: a is getOrNull of a boxed result. */
@file:JvmName("n_2")

package f4

import kotlinx.coroutines.channels.ChannelResult

fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
