package q4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name q4.BooleanSerializer: a KSerializer that hands on to the real one. */
open class BooleanSerializer : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = BooleanSerializer()
    }
}
