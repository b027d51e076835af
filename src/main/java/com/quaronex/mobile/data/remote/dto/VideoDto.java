/*
 * Holds one video record and moves it through kotlinx.serialization. The nested `$serializer`
 * declares eleven elements in a fixed index order, from `id` at 0 to `retrieval` at 10. On the way
 * out it writes `id` always and the other ten only when needed. On the way in it reads elements in
 * any order into locals and records each one seen as a bit in `seen`. The presence-aware
 * constructor then turns that bitmask into fields: absent elements get defaults, and a missing
 * `id` is rejected. `Companion.serializer()` hands out the single serializer instance, and
 * `equals`, `hashCode` and `toString` cover all eleven fields.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import app.service.SpeechUtils;

@Serializable
public final class VideoDto {
    /**
     * Static entry point whose only member returns the shared `$serializer`.
     */
    public static final Companion Companion = new Companion();

    /**
     * This is the only element declared non-optional, so decoding fails without it. `hashCode`
     * dereferences it with no null check.
     */
    public final String id;

    /**
     * Carried on the wire under the serial name "title_zh" rather than the field name.
     */
    public final String titleZh;

    /**
     * Carried on the wire under the serial name "title_en".
     */
    public final String titleEn;

    public final String date;

    public final String thumbnail;

    public final String videoUrl;

    public final String subtitleUrl;

    /**
     * Boxed so that an absent or JSON-null duration stays null instead of becoming 0.
     */
    public final Integer duration;

    public final String channel;

    /**
     * Defaults to true when the element is absent. The serializer compares against true rather
     * than null, so a true value is left out of the output.
     */
    public final boolean available;

    /**
     * A nested object read and written through `RetrievalStateDto`'s own serializer. It is null
     * when absent.
     */
    public final RetrievalStateDto retrieval;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the `addElement` calls fixes the element indices 0–10. `serialize`,
            // `deserialize`, `childSerializers` and the bit positions in `seen` must all use the
            // same order, so reordering here alone would mismatch values and fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.VideoDto", INSTANCE, 11);
            // The second argument marks whether an element is optional. `id` is the only one
            // passed false.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title_zh", true);
            serialDescriptor.addElement("title_en", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("videoUrl", true);
            serialDescriptor.addElement("subtitleUrl", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("channel", true);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("retrieval", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // `VideoDto` has no type parameters, so there are no parameter serializers to supply.
            return SerializerUtils.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index between `beginStructure` and `endStructure`.
         * `id` is written unconditionally, and each remaining element sits behind its own guard.
         */
        public final void serialize(Encoder encoder, VideoDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, self.id);
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.A(serialDesc) || self.titleZh != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.titleZh);
            }
            if (output.A(serialDesc) || self.titleEn != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.titleEn);
            }
            if (output.A(serialDesc) || self.date != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.date);
            }
            if (output.A(serialDesc) || self.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.thumbnail);
            }
            if (output.A(serialDesc) || self.videoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.videoUrl);
            }
            if (output.A(serialDesc) || self.subtitleUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.subtitleUrl);
            }
            if (output.A(serialDesc) || self.duration != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.duration);
            }
            if (output.A(serialDesc) || self.channel != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.channel);
            }
            // Unlike the nullable fields, the default here is true. Example: `available`=true is
            // omitted, while false is always written so that a reader will not fall back to true.
            if (output.A(serialDesc) || !self.available) {
                output.encodeBooleanElement(serialDesc, 9, self.available);
            }
            if (output.A(serialDesc) || self.retrieval != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, RetrievalStateDto.$serializer.INSTANCE, self.retrieval);
            }
            // Closes the structure opened by `beginStructure` above, and must stay after the last
            // element is written.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. It casts and delegates, so passing a
            // non-`VideoDto` raises a `ClassCastException`.
            serialize(encoder, (VideoDto) o);
        }

        @Override
        public final VideoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            RetrievalStateDto retrieval = null;
            String id = null;
            String titleZh = null;
            String titleEn = null;
            String date = null;
            String thumbnail = null;
            String videoUrl = null;
            String subtitleUrl = null;
            Integer duration = null;
            String channel = null;
            boolean reading = true;
            // Presence bitmask passed to the constructor so it can tell an absent element from one
            // decoded as null.
            int seen = 0;
            // This local starts false, but if element 9 never arrives its bit stays clear and the
            // constructor substitutes true.
            boolean available = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the last argument. A repeated key
                        // therefore replaces the earlier value and sets the same bit again.
                        titleZh = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleZh);
                        seen |= 2;
                        break;
                    case 2:
                        titleEn = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleEn);
                        seen |= 4;
                        break;
                    case 3:
                        date = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                        seen |= 8;
                        break;
                    case 4:
                        thumbnail = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnail);
                        seen |= 0x10;
                        break;
                    case 5:
                        videoUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoUrl);
                        seen |= 0x20;
                        break;
                    case 6:
                        subtitleUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subtitleUrl);
                        seen |= 0x40;
                        break;
                    case 7:
                        duration = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, duration);
                        seen |= 0x80;
                        break;
                    case 8:
                        channel = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channel);
                        seen |= 0x100;
                        break;
                    case 9:
                        available = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        retrieval = (RetrievalStateDto) input.decodeNullableSerializableElement(descriptor, 10, RetrievalStateDto.$serializer.INSTANCE, retrieval);
                        seen |= 0x400;
                        break;
                    // Any index outside 0–10 aborts decoding with `UnknownFieldException`.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only id and available=false gives `seen` = 0x1 | 0x200 = 0x201.
            // `titleZh` through `channel` and `retrieval` become null, and `available` becomes
            // false.
            return new VideoDto(seen, id, titleZh, titleEn, date, thumbnail, videoUrl, subtitleUrl, duration, channel, available, retrieval);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(IntSerializer.INSTANCE), SpeechUtils.asNullable(stringSerializer), BooleanSerializer.INSTANCE, SpeechUtils.asNullable(RetrievalStateDto.$serializer.INSTANCE)};
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoDto)) {
            return false;
        }
        VideoDto other = (VideoDto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleZh, other.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, other.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleUrl, other.subtitleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retrieval, other.retrieval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.titleZh == null ? 0 : this.titleZh.hashCode())) * 31;
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.subtitleUrl == null ? 0 : this.subtitleUrl.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = a_2.d(result, 31, this.available);
        // `retrieval` is added last without a further multiplication.
        return result + (this.retrieval != null ? this.retrieval.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by property name, not by serial name, so it shows `titleZh` rather
        // than title_zh.
        return "VideoDto(id=" + this.id + ", titleZh=" + this.titleZh + ", titleEn=" + this.titleEn + ", date=" + this.date + ", thumbnail=" + this.thumbnail + ", videoUrl=" + this.videoUrl + ", subtitleUrl=" + this.subtitleUrl + ", duration=" + this.duration + ", channel=" + this.channel + ", available=" + this.available + ", retrieval=" + this.retrieval + ")";
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public VideoDto(int seen, String id, String titleZh, String titleEn, String date, String thumbnail, String videoUrl, String subtitleUrl, Integer duration, String channel, boolean available, RetrievalStateDto retrieval) {
        // Bit 0 clear means no `id` arrived. `seen` and the required mask 1 are passed so the
        // exception can name the missing field.
        if (1 != (seen & 1)) {
            SerializerUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a `NullPointerException`, so construction cannot continue
            // without `id` even if the helper call returns.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }
        if ((seen & 4) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 32) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen & 64) == 0) {
            this.subtitleUrl = null;
        } else {
            this.subtitleUrl = subtitleUrl;
        }
        if ((seen & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 256) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // Absent `available` defaults to true, matching the serializer's omit-when-true rule.
        if ((seen & 512) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
        if ((seen & 1024) == 0) {
            this.retrieval = null;
        } else {
            this.retrieval = retrieval;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton `$serializer`, whose descriptor defines the wire shape described
         * above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
