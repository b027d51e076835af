/*
 * Holds a list of AudioDto entries and an int total, under the keys "audios" and "total". Both
 * keys are optional, with u_2.d and 0 as the values a missing key produces. Decoding records which
 * keys appeared in a bitmask, and the mask constructor fills in those defaults. Encoding leaves
 * out a field equal to the same default unless the encoder-side check on the descriptor returns
 * true, so the defaults used for decoding and encoding must stay identical. The list serializer
 * lives in one static array that decoding, encoding and childSerializers all read.
 */
package com.quaronex.mobile.data.remote.dto;

import F3.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q4.T_2;
import q4.c_2;

import s4.v_2;

@Serializable
public final class AudioListDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Index 0 wraps AudioDto's serializer in c_2. Index 1 is null because
     * total is handled directly with decodeIntElement and IntSerializer.
     */
    public static final KSerializer[] audioSerializers = {new c_2(AudioDto.$serializer.INSTANCE, 0), null};
    public final List<AudioDto> audios;

    public final int total;

    /**
     * There is no required-bit check here, so any mask from 0 to 3 is accepted. For example, input
     * {"total":5} gives i = 2, so audios becomes u_2.d and total becomes 5.
     */
    public AudioListDto(int i, int total, List audios) {
        // each bit of i marks a field that was present in the input
        this.audios = (i & 1) == 0 ? u_2.d : audios;
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioListDto)) {
            return false;
        }
        AudioListDto audioListDto = (AudioListDto) object;
        if (Intrinsics.areEqual(this.audios, audioListDto.audios)) {
            // Two objects are equal only when their lists compare equal and their totals match.
            return this.total == audioListDto.total;
        }
        return false;
    }

    public int hashCode() {
        // The list's hash is multiplied by 31 and the total's hash is added. audios must be
        // non-null for this to work.
        return (this.audios.hashCode() * 31) + Integer.hashCode(this.total);
    }

    public String toString() {
        return "AudioListDto(audios=" + this.audios + ", total=" + this.total + ")";
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AudioListDto", $serializer, 2);
            // Both elements pass true as their optional flag, matching the defaults in the mask
            // constructor.
            generatedDescriptor.addElement("audios", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AudioListDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AudioListDto.audioSerializers;
            boolean decoding = true;
            int i = 0;
            List audios = null;
            int total = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous audios is passed as the old value. On a repeated "audios" key,
                    // the decoder receives the earlier list.
                    audios = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], audios);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AudioListDto(i, total, audios);
        }

        public void serialize(Encoder encoder, AudioListDto audioListDto) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            Companion companion = AudioListDto.Companion;
            // fields are written only when defaults are encoded or they differ from the default
            boolean encodeDefaults = compositeEncoder.A(serialDescriptor);
            List audios = audioListDto.audios;
            // Intrinsics.areEqual compares with equals, so any list equal to u_2.d is skipped, not
            // only that exact instance.
            if (encodeDefaults || !Intrinsics.areEqual(audios, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 0, AudioListDto.audioSerializers[0], audios);
            }
            boolean encodeDefaults2 = compositeEncoder.A(serialDescriptor);
            int total = audioListDto.total;
            if (encodeDefaults2 || total != 0) {
                // A total of 0 is skipped under the same check. Encoding total = 0 writes nothing
                // for index 1, and decoding then restores 0 from the missing bit.
                compositeEncoder.u(1, total, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioListDto) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AudioListDto.audioSerializers[0], IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
