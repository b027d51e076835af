/*
 * Holds one labelled range, made of an id, two label strings and two long values startMs and
 * endMs, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements by index into locals and records each one present as a bit in a mask. It then passes
 * that mask to the constructor, which fills absent properties with the empty string or 0. Encoding
 * writes a property only when output.A(serialDesc) returns true or the value differs from that
 * same default, so an omitted value reads back unchanged.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s4.v_2;

@Serializable
public final class ReadingSegmentDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String labelEn;

    public final String labelZh;

    public final long startMs;
    public final long endMs;

    // Each bit of seen marks a property that was present in the input; missing ones take their defaults.
    public ReadingSegmentDto(int seen, String id, String labelEn, String labelZh, long startMs, long endMs) {
        // Bit 1 is id, 2 labelEn, 4 labelZh, 8 startMs and 16 endMs, matching descriptor indices 0
        // to 4. For example seen = 17 (1 + 16) keeps id and endMs, resets labelEn and labelZh to
        // "" and sets startMs to 0.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.labelEn = "";
        } else {
            this.labelEn = labelEn;
        }
        if ((seen & 4) == 0) {
            this.labelZh = "";
        } else {
            this.labelZh = labelZh;
        }
        if ((seen & 8) == 0) {
            this.startMs = 0L;
        } else {
            this.startMs = startMs;
        }
        if ((seen & 16) == 0) {
            this.endMs = 0L;
        } else {
            this.endMs = endMs;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingSegmentDto)) {
            return false;
        }
        ReadingSegmentDto other = (ReadingSegmentDto) o;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal, while the long
        // values use plain ==. All five fields take part, the same ones hashCode uses.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelEn, other.labelEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelZh, other.labelZh)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        return endMs == other.endMs;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal segments hash alike.
        // id.hashCode() is called directly, so id must be non-null, which every decoded instance
        // meets because an absent id becomes "".
        int result = a_2.e(b_2.c(b_2.c(id.hashCode() * 31, 31, labelEn), 31, labelZh), startMs, 31);
        return Long.hashCode(endMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadingSegmentDto(id=").append(id).append(", labelEn=").append(labelEn)
                .append(", labelZh=").append(labelZh).append(", startMs=").append(startMs).append(", endMs=");
        return b_2.h(endMs, ")", builder);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single stateless instance used for both directions; its descriptor fixes the indices 0 to 4
     * that deserialize, serialize, childSerializers and the constructor's bit mask all depend on.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls sets each element's index. The true flag marks each
            // element optional, so input missing a key decodes to the default instead of failing
            // with a missing-field error.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.ReadingSegmentDto", INSTANCE, 5);
            v.addElement("id", true);
            v.addElement("labelEn", true);
            v.addElement("labelZh", true);
            v.addElement("startMs", true);
            v.addElement("endMs", true);
            descriptor = v;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: three strings, then two longs.
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer long_ = LongSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, long_, long_};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReadingSegmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String labelEn = null;
            String labelZh = null;
            boolean z = true;
            int i = 0;
            long startMs = 0;
            long endMs = 0;
            // Reads indices until decodeElementIndex returns -1, which ends the structure; any
            // index above 4 throws UnknownFieldException rather than being skipped.
            while (z) {
                int m = input.decodeElementIndex(serialDesc);
                if (m != -1) {
                    if (m == 0) {
                        id = input.decodeStringElement(serialDesc, 0);
                        // Each branch ORs in its own bit, so the constructor knows which locals
                        // hold decoded values and which still hold their null or 0 placeholders.
                        i |= 1;
                    } else if (m == 1) {
                        labelEn = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (m == 2) {
                        labelZh = input.decodeStringElement(serialDesc, 2);
                        i |= 4;
                    } else if (m == 3) {
                        startMs = input.decodeLongElement(serialDesc, 3);
                        i |= 8;
                    } else {
                        if (m != 4) {
                            throw new UnknownFieldException(m);
                        }
                        endMs = input.decodeLongElement(serialDesc, 4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            input.endStructure(serialDesc);
            return new ReadingSegmentDto(i, id, labelEn, labelZh, startMs, endMs);
        }

        public void serialize(Encoder encoder, ReadingSegmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // Each property is written when output.A(serialDesc) returns true or it differs from
            // its constructor default. A segment with id "" and startMs 0 is therefore normally
            // encoded without those keys, and decoding restores the same values.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.id, "")) {
                output.y(serialDesc, 0, value.id);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.labelEn, "")) {
                output.y(serialDesc, 1, value.labelEn);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.labelZh, "")) {
                output.y(serialDesc, 2, value.labelZh);
            }
            if (output.A(serialDesc) || value.startMs != 0) {
                output.v(serialDesc, 3, value.startMs);
            }
            if (output.A(serialDesc) || value.endMs != 0) {
                output.v(serialDesc, 4, value.endMs);
            }
            output.z(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadingSegmentDto) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
