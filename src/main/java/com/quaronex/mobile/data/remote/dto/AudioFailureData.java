/*
 * Wraps a single long identifier and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer singleton declares one optional element. Its
 * deserialize records whether that element arrived, and the constructor substitutes 0 when it did
 * not. Its serialize leaves the element out when it is 0 unless the encoder writes defaults. An id
 * of 0 and a missing id therefore produce the same object and, under the usual setting, the same
 * output.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AudioFailureData {
    public static final AudioFailureData.Companion Companion = new AudioFailureData.Companion();
    public final long id;

    // seen0 has bit 0 set when id was present in the input
    public AudioFailureData(int seen0, long id) {
        // Bit 1 is the only bit this class uses; when it is clear, id falls back to 0.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits together, so an id of 5 hashes to 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "AudioFailureData(id=" + this.id + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioFailureData)) {
            return false;
        } else {
            AudioFailureData data = (AudioFailureData)other;
            // Equality depends on id alone.
            return this.id == data.id;
        }
    }

    public static final class Companion {
        public final KSerializer<AudioFailureData> serializer() {
            return AudioFailureData.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AudioFailureData> {
        public static final AudioFailureData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            AudioFailureData.$serializer serializer = new AudioFailureData.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AudioFailureData", serializer, 1);
            // true marks id as optional, so input with no id key decodes to 0 rather than
            // throwing.
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final void serialize(Encoder encoder, AudioFailureData value) {
            SerialDescriptor descriptor = AudioFailureData.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero id is left out of the output unless defaults are forced. This matches the
            // constructor's default, so decoding that output gives back 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                output.encodeLongElement(descriptor, 0, value.id);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final AudioFailureData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AudioFailureData.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id = 0L;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        // Plain assignment rather than OR is enough, because there is only one
                        // element to record.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected; the -1 case above marks the end of
                        // the structure.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new AudioFailureData(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
