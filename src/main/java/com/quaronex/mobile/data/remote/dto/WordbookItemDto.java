/*
 * Holds a sixteen-field record and converts it to and from a kotlinx.serialization format whose
 * keys run from tap_id to tap_count. The nested $serializer decodes elements in input order and
 * records each one in a bit mask. The constructor uses that mask to give every missing string ""
 * and every missing number 0. The fields are declared in name order, but the constructor
 * parameters, the descriptor, deserialize, serialize and childSerializers all follow one element
 * order, from tap_id at index 0 to tap_count at index 15. When serializing, any field equal to its
 * default is left out unless output.A(descriptor) is true.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

@Serializable
public final class WordbookItemDto {
    public static final Companion Companion = new Companion();

    /**
     * Declaration order here is alphabetical and has no effect on the wire format; element order
     * comes from the descriptor and the constructor's parameter list.
     */
    public final String createdTime;
    public final String lemma;
    public final String meaning;
    public final String phoneticUs;
    public final String program;
    public final String sentence;
    public final String sentenceTranslation;
    public final String source;
    public final long subtitleEnd;
    public final long subtitleStart;
    public final int tapCount;
    public final long tapId;
    public final String videoId;
    public final String videoTitle;
    public final long wordEnd;
    public final long wordStart;

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public WordbookItemDto(int seen, long tapId, String lemma, String phoneticUs, String meaning, String sentence, String sentenceTranslation, String videoId, String program, String videoTitle, long subtitleStart, String createdTime, long subtitleEnd, long wordStart, long wordEnd, String source, int tapCount) {
        // Element index i maps to bit 1<<i: tap_id is 1, lemma 2, source 16384 (index 14) and
        // tap_count 32768 (index 15). For input carrying only tap_id and tap_count, seen is
        // 1|32768 = 32769. Every string then becomes "", and subtitleStart, subtitleEnd, wordStart
        // and wordEnd become 0.
        if ((seen & 1) == 0) {
            this.tapId = 0L;
        } else {
            this.tapId = tapId;
        }
        if ((seen & 2) == 0) {
            // Absent strings reach the constructor as null from deserialize, so these "" defaults
            // keep every string field non-null.
            this.lemma = "";
        } else {
            this.lemma = lemma;
        }
        if ((seen & 4) == 0) {
            this.phoneticUs = "";
        } else {
            this.phoneticUs = phoneticUs;
        }
        if ((seen & 8) == 0) {
            this.meaning = "";
        } else {
            this.meaning = meaning;
        }
        if ((seen & 16) == 0) {
            this.sentence = "";
        } else {
            this.sentence = sentence;
        }
        if ((seen & 32) == 0) {
            this.sentenceTranslation = "";
        } else {
            this.sentenceTranslation = sentenceTranslation;
        }
        if ((seen & 64) == 0) {
            this.videoId = "";
        } else {
            this.videoId = videoId;
        }
        if ((seen & 128) == 0) {
            this.program = "";
        } else {
            this.program = program;
        }
        if ((seen & 256) == 0) {
            this.videoTitle = "";
        } else {
            this.videoTitle = videoTitle;
        }
        // subtitleStart (bit 512) sits between videoTitle and createdTime because it is element 9;
        // the mix of longs and strings here follows the descriptor, not the field list.
        if ((seen & 512) == 0) {
            this.subtitleStart = 0L;
        } else {
            this.subtitleStart = subtitleStart;
        }
        if ((seen & 1024) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 2048) == 0) {
            this.subtitleEnd = 0L;
        } else {
            this.subtitleEnd = subtitleEnd;
        }
        if ((seen & 4096) == 0) {
            this.wordStart = 0L;
        } else {
            this.wordStart = wordStart;
        }
        if ((seen & 8192) == 0) {
            this.wordEnd = 0L;
        } else {
            this.wordEnd = wordEnd;
        }
        if ((seen & 16384) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        // Same default rule as the branches above, written as a conditional: tapCount is 0 unless
        // bit 32768 is set.
        this.tapCount = (seen & 32768) == 0 ? 0 : tapCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookItemDto)) return false;
        WordbookItemDto dto = (WordbookItemDto) other;
        // Checks the fields in descriptor order and stops at the first difference, using areEqual
        // for strings; hashCode covers the same sixteen fields.
        return this.tapId == dto.tapId && Intrinsics.areEqual(this.lemma, dto.lemma) && Intrinsics.areEqual(this.phoneticUs, dto.phoneticUs) && Intrinsics.areEqual(this.meaning, dto.meaning) && Intrinsics.areEqual(this.sentence, dto.sentence) && Intrinsics.areEqual(this.sentenceTranslation, dto.sentenceTranslation) && Intrinsics.areEqual(this.videoId, dto.videoId) && Intrinsics.areEqual(this.program, dto.program) && Intrinsics.areEqual(this.videoTitle, dto.videoTitle) && this.subtitleStart == dto.subtitleStart && Intrinsics.areEqual(this.createdTime, dto.createdTime) && this.subtitleEnd == dto.subtitleEnd && this.wordStart == dto.wordStart && this.wordEnd == dto.wordEnd && Intrinsics.areEqual(this.source, dto.source) && this.tapCount == dto.tapCount;
    }

    @Override
    public final int hashCode() {
        // Starts from tapId's hash times 31, then threads each later field in descriptor order
        // through b_2.c for strings or a_2.e for longs, each time with 31, and adds tapCount's
        // hash last. Any field added to equals has to be added here too.
        return Integer.hashCode(this.tapCount) + b_2.c(a_2.e(a_2.e(a_2.e(b_2.c(a_2.e(b_2.c(b_2.c(b_2.c(b_2.c(b_2.c(b_2.c(b_2.c(b_2.c(Long.hashCode(this.tapId) * 31, 31, this.lemma), 31, this.phoneticUs), 31, this.meaning), 31, this.sentence), 31, this.sentenceTranslation), 31, this.videoId), 31, this.program), 31, this.videoTitle), this.subtitleStart, 31), 31, this.createdTime), this.subtitleEnd, 31), this.wordStart, 31), this.wordEnd, 31), 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordbookItemDto(tapId=");
        sb.append(this.tapId);
        sb.append(", lemma=");
        sb.append(this.lemma);
        sb.append(", phoneticUs=");
        sb.append(this.phoneticUs);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", sentence=");
        sb.append(this.sentence);
        sb.append(", sentenceTranslation=");
        sb.append(this.sentenceTranslation);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", subtitleStart=");
        sb.append(this.subtitleStart);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", subtitleEnd=");
        sb.append(this.subtitleEnd);
        sb.append(", wordStart=");
        sb.append(this.wordStart);
        sb.append(", wordEnd=");
        sb.append(this.wordEnd);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", tapCount=");
        // The builder, tapCount and the closing parenthesis are handed to b_2.k to finish the
        // string.
        return b_2.k(sb, this.tapCount, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 16 elements; that count must match the addElement calls below and the
            // 16-slot array in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WordbookItemDto", INSTANCE, 16);
            // Every element is optional, so any subset of keys, including none, decodes without a
            // missing-field error.
            serialDescriptor.addElement("tap_id", true);
            serialDescriptor.addElement("lemma", true);
            serialDescriptor.addElement("phonetic_us", true);
            serialDescriptor.addElement("meaning", true);
            serialDescriptor.addElement("sentence", true);
            serialDescriptor.addElement("sentence_translation", true);
            serialDescriptor.addElement("video_id", true);
            serialDescriptor.addElement("program", true);
            serialDescriptor.addElement("video_title", true);
            serialDescriptor.addElement("subtitle_start", true);
            serialDescriptor.addElement("created_time", true);
            serialDescriptor.addElement("subtitle_end", true);
            serialDescriptor.addElement("word_start", true);
            serialDescriptor.addElement("word_end", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("tap_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final WordbookItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts at 0 and gains one bit per element read. A key repeated in the input
            // overwrites its local and sets the same bit again.
            int seen = 0;
            int tapCount = 0;
            long tapId = 0L;
            long subtitleStart = 0L;
            long subtitleEnd = 0L;
            long wordStart = 0L;
            long wordEnd = 0L;
            String lemma = null;
            String phoneticUs = null;
            String meaning = null;
            String sentence = null;
            String sentenceTranslation = null;
            String videoId = null;
            String program = null;
            String videoTitle = null;
            String createdTime = null;
            String source = null;
            boolean reading = true;
            while (reading) {
                // Yields -1 when no elements remain and otherwise the index whose serial name
                // matched, in input order rather than descriptor order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        tapId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        lemma = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        phoneticUs = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        meaning = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sentence = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        sentenceTranslation = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        videoId = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        program = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        videoTitle = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        subtitleStart = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        createdTime = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        subtitleEnd = input.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        wordStart = input.decodeLongElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        wordEnd = input.decodeLongElement(descriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        source = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        // tap_count is the only int element; every other numeric element is read
                        // as a long.
                        tapCount = input.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        continue;
                    default:
                        // Any index not declared in the descriptor stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's descriptor order, which differs from the
            // order in which the locals are declared.
            return new WordbookItemDto(seen, tapId, lemma, phoneticUs, meaning, sentence, sentenceTranslation, videoId, program, videoTitle, subtitleStart, createdTime, subtitleEnd, wordStart, wordEnd, source, tapCount);
        }

        public final void serialize(Encoder encoder, WordbookItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // v writes longs and y writes strings at the given index. The int tapCount at the end
            // goes through u, which takes the index before the value.
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Default values are only written when the encoder asks for them.
            if (output.A(descriptor) || value.tapId != 0L) {
                output.v(descriptor, 0, value.tapId);
            }
            // Strings are compared with "" by areEqual, so an empty string is omitted exactly like
            // an absent one unless output.A(descriptor) is true. A decoded empty string therefore
            // round-trips the same as a missing key.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.lemma, "")) {
                output.y(descriptor, 1, value.lemma);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.phoneticUs, "")) {
                output.y(descriptor, 2, value.phoneticUs);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.meaning, "")) {
                output.y(descriptor, 3, value.meaning);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.sentence, "")) {
                output.y(descriptor, 4, value.sentence);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.sentenceTranslation, "")) {
                output.y(descriptor, 5, value.sentenceTranslation);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.videoId, "")) {
                output.y(descriptor, 6, value.videoId);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.program, "")) {
                output.y(descriptor, 7, value.program);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.videoTitle, "")) {
                output.y(descriptor, 8, value.videoTitle);
            }
            if (output.A(descriptor) || value.subtitleStart != 0L) {
                output.v(descriptor, 9, value.subtitleStart);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.createdTime, "")) {
                output.y(descriptor, 10, value.createdTime);
            }
            if (output.A(descriptor) || value.subtitleEnd != 0L) {
                output.v(descriptor, 11, value.subtitleEnd);
            }
            if (output.A(descriptor) || value.wordStart != 0L) {
                output.v(descriptor, 12, value.wordStart);
            }
            if (output.A(descriptor) || value.wordEnd != 0L) {
                output.v(descriptor, 13, value.wordEnd);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.source, "")) {
                output.y(descriptor, 14, value.source);
            }
            // A zero tapCount is skipped by the same rule as the other defaults.
            if (output.A(descriptor) || value.tapCount != 0) {
                output.u(15, value.tapCount, descriptor);
            }
            // Closes the structure; this call must follow the last element write.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WordbookItemDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots match descriptor indices: longs at 0, 9, 11, 12 and 13, strings at 1 to 8, 10
            // and 14, and the int at 15. Reordering the descriptor means reordering this array.
            KSerializer[] serializers = new KSerializer[16];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = longSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = longSerializer;
            serializers[12] = longSerializer;
            serializers[13] = longSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = IntSerializer.INSTANCE;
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

    public static final class Companion {
        /**
         * Returns the static $serializer.INSTANCE, so every caller shares one serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
