/*
 * Holds a list of videos together with a `total` count for kotlinx.serialization. Both elements
 * are optional and default to `EmptyLists.INSTANCE` and 0. The static `fieldSerializers` array
 * supplies the list serializer, built on `VideoDto.$serializer`, to `serialize`, `deserialize` and
 * `childSerializers` alike, so all three treat element 0 the same way. Decoding collects presence
 * bits in `seen` and hands them to a constructor whose parameter order (`seen`, `total`, `list`)
 * differs from the field order.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import collections.EmptyLists;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtils;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class VideoListDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 is the list serializer shared by all three serializer methods.
     * Slot 1 is null because `total` goes through the int-specific encode and decode calls, and
     * `childSerializers` substitutes `IntSerializer` there.
     */
    public static final KSerializer[] fieldSerializers = {new ListSerializer(VideoDto.$serializer.INSTANCE, 0), null};

    /**
     * Never null after construction: an absent element yields `EmptyLists.INSTANCE`, and
     * `hashCode` relies on that.
     */
    public final List<VideoDto> videos;

    /**
     * Defaults to 0 when absent. It is decoded separately from `videos`, so nothing here makes it
     * agree with `videos.size()`.
     */
    public final int total;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.VideoListDto", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to an empty list and a
            // `total` of 0.
            serialDescriptor.addElement("videos", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoListDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Companion companion = VideoListDto.Companion;
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.A(serialDesc) || !Intrinsics.areEqual(self.videos, EmptyLists.INSTANCE)) {
                // Goes through `fieldSerializers[0]` so each entry is written by `VideoDto`'s
                // serializer.
                output.encodeSerializableElement(serialDesc, 0, VideoListDto.fieldSerializers[0], self.videos);
            }
            // For the int element the default compared against is 0.
            if (output.A(serialDesc) || self.total != 0) {
                output.u(1, self.total, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VideoListDto) o);
        }

        @Override
        public final VideoListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = VideoListDto.fieldSerializers;
            // Stays null until element 0 is read. The constructor then replaces an absent list
            // with the empty list, not null.
            List videos = null;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value of `videos` is passed in, so a repeated key is handled
                        // by the list serializer rather than here.
                        videos = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], videos);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // Any index other than 0 or 1 aborts with `UnknownFieldException`.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only total 5 gives `seen` = 2, so `videos` becomes
            // `EmptyLists.INSTANCE` and `total` becomes 5. Note that `total` precedes the list in
            // the argument order.
            return new VideoListDto(seen, total, videos);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers;
            fieldSerializers = VideoListDto.fieldSerializers;
            // Matches the descriptor order: the list serializer at 0 and `IntSerializer` at 1 in
            // place of the null slot.
            return new KSerializer[]{fieldSerializers[0], IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoListDto)) {
            return false;
        }
        VideoListDto other = (VideoListDto) o;
        if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Hashes the list at weight 31 and adds `total`, consistent with `equals` comparing
        // exactly these two fields.
        return Integer.hashCode(this.total) + (this.videos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoListDto(videos=" + this.videos + ", total=" + this.total + ")";
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public VideoListDto(int seen, int total, List list) {
        if ((seen & 1) == 0) {
            this.videos = EmptyLists.INSTANCE;
        } else {
            this.videos = list;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }
}
