/*
 * Holds a four-field record (tapId, wordId, lemma, alreadySaved) and converts it to and from a
 * kotlinx.serialization format whose keys are tap_id, word_id, lemma and already_saved. The nested
 * $serializer reads elements in whatever order the decoder yields them and records each one it
 * sees in a bit mask. It hands that mask to the five-argument constructor, which fills every
 * absent field with its default (0, 0, "" or false). Serializing walks the same four element
 * indices in order and skips a field holding its default unless output.A(descriptor) is true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

@Serializable
public final class WordSaveResultDto {
    public static final Companion Companion = new Companion();

    public final long tapId;
    public final long wordId;
    public final String lemma;
    public final boolean alreadySaved;

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public WordSaveResultDto(int seen, long tapId, long wordId, String lemma, boolean alreadySaved) {
        // Bit 1 is element 0 (tap_id), bit 2 element 1, bit 4 element 2 and bit 8 element 3. For
        // input {"tap_id":5,"already_saved":true}, seen is 1|8 = 9, so wordId becomes 0 and lemma
        // becomes "".
        if ((seen & 1) == 0) {
            this.tapId = 0L;
        } else {
            this.tapId = tapId;
        }
        if ((seen & 2) == 0) {
            this.wordId = 0L;
        } else {
            this.wordId = wordId;
        }
        if ((seen & 4) == 0) {
            // The deserializer passes null for an absent lemma, so this branch is what keeps lemma
            // non-null.
            this.lemma = "";
        } else {
            this.lemma = lemma;
        }
        if ((seen & 8) == 0) {
            this.alreadySaved = false;
        } else {
            this.alreadySaved = alreadySaved;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordSaveResultDto)) return false;
        WordSaveResultDto dto = (WordSaveResultDto) other;
        // Uses the same four fields as hashCode; a field added to one must be added to the other
        // so that equal objects keep equal hashes.
        if (this.tapId != dto.tapId || this.wordId != dto.wordId) return false;
        if (!Intrinsics.areEqual(this.lemma, dto.lemma)) return false;
        return this.alreadySaved == dto.alreadySaved;
    }

    @Override
    public final int hashCode() {
        // Starts from tapId's hash times 31, threads wordId and then lemma through a_2.e and b_2.c
        // with 31, and adds alreadySaved's hash last.
        return Boolean.hashCode(this.alreadySaved) + b_2.c(a_2.e(Long.hashCode(this.tapId) * 31, this.wordId, 31), 31, this.lemma);
    }

    @Override
    public final String toString() {
        return "WordSaveResultDto(tapId=" + this.tapId + ", wordId=" + this.wordId + ", lemma=" + this.lemma + ", alreadySaved=" + this.alreadySaved + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once in this static block. Its element order fixes the
            // indices 0 to 3 used by deserialize, serialize and childSerializers, so all four must
            // change together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WordSaveResultDto", INSTANCE, 4);
            // The true flag marks each element optional, so a missing key is left to the
            // constructor's default instead of failing the decode.
            serialDescriptor.addElement("tap_id", true);
            serialDescriptor.addElement("word_id", true);
            serialDescriptor.addElement("lemma", true);
            serialDescriptor.addElement("already_saved", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final WordSaveResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean alreadySaved = false;
            long tapId = 0L;
            long wordId = 0L;
            // null stands for a lemma that never arrived; the constructor replaces it with ""
            // because bit 4 stays clear.
            String lemma = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain, and otherwise
                // the index of the element whose serial name matched.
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
                        wordId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lemma = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        alreadySaved = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        // An index outside 0 to 3 aborts the decode rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before the object is built, closing the structure opened
            // by beginStructure.
            input.endStructure(descriptor);
            return new WordSaveResultDto(seen, tapId, wordId, lemma, alreadySaved);
        }

        public final void serialize(Encoder encoder, WordSaveResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Default values are only written when the encoder asks for them.
            if (output.A(descriptor) || value.tapId != 0L) {
                // tapId and wordId go through v, lemma through y and alreadySaved through q, each
                // with its descriptor index.
                output.v(descriptor, 0, value.tapId);
            }
            if (output.A(descriptor) || value.wordId != 0L) {
                output.v(descriptor, 1, value.wordId);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.lemma, "")) {
                output.y(descriptor, 2, value.lemma);
            }
            if (output.A(descriptor) || value.alreadySaved) {
                output.q(descriptor, 3, value.alreadySaved);
            }
            // Closes the structure opened by beginStructure; every element write must come before
            // it.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (WordSaveResultDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Array positions mirror the element indices: 0 and 1 long, 2 string, 3 boolean.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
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
         * Returns the one shared $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
