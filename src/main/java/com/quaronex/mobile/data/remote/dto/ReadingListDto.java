/*
 * Wraps a list of reading summaries and converts it through a serializer with a single element,
 * index 0, holding items. deserialize reads index 0 with the list serializer stored in
 * itemSerializers and records its presence in seenMask. The constructor then keeps the decoded
 * list or falls back to u_2.d. serialize writes items only when it differs from that fallback or A
 * reports true, so a missing list decodes and encodes again as missing.
 */
package com.quaronex.mobile.data.remote.dto;

import F3.u_2;

import S3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import p4.a_2;

import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class ReadingListDto {
    public static final Companion Companion = new Companion();
    public final List items;

    /**
     * Single slot at index 0 holding a list serializer over ReadingListItemDto. childSerializers,
     * deserialize and serialize all read it, so they agree on the element type.
     */
    public static final KSerializer[] itemSerializers = {new c_2(ReadingListItemDto.$serializer.INSTANCE, 0)};

    @E3.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The count 1 must match the single m call that registers items at index 0.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.ReadingListDto", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReadingListDto.itemSerializers[0]};
        }

        @Override
        public final ReadingListDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ReadingListDto.itemSerializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                // -1 ends the loop. Any index other than 0 aborts with f_2, since items is the
                // only element this layout defines.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                    // Assigned rather than OR-ed because bit 0 is the only bit this class uses.
                    seenMask = 1;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // An empty structure leaves seenMask at 0, so the constructor stores u_2.d and the
            // null local is dropped.
            return new ReadingListDto(seenMask, list);
        }

        public final void serialize(Encoder encoder, ReadingListDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // An empty list is the default and is skipped unless the format asks for defaults
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.items, u_2.d)) {
                // Reuses itemSerializers[0], the same serializer deserialize reads with, so
                // encoded items decode back with the same element type.
                compositeEncoder.x(serialDescriptor, 0, ReadingListDto.itemSerializers[0], value.items);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadingListDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on items alone, matching hashCode, which also hashes only items.
        if (!(obj instanceof ReadingListDto) || !j_2.a(this.items, ((ReadingListDto) obj).items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // items is dereferenced directly; the constructor's fallback keeps it non-null when index
        // 0 was absent.
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the list through its own toString inside the ReadingListDto(items=...) wrapper.
        return "ReadingListDto(items=" + this.items + ")";
    }

    /**
     * Bit 0 of {@code seenMask} marks whether the items were present; otherwise an empty list is used.
     */
    public ReadingListDto(int seenMask, List items) {
        // A clear bit 0, as with seenMask 0 from an empty structure, ignores the items argument
        // even if a list was passed.
        if ((seenMask & 1) == 0) {
            this.items = u_2.d;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
