/*
 * Carries the data for saving a favourited video sentence and converts it to and from a structured
 * encoding through kotlinx.serialization. Callers build it with the eight-argument constructor.
 * When reading, the nested $serializer accepts elements in any order and records each element it
 * reads as one bit in an int mask. It then passes that mask to the mask-taking constructor, which
 * rejects input missing video_id, idx or sentence and stores null for each of the five optional
 * properties that did not appear. When writing, the three required elements are always emitted,
 * and each optional one is emitted only when it is non-null or when output.A(descriptor) is true.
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
public final class SentenceFavSaveRequest {
    /**
     * Static handle that gives callers the single $serializer instance, for example to pass to a
     * Json encode or decode call.
     */
    public static final Companion Companion = new Companion();
    public final String program;
    public final String sentence;
    public final String sentenceTranslation;
    /**
     * Boxed so that null can mean absent; serialize leaves this out while it is null, unless
     * output.A(descriptor) is true.
     */
    public final Long subtitleEnd;
    public final Long subtitleStart;
    /**
     * A primitive, so it can never be null in memory. The deserializer holds 0 until element 1 is
     * read, and the required-bit check decides whether input without it is accepted.
     */
    public final int idx;
    public final String videoId;
    public final String videoTitle;


    public static final class Companion {
        public final KSerializer<SentenceFavSaveRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only videoId is null-checked; every other argument is stored as given. The parameter order
     * follows the descriptor's element order (video_id, idx, sentence, program, ...), not the
     * order in which the fields are declared.
     */
    public SentenceFavSaveRequest(String videoId, int idx, String sentence, String program, String videoTitle, String sentenceTranslation, Long subtitleStart, Long subtitleEnd) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.videoId = videoId;
        this.idx = idx;
        this.sentence = sentence;
        this.program = program;
        this.videoTitle = videoTitle;
        this.sentenceTranslation = sentenceTranslation;
        this.subtitleStart = subtitleStart;
        this.subtitleEnd = subtitleEnd;
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input.
    public SentenceFavSaveRequest(int seen1, String videoId, int idx, String sentence, String program, String videoTitle, String sentenceTranslation, Long subtitleStart, Long subtitleEnd) {
        // 7 covers bits 0 to 2, which are elements video_id, idx and sentence. Example: seen1 =
        // 135 (128 + 7) passes, keeps subtitleEnd, and nulls program, videoTitle,
        // sentenceTranslation and subtitleStart. seen1 = 131 (128 + 3) lacks bit 2 and fails the
        // check.
        if (7 != (seen1 & 7)) {
            // the first three properties are required
            T_2.h(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        this.idx = idx;
        this.sentence = sentence;
        // Bits 8, 16, 32, 64 and 128 stand for elements 3 to 7 in descriptor order. When a bit is
        // clear, the matching argument is discarded and the field is set to null, so a value
        // counts only if its element was actually read.
        if ((seen1 & 8) == 0) {
            this.program = null;
        } else {
            this.program = program;
        }
        if ((seen1 & 16) == 0) {
            this.videoTitle = null;
        } else {
            this.videoTitle = videoTitle;
        }
        if ((seen1 & 32) == 0) {
            this.sentenceTranslation = null;
        } else {
            this.sentenceTranslation = sentenceTranslation;
        }
        if ((seen1 & 64) == 0) {
            this.subtitleStart = null;
        } else {
            this.subtitleStart = subtitleStart;
        }
        if ((seen1 & 128) == 0) {
            this.subtitleEnd = null;
        } else {
            this.subtitleEnd = subtitleEnd;
        }
    }

    /**
     * Compares all eight properties. Intrinsics.areEqual accepts null on either side, so two
     * absent optional values compare as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentenceFavSaveRequest)) return false;
        SentenceFavSaveRequest that = (SentenceFavSaveRequest) other;
        if (!Intrinsics.areEqual(this.videoId, that.videoId)) return false;
        if (this.idx != that.idx) return false;
        if (!Intrinsics.areEqual(this.sentence, that.sentence)) return false;
        if (!Intrinsics.areEqual(this.program, that.program)) return false;
        if (!Intrinsics.areEqual(this.videoTitle, that.videoTitle)) return false;
        if (!Intrinsics.areEqual(this.sentenceTranslation, that.sentenceTranslation)) return false;
        if (!Intrinsics.areEqual(this.subtitleStart, that.subtitleStart)) return false;
        if (!Intrinsics.areEqual(this.subtitleEnd, that.subtitleEnd)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties with the 31 multiplier in the same order that equals checks them,
        // and each absent optional value adds 0. This keeps equal objects producing equal hashes.
        var result = this.videoId.hashCode();
        result = 31 * result + this.idx;
        result = 31 * result + this.sentence.hashCode();
        result = 31 * result + (this.program == null ? 0 : this.program.hashCode());
        result = 31 * result + (this.videoTitle == null ? 0 : this.videoTitle.hashCode());
        result = 31 * result + (this.sentenceTranslation == null ? 0 : this.sentenceTranslation.hashCode());
        result = 31 * result + (this.subtitleStart == null ? 0 : this.subtitleStart.hashCode());
        result = 31 * result + (this.subtitleEnd == null ? 0 : this.subtitleEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SentenceFavSaveRequest(videoId=" + this.videoId + ", idx=" + this.idx + ", sentence=" + this.sentence + ", program=" + this.program + ", videoTitle=" + this.videoTitle + ", sentenceTranslation=" + this.sentenceTranslation + ", subtitleStart=" + this.subtitleStart + ", subtitleEnd=" + this.subtitleEnd + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 8 must match the number of addElement calls below. The order of those
            // calls fixes element indices 0 to 7, which deserialize, serialize, childSerializers
            // and the seen bits all depend on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.SentenceFavSaveRequest", INSTANCE, 8);
            // Wire names are snake_case while the Java fields are camelCase, so renaming one side
            // breaks the mapping. The boolean marks an element as optional: false for the first
            // three and true for the rest.
            serialDesc.addElement("video_id", false);
            serialDesc.addElement("idx", false);
            serialDesc.addElement("sentence", false);
            serialDesc.addElement("program", true);
            serialDesc.addElement("video_title", true);
            serialDesc.addElement("sentence_translation", true);
            serialDesc.addElement("subtitle_start", true);
            serialDesc.addElement("subtitle_end", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SentenceFavSaveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Collects bit 1 << index for each element read. The constructor uses this mask both
            // to enforce the required elements and to decide which optional ones to keep.
            int seen = 0;
            int idx = 0;
            String videoId = null;
            String sentence = null;
            String program = null;
            String videoTitle = null;
            String sentenceTranslation = null;
            Long subtitleStart = null;
            Long subtitleEnd = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A result of -1 (CompositeDecoder.DECODE_DONE)
                // ends the loop, and any index outside 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        videoId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        idx = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sentence = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value held so far is passed in as the old value, so a repeated
                        // element replaces it. An explicit null in the input still sets the bit,
                        // so the property counts as present but holds null.
                        program = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, program);
                        seen |= 8;
                        continue;
                    case 4:
                        videoTitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, videoTitle);
                        seen |= 16;
                        continue;
                    case 5:
                        sentenceTranslation = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sentenceTranslation);
                        seen |= 32;
                        continue;
                    case 6:
                        subtitleStart = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, subtitleStart);
                        seen |= 64;
                        continue;
                    case 7:
                        subtitleEnd = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, subtitleEnd);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has finished normally. If any decode call throws, it is
            // skipped along with construction.
            input.endStructure(descriptor);
            return new SentenceFavSaveRequest(seen, videoId, idx, sentence, program, videoTitle, sentenceTranslation, subtitleStart, subtitleEnd);
        }

        public final void serialize(Encoder encoder, SentenceFavSaveRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this wrapper around the composite encoder from
            // beginStructure, and output.z(descriptor) is the last call made on it.
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Required elements are written unconditionally and in index order. Note that output.u
            // takes the index first and the descriptor last, unlike y and w.
            output.y(descriptor, 0, value.videoId);
            output.u(1, value.idx, descriptor);
            output.y(descriptor, 2, value.sentence);
            // An optional element is skipped when it is null, unless output.A(descriptor) is true.
            // A skipped element leaves its bit clear on reading, so it comes back as null and the
            // round trip preserves the value.
            if (output.A(descriptor) || value.program != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, value.program);
            }
            if (output.A(descriptor) || value.videoTitle != null) {
                output.w(descriptor, 4, StringSerializer.INSTANCE, value.videoTitle);
            }
            if (output.A(descriptor) || value.sentenceTranslation != null) {
                output.w(descriptor, 5, StringSerializer.INSTANCE, value.sentenceTranslation);
            }
            if (output.A(descriptor) || value.subtitleStart != null) {
                output.w(descriptor, 6, LongSerializer.INSTANCE, value.subtitleStart);
            }
            if (output.A(descriptor) || value.subtitleEnd != null) {
                output.w(descriptor, 7, LongSerializer.INSTANCE, value.subtitleEnd);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SentenceFavSaveRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by element index. Slots 3 to 7 are wrapped with getNullable to
            // match the nullable decode and encode calls, so their positions must track the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableProgram = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableVideoTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableTranslation = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableStart = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableEnd = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableProgram, nullableVideoTitle, nullableTranslation, nullableStart, nullableEnd};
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
}
