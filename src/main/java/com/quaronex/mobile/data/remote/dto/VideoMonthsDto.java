/*
 * Holds a list of VideoMonthDto entries and a total count, with a serializer that maps them to the
 * elements months (index 0) and total (index 1). Decoding accepts the elements in any order, marks
 * each one seen in a two-bit mask, and builds the object through the mask-aware constructor. That
 * constructor puts an empty list or zero in place of anything absent. Encoding skips an empty
 * months list and a zero total unless the format wants defaults, mirroring the constructor's
 * defaults. Companion.serializer() returns the single serializer instance.
 */
package com.quaronex.mobile.data.remote.dto;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.ReadingState;
import serializers.SerializerUtils;

import encoding.CompositeEncoder;

import annotations.Serializer;

@Serializable
public final class VideoMonthsDto {
    public static final Companion Companion = new Companion();
    /**
     * Position 0 holds the list serializer for months, reused by childSerializers, deserialize and
     * serialize. Position 1 is null because total uses IntSerializer directly.
     */
    public static final KSerializer[] serializers = {new ListSerializer(VideoMonthDto.$serializer.INSTANCE, 0), null};
    public final List months;
    public final int total;

    @Serializer
    public static final class GeneratedSerializerImpl implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final GeneratedSerializerImpl INSTANCE = new GeneratedSerializerImpl();
        private static final SerialDescriptor descriptor;

        static {
            // Registering months before total fixes their indices at 0 and 1, the values that
            // deserialize switches on and serialize writes with.
            ReadingState state = new ReadingState("com.quaronex.mobile.data.remote.dto.VideoMonthsDto", INSTANCE, 2);
            state.addElement("months", true);
            state.addElement("total", true);
            descriptor = state;
        }

        private GeneratedSerializerImpl() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{VideoMonthsDto.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VideoMonthsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = VideoMonthsDto.serializers;
            List months = null;
            boolean reading = true;
            int total = 0;
            int seenFields = 0;
            // Bit 1 records months and bit 2 records total. A key seen twice keeps the last value,
            // and the earlier months list is handed over as the previous value. An index other
            // than -1, 0 or 1 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    months = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], months);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With input containing only months, seenFields is 1, so total becomes 0. An empty
            // input gives seenFields 0, which yields the empty list and 0.
            return new VideoMonthsDto(seenFields, total, months);
        }

        public final void serialize(Encoder encoder, VideoMonthsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = VideoMonthsDto.Companion;
            // Properties still holding their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.months, EmptyLists.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VideoMonthsDto.serializers[0], value.months);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.total != 0) {
                compositeEncoder.encodeIntElement(1, value.total, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts and delegates, so an argument of any other
            // type fails with ClassCastException.
            serialize(encoder, (VideoMonthsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GeneratedSerializerImpl.INSTANCE;
        }
    }

    // Bits in seenFields mark which properties were present; missing ones take their defaults.
    public VideoMonthsDto(int seenFields, int total, List months) {
        // Without bit 1, months becomes EmptyLists.EMPTY, the same value serialize compares
        // against, so a missing list stays missing when written back.
        this.months = (seenFields & 1) == 0 ? EmptyLists.EMPTY : months;
        if ((seenFields & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMonthsDto)) {
            return false;
        }
        VideoMonthsDto videoMonthsDto = (VideoMonthsDto) other;
        // Equality and hashCode both depend only on months and total.
        return Intrinsics.areEqual(this.months, videoMonthsDto.months) && this.total == videoMonthsDto.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.months.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoMonthsDto(months=" + this.months + ", total=" + this.total + ")";
    }
}
