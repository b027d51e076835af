/*
 * Models one reading's detail record and converts it to and from a structured format through the
 * nested $serializer. The static block lays out eight named elements, and the order of those calls
 * fixes the indices (0 channel through 7 segments). deserialize switches on those indices,
 * serialize writes to them, and fieldSerializers and childSerializers are read by them.
 * deserialize gathers values plus a bit mask of which indices appeared and hands both to the
 * constructor, which puts defaults in place of every clear bit. serialize walks the same indices
 * in order and leaves out values equal to those defaults unless A reports true, so a field absent
 * on decode stays absent on encode.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import F3.u_2;

import S3.j_2;

import androidx.media3.datasource.cache.a_2;

import app.service.e_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import q4.J_2;
import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class ReadingDetailDto {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String channel;
    public final String date;
    public final long durationMs;
    /**
     * Decoded at index 7 with the ReadingSegmentDto list serializer; set to u_2.d by the
     * constructor when index 7 was absent.
     */
    public final List segments;
    /**
     * Decoded at index 6 with the ReadingSentenceDto list serializer; set to u_2.d by the
     * constructor when index 6 was absent.
     */
    public final List sentences;
    public final String titleEn;
    public final String titleZh;
    public final String audioUrl;

    /**
     * Indexed by element position. Only slots 6 and 7 are filled, and the six leading nulls are
     * placeholders so that serializers[6] and serializers[7] line up with the sentences and
     * segments indices.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new c_2(ReadingSentenceDto.$serializer.INSTANCE, 0), new c_2(ReadingSegmentDto.$serializer.INSTANCE, 0)};

    @E3.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        /**
         * Single shared instance built in the static block and returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The count 8 must equal the number of m calls below. Their order defines each field's
            // index, which differs from the Java field order: audioUrl is index 5 though declared
            // last.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.ReadingDetailDto", $serializer, 8);
            pluginGeneratedSerialDescriptor.m("channel", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("titleEn", true);
            pluginGeneratedSerialDescriptor.m("titleZh", true);
            pluginGeneratedSerialDescriptor.m("durationMs", true);
            pluginGeneratedSerialDescriptor.m("audioUrl", true);
            pluginGeneratedSerialDescriptor.m("sentences", true);
            pluginGeneratedSerialDescriptor.m("segments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow index order 0 to 7. Slots 2, 3 and 5 wrap stringSerializer in
            // e_2.P, matching the three string fields that may be null, and slot 4 uses J_2.a for
            // the long durationMs.
            KSerializer[] serializers = ReadingDetailDto.fieldSerializers;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, e_2.P(stringSerializer), e_2.P(stringSerializer), J_2.a, e_2.P(stringSerializer), serializers[6], serializers[7]};
        }

        @Override
        public final ReadingDetailDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p4.a_2 compositeDecoder = new p4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ReadingDetailDto.fieldSerializers;
            boolean reading = true;
            List sentences = null;
            long durationMs = 0;
            String titleZh = null;
            String titleEn = null;
            String date = null;
            String channel = null;
            String audioUrl = null;
            List segments = null;
            // Bit n is set once index n has been read. Input holding only channel and durationMs
            // leaves seenMask = 1 | 16 = 17.
            int seenMask = 0;
            while (reading) {
                // The switch treats the result as an element index: -1 ends the loop, 0 to 7 pick
                // a field, and anything else falls to the default branch.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        channel = compositeDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        date = compositeDecoder.g(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        seenMask |= 4;
                        titleEn = (String) compositeDecoder.p(serialDescriptor, 2, g0_2.a, titleEn);
                        break;
                    case 3:
                        seenMask |= 8;
                        titleZh = (String) compositeDecoder.p(serialDescriptor, 3, g0_2.a, titleZh);
                        break;
                    case 4:
                        durationMs = compositeDecoder.n(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        audioUrl = (String) compositeDecoder.p(serialDescriptor, 5, g0_2.a, audioUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        // serializers[6] is the sentence list serializer, so sentences and
                        // segments must keep indices 6 and 7 to get the right element types.
                        sentences = (List) compositeDecoder.u(serialDescriptor, 6, serializers[6], sentences);
                        seenMask |= 64;
                        break;
                    case 7:
                        segments = (List) compositeDecoder.u(serialDescriptor, 7, serializers[7], segments);
                        seenMask |= 128;
                        break;
                    default:
                        // An index the descriptor does not define aborts decoding with f_2
                        // carrying that index, before any object is built.
                        throw new f_2(index);
                }
            }
            // Closes the structure before construction. Locals for unseen indices still hold null
            // or 0, and their clear bits make the constructor ignore them.
            compositeDecoder.o(serialDescriptor);
            return new ReadingDetailDto(seenMask, channel, date, titleEn, titleZh, durationMs, audioUrl, sentences, segments);
        }

        public final void serialize(Encoder encoder, ReadingDetailDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.channel, "")) {
                compositeEncoder.y(serialDescriptor, 0, value.channel);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.date, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.date);
            }
            if (compositeEncoder.A(serialDescriptor) || value.titleEn != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, value.titleEn);
            }
            if (compositeEncoder.A(serialDescriptor) || value.titleZh != null) {
                compositeEncoder.w(serialDescriptor, 3, g0_2.a, value.titleZh);
            }
            if (compositeEncoder.A(serialDescriptor) || value.durationMs != 0) {
                compositeEncoder.v(serialDescriptor, 4, value.durationMs);
            }
            if (compositeEncoder.A(serialDescriptor) || value.audioUrl != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, value.audioUrl);
            }
            KSerializer[] serializers = ReadingDetailDto.fieldSerializers;
            // Lists are skipped when j_2.a matches them to u_2.d, the same value the constructor
            // assigns for an absent index 6 or 7, so decoding then encoding keeps them absent.
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.sentences, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 6, serializers[6], value.sentences);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.segments, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 7, serializers[7], value.segments);
            }
            // Ends the structure after up to eight writes, always in ascending index order.
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped strategy interface; any argument that is not a
            // ReadingDetailDto throws ClassCastException at the cast.
            serialize(encoder, (ReadingDetailDto) value);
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
        if (!(obj instanceof ReadingDetailDto)) {
            return false;
        }
        ReadingDetailDto readingDetailDto = (ReadingDetailDto) obj;
        // Compares the same eight fields that hashCode combines, so equal objects get equal
        // hashes.
        if (!j_2.a(this.channel, readingDetailDto.channel) || !j_2.a(this.date, readingDetailDto.date) || !j_2.a(this.titleEn, readingDetailDto.titleEn) || !j_2.a(this.titleZh, readingDetailDto.titleZh) || this.durationMs != readingDetailDto.durationMs || !j_2.a(this.audioUrl, readingDetailDto.audioUrl) || !j_2.a(this.sentences, readingDetailDto.sentences) || !j_2.a(this.segments, readingDetailDto.segments)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in index order with multiplier 31. channel and segments are
        // dereferenced directly and rely on the constructor's defaults when absent, while a null
        // titleEn, titleZh or audioUrl adds 0.
        int channelDateHash = b_2.c(this.channel.hashCode() * 31, 31, this.date);
        String titleEn = this.titleEn;
        int titleEnHash = (channelDateHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleZh = this.titleZh;
        int durationHash = a_2.e((titleEnHash + (titleZh == null ? 0 : titleZh.hashCode())) * 31, this.durationMs, 31);
        String audioUrl = this.audioUrl;
        return this.segments.hashCode() + a_2.c((durationHash + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31, 31, this.sentences);
    }

    @Override // java.lang.Object
    public final String toString() {
        String channel = this.channel;
        String date = this.date;
        String titleEn = this.titleEn;
        String titleZh = this.titleZh;
        long durationMs = this.durationMs;
        String audioUrl = this.audioUrl;
        List sentences = this.sentences;
        List segments = this.segments;
        // Fields print in index order, not declaration order, and null strings print as the text
        // null.
        StringBuilder sb = new StringBuilder("ReadingDetailDto(channel=");
        sb.append(channel);
        sb.append(", date=");
        sb.append(date);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", titleZh=");
        sb.append(titleZh);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", sentences=");
        sb.append(sentences);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of {@code seenMask} marks a field that was present; absent fields get their defaults.
     */
    public ReadingDetailDto(int seenMask, String channel, String date, String titleEn, String titleZh, long durationMs, String audioUrl, List sentences, List segments) {
        // With seenMask 17, channel and durationMs come from the arguments. date becomes "", both
        // titles and audioUrl become null, and both lists become u_2.d, whatever was passed for
        // them. seenMask 255 keeps all eight arguments.
        if ((seenMask & 1) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seenMask & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 4) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seenMask & 8) == 0) {
            this.titleZh = null;
        } else {
            this.titleZh = titleZh;
        }
        if ((seenMask & 16) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 32) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenMask & 64) == 0) {
            this.sentences = u_2.d;
        } else {
            this.sentences = sentences;
        }
        if ((seenMask & 128) == 0) {
            this.segments = u_2.d;
        } else {
            this.segments = segments;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
