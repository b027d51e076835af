package q4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name q4.D_2: a KSerializer that hands on to the real one. */
open class D_2 : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = D_2()
    }
}
