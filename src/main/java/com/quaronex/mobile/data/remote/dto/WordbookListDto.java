/*
 * Holds a list of WordbookItemDto records together with an int total, and converts it to and from
 * a kotlinx.serialization format with the keys total and items. Deserialize reads total directly
 * as an int and reads items through the serializer stored in $childSerializers[1], which is built
 * from WordbookItemDto.$serializer.INSTANCE. The bit mask it builds lets the constructor
 * substitute 0 or u_2.d for whichever key is missing. Serialize writes each field only when it
 * differs from that default or when output.A(descriptor) is true.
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
public final class WordbookListDto {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because total is a primitive read with decodeIntElement. Slot 1 is shared by
     * deserialize, serialize and childSerializers, so all three handle items with the same
     * serializer.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(WordbookItemDto.$serializer.INSTANCE, 0)};

    public final List<WordbookItemDto> items;
    public final int total;

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public WordbookListDto(int seen, int total, List items) {
        // Bit 1 is element 0 (total) and bit 2 is element 1 (items). For input holding only items,
        // seen is 2, so total becomes 0.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            // u_2.d is also the value serialize compares items against, so a list equal to it is
            // omitted unless output.A(descriptor) is true.
            this.items = u_2.d;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookListDto)) return false;
        WordbookListDto dto = (WordbookListDto) other;
        // total is compared first. The lists are then compared with areEqual, which relies on
        // List.equals and so on WordbookItemDto.equals for each element.
        return this.total == dto.total && Intrinsics.areEqual(this.items, dto.items);
    }

    @Override
    public final int hashCode() {
        // For total = 2 this gives items.hashCode() + 62.
        return this.items.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "WordbookListDto(total=" + this.total + ", items=" + this.items + ")";
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 is total and element 1 is items, although the fields are declared items
            // first; the constructor takes total before items to follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WordbookListDto", INSTANCE, 2);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final WordbookListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WordbookListDto.$childSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        total = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Passes the items decoded so far as the previous value and casts the
                        // result to List. If the key never appears, items stays null and the
                        // constructor replaces it with u_2.d.
                        items = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WordbookListDto(seen, total, items);
        }

        public final void serialize(Encoder encoder, WordbookListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            Companion companion = WordbookListDto.Companion;
            // Default values are only written when the encoder asks for them.
            if (output.A(descriptor) || value.total != 0) {
                output.u(0, value.total, descriptor);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.items, u_2.d)) {
                // Uses the same $childSerializers[1] as deserialize, so both directions handle
                // items with one serializer.
                output.x(descriptor, 1, WordbookListDto.$childSerializers[1], value.items);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WordbookListDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 is IntSerializer for total and position 1 is the shared items serializer,
            // matching the descriptor's indices.
            KSerializer itemsSerializer = WordbookListDto.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
