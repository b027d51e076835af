/*
 * Models one summary row of a reading and converts it through the nested $serializer using six
 * indexed elements: 0 channel, 1 date, 2 titleEn, 3 titleZh, 4 durationMs, 5 sentenceCount.
 * deserialize reads whichever indices appear and sets bit n of seenMask for each. It then passes
 * values plus mask to the constructor, which fills defaults for clear bits. serialize writes the
 * indices in the same order and leaves out values equal to those defaults unless A reports true.
 * Unlike the detail record it holds no URL or list fields, only sentenceCount as an int.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import E3.c_2;

import S3.j_2;

import androidx.media3.datasource.cache.a_2;

import app.service.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import q4.D_2;
import q4.J_2;
import q4.T_2;
import q4.V_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class ReadingListItemDto {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String channel;
    public final String date;
    public final long durationMs;
    public final int sentenceCount;
    public final String titleEn;
    public final String titleZh;

    @c_2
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
            // The count 6 must equal the number of m calls below. Their order defines the indices
            // used by every switch case and write in this class.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.ReadingListItemDto", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("channel", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("titleEn", true);
            pluginGeneratedSerialDescriptor.m("titleZh", true);
            pluginGeneratedSerialDescriptor.m("durationMs", true);
            pluginGeneratedSerialDescriptor.m("sentenceCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Positions follow indices 0 to 5: plain strings for channel and date, e_2.P-wrapped
            // strings for the nullable titles, J_2.a for the long durationMs and D_2.a for the int
            // sentenceCount.
            return new KSerializer[]{stringSerializer, stringSerializer, e_2.P(stringSerializer), e_2.P(stringSerializer), J_2.a, D_2.a};
        }

        @Override
        public final ReadingListItemDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p4.a_2 compositeDecoder = new p4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Input holding only titleEn and sentenceCount gives 4 | 32 = 36. The constructor
            // keeps those two and defaults channel and date to "", titleZh to null and durationMs
            // to 0.
            int seenMask = 0;
            int sentenceCount = 0;
            long durationMs = 0;
            String channel = null;
            String date = null;
            String titleEn = null;
            String titleZh = null;
            while (reading) {
                // The switch reads the result as an element index: -1 ends the loop, 0 to 5 select
                // a field, and anything else throws f_2 with that index.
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
                        seenMask |= 32;
                        // sentenceCount is decoded with w and durationMs with n. Each must stay
                        // paired with the int and long entries at positions 5 and 4 of
                        // childSerializers.
                        sentenceCount = compositeDecoder.w(serialDescriptor, 5);
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Closes the structure before construction. Locals for unseen indices still hold null
            // or 0, but their clear bits make the constructor ignore them.
            compositeDecoder.o(serialDescriptor);
            return new ReadingListItemDto(seenMask, channel, date, titleEn, titleZh, durationMs, sentenceCount);
        }

        public final void serialize(Encoder encoder, ReadingListItemDto value) {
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
            // The nullable titles are written with w and g0_2.a, matching the e_2.P entries, so a
            // null title is left out unless A reports true.
            if (compositeEncoder.A(serialDescriptor) || value.titleEn != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, value.titleEn);
            }
            if (compositeEncoder.A(serialDescriptor) || value.titleZh != null) {
                compositeEncoder.w(serialDescriptor, 3, g0_2.a, value.titleZh);
            }
            if (compositeEncoder.A(serialDescriptor) || value.durationMs != 0) {
                compositeEncoder.v(serialDescriptor, 4, value.durationMs);
            }
            // A sentenceCount of 0 equals the constructor default and is left out, so a decoded
            // count of 0 encodes again as absent.
            if (compositeEncoder.A(serialDescriptor) || value.sentenceCount != 0) {
                // The argument order differs from the other writes: index, then value, then
                // descriptor.
                compositeEncoder.u(5, value.sentenceCount, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped strategy interface; any argument that is not a
            // ReadingListItemDto throws ClassCastException at the cast.
            serialize(encoder, (ReadingListItemDto) value);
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
        if (!(obj instanceof ReadingListItemDto)) {
            return false;
        }
        ReadingListItemDto readingListItemDto = (ReadingListItemDto) obj;
        // Checks the same six fields that hashCode mixes, in index order, so equal objects get
        // equal hashes.
        if (!j_2.a(this.channel, readingListItemDto.channel) || !j_2.a(this.date, readingListItemDto.date) || !j_2.a(this.titleEn, readingListItemDto.titleEn) || !j_2.a(this.titleZh, readingListItemDto.titleZh) || this.durationMs != readingListItemDto.durationMs || this.sentenceCount != readingListItemDto.sentenceCount) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines fields in index order with multiplier 31. channel is dereferenced directly and
        // relies on the constructor's "" default when absent, null titles add 0, and sentenceCount
        // is added last through Integer.hashCode.
        int channelDateHash = b_2.c(this.channel.hashCode() * 31, 31, this.date);
        String titleEn = this.titleEn;
        int titleEnHash = (channelDateHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleZh = this.titleZh;
        return Integer.hashCode(this.sentenceCount) + a_2.e((titleEnHash + (titleZh != null ? titleZh.hashCode() : 0)) * 31, this.durationMs, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String channel = this.channel;
        String date = this.date;
        String titleEn = this.titleEn;
        String titleZh = this.titleZh;
        long durationMs = this.durationMs;
        int sentenceCount = this.sentenceCount;
        // Fields print in index order, and null titles print as the text null.
        StringBuilder sb = new StringBuilder("ReadingListItemDto(channel=");
        sb.append(channel);
        sb.append(", date=");
        sb.append(date);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", titleZh=");
        sb.append(titleZh);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", sentenceCount=");
        return b_2.k(sb, sentenceCount, ")");
    }

    /**
     * Each bit of {@code seenMask} marks a field that was present; absent fields get their defaults.
     */
    public ReadingListItemDto(int seenMask, String channel, String date, String titleEn, String titleZh, long durationMs, int sentenceCount) {
        // Each clear bit discards its argument, so any caller other than deserialize must set the
        // bit for every value it means to keep. seenMask 63 (1+2+4+8+16+32) keeps all six.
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
            this.sentenceCount = 0;
        } else {
            this.sentenceCount = sentenceCount;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton every time, so no serializer state is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
