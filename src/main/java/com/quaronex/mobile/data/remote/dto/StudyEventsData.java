/*
 * Holds two counters, accepted and duplicates, and reads or writes them through
 * kotlinx.serialization. Both elements are optional with a default of 0. The nested $serializer
 * marks each element it reads as a bit in an int mask, and the mask-taking constructor, the only
 * constructor, sets any unmarked counter to 0. When writing, a counter equal to 0 is skipped
 * unless output.A(descriptor) is true, and the reader turns that omission back into 0.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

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

import s4.v_2;

@Serializable
public final class StudyEventsData {
    public static final Companion Companion = new Companion();
    public final int accepted;
    public final int duplicates;


    public static final class Companion {
        public final KSerializer<StudyEventsData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input.
    public StudyEventsData(int seen1, int accepted, int duplicates) {
        if ((seen1 & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }

        if ((seen1 & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyEventsData)) return false;
        StudyEventsData that = (StudyEventsData) other;
        if (this.accepted != that.accepted) return false;
        if (this.duplicates != that.duplicates) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two counters with the 31 multiplier in the same order equals compares them.
        var result = Integer.hashCode(this.accepted);
        result = 31 * result + Integer.hashCode(this.duplicates);
        return result;
    }

    @Override
    public String toString() {
        return "StudyEventsData(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.StudyEventsData", INSTANCE, 2);
            // Both elements are marked optional, so an empty object decodes to accepted 0 and
            // duplicates 0 without error.
            serialDesc.addElement("accepted", true);
            serialDesc.addElement("duplicates", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final StudyEventsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int accepted = 0;
            int duplicates = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each read overwrites the local, so a repeated element keeps its last
                        // value.
                        accepted = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        duplicates = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StudyEventsData(seen, accepted, duplicates);
        }

        public final void serialize(Encoder encoder, StudyEventsData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Example: accepted 3 and duplicates 0 writes only accepted. Reading it back leaves
            // bit 2 clear, duplicates becomes 0, and the result equals the original.
            if (output.A(descriptor) || value.accepted != 0) {
                // output.u takes the element index first and the descriptor last, unlike the other
                // writes in these DTOs.
                output.u(0, value.accepted, descriptor);
            }
            if (output.A(descriptor) || value.duplicates != 0) {
                output.u(1, value.duplicates, descriptor);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudyEventsData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment stores IntSerializer in both slots, matching elements 0 and 1
            // in the descriptor.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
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
}
