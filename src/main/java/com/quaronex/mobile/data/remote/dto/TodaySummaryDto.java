/*
 * Holds a daily summary: four int counts and a list of sources, and every one of them is optional
 * on the wire. The nested $serializer handles both directions. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask and passes values and
 * mask to the mask-taking constructor, which uses 0 or an empty list for anything absent.
 * serialize writes a field only when it differs from that same default or when the encoder asks
 * for defaults, so decoding its own output rebuilds an equal object. Companion.serializer()
 * returns the shared serializer singleton.
 */
package com.quaronex.mobile.data.remote.dto;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.ReadingState;

import encoders.StructureEncoder;

import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.SerializerUtils;

import annotations.SerializerMarker;

@InstallPhase
public final class TodaySummaryDto {
    public static final Companion Companion = new Companion();
    public final int wordLimit;
    public final int wordsPlanned;
    public final int wordsCompletedToday;
    public final int estimatedMinutes;
    /**
     * Declared without an element type; deserialize fills it through the list serializer at index
     * 4 of $childSerializers, built over TodaySourceDto's serializer.
     */
    public final List sources;
    // Serializers of elements that need one of their own; null for the int elements.
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ListSerializer(TodaySourceDto.$serializer.INSTANCE, 0)};

    // Bit n of seen is set when element n was read; missing elements take their defaults.
    public TodaySummaryDto(int seen, int wordLimit, int wordsPlanned, int wordsCompletedToday, int estimatedMinutes, List sources) {
        // Example: a payload carrying only words_planned and sources gives seen = 2 | 16 = 18. So
        // wordLimit, wordsCompletedToday and estimatedMinutes become 0, whatever was passed for
        // them.
        this.wordLimit = (seen & 1) != 0 ? wordLimit : 0;
        this.wordsPlanned = (seen & 2) != 0 ? wordsPlanned : 0;
        this.wordsCompletedToday = (seen & 4) != 0 ? wordsCompletedToday : 0;
        this.estimatedMinutes = (seen & 8) != 0 ? estimatedMinutes : 0;
        // The fallback is the shared empty list rather than null, so hashCode can call
        // sources.hashCode() and serialize can compare it without a null check.
        this.sources = (seen & 16) != 0 ? sources : EmptyLists.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodaySummaryDto)) {
            return false;
        }
        TodaySummaryDto todaySummaryDto = (TodaySummaryDto) other;
        return this.wordLimit == todaySummaryDto.wordLimit && this.wordsPlanned == todaySummaryDto.wordsPlanned && this.wordsCompletedToday == todaySummaryDto.wordsCompletedToday && this.estimatedMinutes == todaySummaryDto.estimatedMinutes && Intrinsics.areEqual(this.sources, todaySummaryDto.sources);
    }

    @Override
    public final int hashCode() {
        // Starts from wordLimit's hash times 31 and folds in wordsPlanned, wordsCompletedToday and
        // estimatedMinutes in turn through IntHashing.combine with multiplier 31, then adds the
        // list's hash. A field added to equals has to be folded in here as well.
        return this.sources.hashCode() + IntHashing.combine(this.estimatedMinutes, IntHashing.combine(this.wordsCompletedToday, IntHashing.combine(this.wordsPlanned, Integer.hashCode(this.wordLimit) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int wordLimit = this.wordLimit;
        int wordsPlanned = this.wordsPlanned;
        int wordsCompletedToday = this.wordsCompletedToday;
        int estimatedMinutes = this.estimatedMinutes;
        List list = this.sources;
        StringBuilder sb = new StringBuilder("TodaySummaryDto(wordLimit=");
        sb.append(wordLimit);
        sb.append(", wordsPlanned=");
        sb.append(wordsPlanned);
        sb.append(", wordsCompletedToday=");
        sb.append(wordsCompletedToday);
        sb.append(", estimatedMinutes=");
        sb.append(estimatedMinutes);
        sb.append(", sources=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The five elements are registered in the order that fixes their indices 0 to 4. The
            // switch in deserialize, the bit positions and $childSerializers all rely on that
            // order. The true flag marks each element optional, matching the defaults the
            // constructor supplies.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TodaySummaryDto", INSTANCE, 5);
            // The wire names are snake_case and differ from the Java field names. Changing these
            // strings changes the keys the payload must use, while renaming a Java field does not.
            serialDescriptor.addElement("word_limit", true);
            serialDescriptor.addElement("words_planned", true);
            serialDescriptor.addElement("words_completed_today", true);
            serialDescriptor.addElement("estimated_minutes", true);
            serialDescriptor.addElement("sources", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TodaySummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ReadingState reader = new ReadingState(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = TodaySummaryDto.$childSerializers;
            int seen = 0;
            int wordLimit = 0;
            int wordsPlanned = 0;
            int wordsCompletedToday = 0;
            int estimatedMinutes = 0;
            List sources = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0 to 4 ends with UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        wordLimit = reader.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        wordsPlanned = reader.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        wordsCompletedToday = reader.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        estimatedMinutes = reader.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is handed back in as the previous one. A repeated
                        // sources key sets the same bit again, so the mask records presence, not
                        // how many times a key appeared.
                        sources = (List) reader.decodeSerializableElement(descriptor, 4, childSerializers[4], sources);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // sources can still be null here when the key never appeared; the constructor replaces
            // it because bit 16 is clear.
            return new TodaySummaryDto(seen, wordLimit, wordsPlanned, wordsCompletedToday, estimatedMinutes, sources);
        }

        public final void serialize(Encoder encoder, TodaySummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = TodaySummaryDto.Companion;
            // A field is written only when it differs from its default or when the encoder asks
            // for defaults. An all-zero summary with no sources therefore encodes as an empty
            // structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || value.wordLimit != 0) {
                output.encodeIntElement(0, value.wordLimit, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.wordsPlanned != 0) {
                output.encodeIntElement(1, value.wordsPlanned, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.wordsCompletedToday != 0) {
                output.encodeIntElement(2, value.wordsCompletedToday, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.estimatedMinutes != 0) {
                output.encodeIntElement(3, value.estimatedMinutes, descriptor);
            }
            // The default test compares against EmptyLists.EMPTY, the same list the constructor
            // substitutes, so the two places must change together.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.sources, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(descriptor, 4, TodaySummaryDto.$childSerializers[4], value.sources);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodaySummaryDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array follows the descriptor's element order. Index 4 reuses the list
            // serializer from $childSerializers, so deserialize and this method use the same
            // instance.
            KSerializer sourcesSerializer = TodaySummaryDto.$childSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = sourcesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TodaySummaryDto.$serializer.INSTANCE;
        }
    }
}
