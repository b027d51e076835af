/*
 * Describes one audio item: an identifier plus optional titles in two languages, date, thumbnail,
 * audio and subtitle locations, duration and category. It converts to and from a structured format
 * through kotlinx.serialization. The nested $serializer singleton defines nine elements, of which
 * only id is required. Its deserialize collects the elements into locals and a presence mask; the
 * mask-taking constructor then rejects input without id and sets every other absent field to null.
 * Its serialize writes id unconditionally and each other field only when it is non-null or the
 * encoder asks for defaults, so null fields normally disappear from the output.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioDto {
    public static final AudioDto.Companion Companion = new AudioDto.Companion();
    public final String id;
    public final String titleZh;
    public final String titleEn;
    public final String date;
    public final String thumbnail;
    public final String audioUrl;
    public final String subtitleUrl;
    public final Integer duration;
    public final String category;

    // only id is required; seen0 holds one bit per field present in the input
    public AudioDto(int seen0, String id, String titleZh, String titleEn, String date, String thumbnail, String audioUrl, String subtitleUrl, Integer duration, String category) {
        // Bit 1 is the only required one. If id is absent, the thrown missing-field exception
        // names it through the descriptor, and no instance is built.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AudioDto.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each remaining test maps one bit to one field, from 2 for titleZh up to 256 for
        // category. Input holding id, audioUrl and duration gives seen0 = 1 | 32 | 128 = 161,
        // which leaves the other six fields null.
        if ((seen0 & 2) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }

        if ((seen0 & 4) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }

        if ((seen0 & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }

        if ((seen0 & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }

        if ((seen0 & 32) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }

        if ((seen0 & 64) == 0) {
            this.subtitleUrl = null;
        } else {
            this.subtitleUrl = subtitleUrl;
        }

        if ((seen0 & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen0 & 256) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check. Each nullable field contributes 0 when null before
        // being folded in with the 31 multiplier, in the same order equals compares them.
        int result = this.id.hashCode();
        result = result * 31 + (this.titleZh == null ? 0 : this.titleZh.hashCode());
        result = result * 31 + (this.titleEn == null ? 0 : this.titleEn.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = result * 31 + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = result * 31 + (this.subtitleUrl == null ? 0 : this.subtitleUrl.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioDto(id=" + this.id + ", titleZh=" + this.titleZh + ", titleEn=" + this.titleEn + ", date=" + this.date + ", thumbnail=" + this.thumbnail + ", audioUrl=" + this.audioUrl + ", subtitleUrl=" + this.subtitleUrl + ", duration=" + this.duration + ", category=" + this.category + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioDto)) {
            return false;
        } else {
            AudioDto dto = (AudioDto)other;
            // All nine fields are compared in declaration order with Intrinsics.areEqual, which
            // accepts nulls on either side. Two items with the same id but different titles are
            // therefore unequal.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleZh, dto.titleZh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleEn, dto.titleEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, dto.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnail, dto.thumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, dto.audioUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleUrl, dto.subtitleUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, dto.duration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.category, dto.category);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<AudioDto> serializer() {
            return AudioDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AudioDto> {
        public static final AudioDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            AudioDto.$serializer serializer = new AudioDto.$serializer();
            INSTANCE = serializer;
            // Nine elements in the same order as the constructor's bits. Only id is registered as
            // required (false); the rest are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AudioDto", serializer, 9);
            serialDescriptor.addElement("id", false);
            // title_zh and title_en are the serial keys for titleZh and titleEn, while audioUrl
            // and subtitleUrl keep their Java spelling as keys.
            serialDescriptor.addElement("title_zh", true);
            serialDescriptor.addElement("title_en", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("audioUrl", true);
            serialDescriptor.addElement("subtitleUrl", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("category", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final void serialize(Encoder encoder, AudioDto value) {
            SerialDescriptor descriptor = AudioDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written on every call with no default check.
            output.encodeStringElement(descriptor, 0, value.id);
            // A null field is skipped unless the encoder writes defaults, in which case
            // encodeNullableSerializableElement emits an explicit null. Under the usual setting,
            // an item holding only id and duration 120 produces just those two keys.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.titleZh != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.titleZh);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.titleEn != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.titleEn);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.date != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.date);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.thumbnail);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.audioUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audioUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.subtitleUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.subtitleUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.duration != null) {
                // duration is an Integer, so it goes through IntSerializer rather than the string
                // serializer used for the other optional fields.
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.duration);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.category != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.category);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps each optional element's serializer with getNullable so those elements are
            // declared nullable, while id keeps the plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AudioDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AudioDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start as null. Any element the loop never sees reaches the constructor as
            // null with its bit clear.
            String id = null;
            String titleZh = null;
            String titleEn = null;
            String date = null;
            String thumbnail = null;
            String audioUrl = null;
            String subtitleUrl = null;
            Integer duration = null;
            String category = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // A return of -1 ends the loop once the input structure is exhausted; indexes past
                // 8 raise UnknownFieldException.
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
                        // An explicit null for title_zh still sets bit 2, and the constructor then
                        // stores null, the same value it uses when the key is missing. The other
                        // nullable elements behave the same way.
                        titleZh = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleZh);
                        seen |= 2;
                        break;
                    case 2:
                        titleEn = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titleEn);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                        seen |= 8;
                        break;
                    case 4:
                        thumbnail = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnail);
                        seen |= 16;
                        break;
                    case 5:
                        audioUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioUrl);
                        seen |= 32;
                        break;
                    case 6:
                        subtitleUrl = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subtitleUrl);
                        seen |= 64;
                        break;
                    case 7:
                        duration = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, duration);
                        seen |= 128;
                        break;
                    case 8:
                        category = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, category);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing id is reported only after
            // the whole object has been read.
            input.endStructure(descriptor);
            return new AudioDto(seen, id, titleZh, titleEn, date, thumbnail, audioUrl, subtitleUrl, duration, category);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
