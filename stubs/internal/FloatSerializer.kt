package internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.FloatSerializer under the name internal.FloatSerializer: a KSerializer that hands on to the real one. */
open class FloatSerializer : KSerializer<Float> by Float.serializer() {
    companion object {
        @JvmField val INSTANCE = FloatSerializer()
    }
}
