/*
 * Describes one month's group of videos as a month string, a video list and a total count, and
 * converts it to and from kotlinx.serialization encoders and decoders. GeneratedSerializerImpl
 * handles three elements at fixed indices: month, videos, total. Decoding records which elements
 * arrived in a bitmask and hands it to the constructor, which puts an empty string, an empty list
 * or zero in place of each one that did not. Encoding leaves out those same default values unless
 * the format requests defaults, so a sparse input is written back in the same sparse form.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import androidx.media3.datasource.cache.a_2;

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
import serializers.StringSerializer;

import encoding.CompositeEncoder;

import annotations.Serializer;

@Serializable
public final class VideoMonthListDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 1 (videos) needs a prebuilt list serializer over
     * VideoDto, and childSerializers, deserialize and serialize all share that one instance.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(VideoDto.$serializer.INSTANCE, 0), null};
    public final String month;
    public final int total;
    public final List videos;

    @Serializer
    public static final class GeneratedSerializerImpl implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final GeneratedSerializerImpl INSTANCE = new GeneratedSerializerImpl();
        private static final SerialDescriptor descriptor;

        static {
            // The order of registration fixes the indices used everywhere below: month 0, videos
            // 1, total 2.
            ReadingState state = new ReadingState("com.quaronex.mobile.data.remote.dto.VideoMonthListDto", INSTANCE, 3);
            state.addElement("month", true);
            state.addElement("videos", true);
            state.addElement("total", true);
            descriptor = state;
        }

        private GeneratedSerializerImpl() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: a string for month, the shared list serializer
            // for videos, and an int for total.
            return new KSerializer[]{StringSerializer.INSTANCE, VideoMonthListDto.serializers[1], IntSerializer.INSTANCE};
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
        public VideoMonthListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = VideoMonthListDto.serializers;
            String month = null;
            List videos = null;
            int total = 0;
            int reading = 1;
            int seenFields = 0;
            // Elements may arrive in any order, and each index sets its own bit (month 1, videos
            // 2, total 4). A repeated key overwrites the earlier value, and for videos the earlier
            // list is passed in as the previous value. Any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    month = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    videos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], videos);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the bitmask, not the locals' starting values, to decide what
            // to keep. For example, input holding only total 12 gives seenFields 4, so the result
            // has month "", the empty list and total 12.
            return new VideoMonthListDto(seenFields, total, month, videos);
        }

        public final void serialize(Encoder encoder, VideoMonthListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = VideoMonthListDto.Companion;
            // Properties still holding their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.month, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.month);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.videos, EmptyLists.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, VideoMonthListDto.serializers[1], value.videos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.total != 0) {
                compositeEncoder.encodeIntElement(2, value.total, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts and delegates, so an argument of any other
            // type fails with ClassCastException.
            serialize(encoder, (VideoMonthListDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GeneratedSerializerImpl.INSTANCE;
        }
    }

    // Bits in seenFields mark which properties were present; missing ones take their defaults.
    public VideoMonthListDto(int seenFields, int total, String month, List videos) {
        // These defaults are the same values serialize compares against, so fields that were
        // absent on input are omitted again on output.
        this.month = (seenFields & 1) == 0 ? "" : month;
        if ((seenFields & 2) == 0) {
            this.videos = EmptyLists.EMPTY;
        } else {
            this.videos = videos;
        }
        if ((seenFields & 4) == 0) {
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
        if (!(other instanceof VideoMonthListDto)) {
            return false;
        }
        VideoMonthListDto videoMonthListDto = (VideoMonthListDto) other;
        // Equality covers all three properties, and the same three feed hashCode, so equal
        // instances hash alike.
        return Intrinsics.areEqual(this.month, videoMonthListDto.month) && Intrinsics.areEqual(this.videos, videoMonthListDto.videos) && this.total == videoMonthListDto.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + a_2.c(this.month.hashCode() * 31, 31, this.videos);
    }

    @Override
    public final String toString() {
        // The text up to "total=" is built here. Appending total and the closing parenthesis is
        // left to the helper.
        return FileNameUtils.appendIntAndSuffix(new StringBuilder("VideoMonthListDto(month=").append(this.month).append(", videos=").append(this.videos).append(", total="), this.total, ")");
    }
}
