package q4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the obfuscated name q4.z_2: hands on to the real descriptor. */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
open class z_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
