package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name serializers.DoubleSerializer: a KSerializer that hands on to the real one. */
open class DoubleSerializer : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val INSTANCE = DoubleSerializer()
    }
}
