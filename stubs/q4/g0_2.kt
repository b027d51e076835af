package q4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name q4.g0_2: a KSerializer that hands on to the real one. */
open class g0_2 : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = g0_2()
        @JvmField val b = a.descriptor
    }
}
