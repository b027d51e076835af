package p4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the obfuscated name p4.a_2: wraps the real decoder
 * that Decoder.beginStructure returns. m/n(1) decodeElementIndex, g/j String, w/x Int, n(2) Long, d/e Boolean, s Double,
 * u Serializable, p(4)/q Nullable, o/p(1) endStructure (the second letter of each pair is the three scheme-B files').
 */
open class a_2(private val c: CompositeDecoder) : CompositeDecoder by c {
    fun m(d: SerialDescriptor) = c.decodeElementIndex(d)
    fun n(d: SerialDescriptor) = c.decodeElementIndex(d)
    fun g(d: SerialDescriptor, i: Int) = c.decodeStringElement(d, i)
    fun j(d: SerialDescriptor, i: Int) = c.decodeStringElement(d, i)
    fun w(d: SerialDescriptor, i: Int) = c.decodeIntElement(d, i)
    fun x(d: SerialDescriptor, i: Int) = c.decodeIntElement(d, i)
    fun n(d: SerialDescriptor, i: Int) = c.decodeLongElement(d, i)
    fun d(d: SerialDescriptor, i: Int) = c.decodeBooleanElement(d, i)
    fun e(d: SerialDescriptor, i: Int) = c.decodeBooleanElement(d, i)
    fun s(d: SerialDescriptor, i: Int) = c.decodeDoubleElement(d, i)
    fun <T> u(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T>, v: T?) = c.decodeSerializableElement(d, i, s, v)
    fun <T : Any> p(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T?>, v: T?) = c.decodeNullableSerializableElement(d, i, s, v)
    fun <T : Any> q(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T?>, v: T?) = c.decodeNullableSerializableElement(d, i, s, v)
    fun o(d: SerialDescriptor) = c.endStructure(d)
    fun p(d: SerialDescriptor) = c.endStructure(d)
}
