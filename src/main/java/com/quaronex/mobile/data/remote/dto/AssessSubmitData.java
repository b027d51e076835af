/*
 * Holds the counters and per-attempt lists returned for an assessment submission, and converts
 * them to and from a structured format through kotlinx.serialization. The nested $serializer
 * singleton builds one descriptor with four optional elements. Its deserialize collects whatever
 * elements arrive plus a presence mask, and hands both to the mask-taking constructor, which fills
 * in zero or an empty list for each absent field. Its serialize walks the same element indexes and
 * drops any field still at that default unless the encoder asks for defaults, so decoding
 * "accepted": 0 and encoding again leaves that key out.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AssessSubmitData {
    public static final AssessSubmitData.Companion Companion = new AssessSubmitData.Companion();
    /**
     * Indexed like the descriptor's elements. Slots 0 and 1 stay null because the two int fields
     * are written with int calls, and only the list elements need ArrayListSerializer instances
     * wrapping the element DTO serializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AssessAttemptResultDto.$serializer.INSTANCE), new ArrayListSerializer(MasteryBriefDto.$serializer.INSTANCE)};
    public final int accepted;
    public final int duplicates;
    public final List<AssessAttemptResultDto> results;
    public final List<MasteryBriefDto> mastery;

    // seen0 holds one bit per field that was present in the input
    public AssessSubmitData(int seen0, int accepted, int duplicates, List<AssessAttemptResultDto> results, List<MasteryBriefDto> mastery) {
        // Each bit test picks between the decoded value and the field's default. For input
        // carrying only results, seen0 is 4, so accepted and duplicates become 0 and mastery
        // becomes an empty list.
        if ((seen0 & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }

        if ((seen0 & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }

        if ((seen0 & 4) == 0) {
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = results;
        }

        if ((seen0 & 8) == 0) {
            this.mastery = CollectionsKt.emptyList();
        } else {
            this.mastery = mastery;
        }
    }

    /**
     * Combines the fields with the 31 multiplier in the same order equals compares them, so equal
     * instances hash alike; each list's hash depends on its elements.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.accepted);
        result = result * 31 + Integer.hashCode(this.duplicates);
        result = result * 31 + this.results.hashCode();
        result = result * 31 + this.mastery.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AssessSubmitData(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", results=" + this.results + ", mastery=" + this.mastery + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssessSubmitData)) {
            return false;
        } else {
            AssessSubmitData data = (AssessSubmitData)other;
            // The two ints are checked first, then the lists with Intrinsics.areEqual, which
            // treats two nulls as equal and otherwise uses List.equals element by element.
            if (this.accepted != data.accepted) {
                return false;
            } else if (this.duplicates != data.duplicates) {
                return false;
            } else if (!Intrinsics.areEqual(this.results, data.results)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mastery, data.mastery);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer so callers can hand it to a format such as Json without
         * naming the nested class.
         */
        public final KSerializer<AssessSubmitData> serializer() {
            return AssessSubmitData.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AssessSubmitData> {
        public static final AssessSubmitData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            AssessSubmitData.$serializer serializer = new AssessSubmitData.$serializer();
            INSTANCE = serializer;
            // Registers four elements under their serial names in the same order as the
            // constructor's bits. The true flag marks each one optional, which lets input leave it
            // out without a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AssessSubmitData", serializer, 4);
            serialDescriptor.addElement("accepted", true);
            serialDescriptor.addElement("duplicates", true);
            serialDescriptor.addElement("results", true);
            serialDescriptor.addElement("mastery", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final void serialize(Encoder encoder, AssessSubmitData value) {
            SerialDescriptor descriptor = AssessSubmitData.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Omits accepted when it is 0 unless the encoder is set to write defaults; the same
            // rule is applied to each field below.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.accepted != 0) {
                output.encodeIntElement(descriptor, 0, value.accepted);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.duplicates != 0) {
                output.encodeIntElement(descriptor, 1, value.duplicates);
            }

            // The comparison uses List.equals, so any empty list, including one freshly decoded
            // from an empty array, counts as the default and is skipped.
            List<?> empty = CollectionsKt.emptyList();
            KSerializer[] childSerializers = AssessSubmitData.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.results, empty)) {
                output.encodeSerializableElement(descriptor, 2, childSerializers[2], value.results);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.mastery, empty)) {
                output.encodeSerializableElement(descriptor, 3, childSerializers[3], value.mastery);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Replaces the null slots of $childSerializers with IntSerializer, so the returned
            // array has a serializer for every element index.
            KSerializer[] childSerializers = AssessSubmitData.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[2], childSerializers[3]};
        }

        @Override
        public final AssessSubmitData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AssessSubmitData.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AssessSubmitData.$childSerializers;
            // seen gathers the same bits the constructor tests: 1, 2, 4 and 8 for elements 0 to 3.
            int seen = 0;
            int accepted = 0;
            int duplicates = 0;
            List results = null;
            List mastery = null;
            boolean reading = true;

            while (reading) {
                // A return of -1 means the structure has no more elements. Any index outside 0..3
                // ends in UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepted = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        duplicates = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded earlier, or null, is passed back to the element
                        // serializer when the key appears again.
                        results = (List)input.decodeSerializableElement(descriptor, 2, childSerializers[2], results);
                        seen |= 4;
                        break;
                    case 3:
                        mastery = (List)input.decodeSerializableElement(descriptor, 3, childSerializers[3], mastery);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the decoder has consumed the
            // whole input structure by then.
            input.endStructure(descriptor);
            return new AssessSubmitData(seen, accepted, duplicates, results, mastery);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
