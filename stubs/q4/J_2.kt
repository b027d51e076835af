package q4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name q4.J_2: a KSerializer that hands on to the real one. */
open class J_2 : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = J_2()
    }
}
