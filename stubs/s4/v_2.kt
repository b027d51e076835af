package s4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the obfuscated name s4.v_2: wraps the real encoder
 * that Encoder.beginStructure returns. A (= shouldEncodeElementDefault(d), shouldEncodeDefaults) asks the format whether
 * defaults are written, y String, u(i, v, d) (and encodeIntElement(i, v, d)) Int, v Long, q Boolean, w Nullable, x Serializable, z endStructure;
 * r(d, i) then d(v) write a Double element through encodeInlineElement.
 */
open class v_2(private val c: CompositeEncoder) : CompositeEncoder by c {
    private var element: Encoder? = null

    fun A(d: SerialDescriptor) = c.shouldEncodeElementDefault(d, 0)
    fun shouldEncodeElementDefault(d: SerialDescriptor) = A(d)
    fun shouldEncodeDefaults(d: SerialDescriptor) = A(d)
    fun y(d: SerialDescriptor, i: Int, v: String) = c.encodeStringElement(d, i, v)
    fun u(i: Int, v: Int, d: SerialDescriptor) = c.encodeIntElement(d, i, v)
    fun encodeIntElement(i: Int, v: Int, d: SerialDescriptor) = u(i, v, d)
    fun v(d: SerialDescriptor, i: Int, v: Long) = c.encodeLongElement(d, i, v)
    fun q(d: SerialDescriptor, i: Int, v: Boolean) = c.encodeBooleanElement(d, i, v)
    fun <T : Any> w(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T?) = c.encodeNullableSerializableElement(d, i, s, v)
    fun <T> x(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T) = c.encodeSerializableElement(d, i, s, v)
    fun z(d: SerialDescriptor) = c.endStructure(d)
    fun r(d: SerialDescriptor, i: Int) { element = c.encodeInlineElement(d, i) }
    fun d(v: Double) = element!!.encodeDouble(v)
}
