/*
 * Holds one assessment item received from the remote service and converts it to and from
 * serialized form with kotlinx.serialization. The nested $serializer declares twelve elements in
 * field order, and element index i always pairs with bit 1<<i of the seen mask. deserialize sets
 * those bits as elements arrive and passes the mask to the constructor, which fills defaults for
 * absent optional fields and rejects input that lacks item_id. serialize writes item_id
 * unconditionally and skips any other field equal to its default unless the per-field flag call
 * returns true, so skipped fields decode back to the same defaults. Companion.serializer hands out
 * the shared $serializer instance.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import collections.EmptyLists;

import runtime.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerUtils;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class AssessItemDto {
    
    /**
     * Per-element serializers indexed like the descriptor; only slot 11 is filled, with a list
     * serializer of AssessOptionDto, and serialize, deserialize and childSerializers all read that
     * slot for options, so the list's element serializer is set in this one place.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, new ListSerializer(AssessOptionDto.$serializer.INSTANCE, 0)};
    public final long itemId;
    public final int itemIndex;
    public final String headword;
    public final String exampleEn;
    public final String audioRef;
    public final String wordAudioRef;
    public final String wordAudioUkRef;
    public final String wordAudioUsRef;
    public final double durationSec;
    public final long correctOptionId;
    public final String courseCode;
    /**
     * Holds AssessOptionDto elements after decoding; it is EmptyLists.INSTANCE when the options
     * element was absent.
     */
    public final java.util.List options;
    
    
    public static final AssessItemDto.Companion Companion = new Companion();

    // Each bit of seen marks the field at that index as present; only item_id is required.
    public AssessItemDto(int seen, long itemId, int itemIndex, String headword, String exampleEn, String audioRef,
            String wordAudioRef, String wordAudioUkRef, String wordAudioUsRef, double durationSec,
            long correctOptionId, String courseCode, java.util.List options) {
        // Bit 0 is item_id, the only required element, so a mask with that bit clear takes the
        // missing-field path, for example 0x7FE where every other field arrived. The throw null
        // ends this branch so the final fields need no assignment on it, and it would raise
        // NullPointerException if the helper returned.
        if (1 != (seen & 1)) {
            SerializerUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Each optional field takes its argument only when its bit is set, otherwise the same
        // default that serialize compares against: 0, an empty string, 0.0, 0L or the empty list.
        // For seen = 5 (item_id and headword), itemIndex becomes 0 and headword keeps the decoded
        // text, while the null placeholders that deserialize passes for the other strings are
        // replaced.
        this.itemIndex = (seen & 2) == 0 ? 0 : itemIndex;
        if ((seen & 4) == 0) {
            this.headword = "";
        } else {
            this.headword = headword;
        }
        if ((seen & 8) == 0) {
            this.exampleEn = "";
        } else {
            this.exampleEn = exampleEn;
        }
        if ((seen & 0x10) == 0) {
            this.audioRef = "";
        } else {
            this.audioRef = audioRef;
        }
        if ((seen & 0x20) == 0) {
            this.wordAudioRef = "";
        } else {
            this.wordAudioRef = wordAudioRef;
        }
        if ((seen & 0x40) == 0) {
            this.wordAudioUkRef = "";
        } else {
            this.wordAudioUkRef = wordAudioUkRef;
        }
        if ((seen & 0x80) == 0) {
            this.wordAudioUsRef = "";
        } else {
            this.wordAudioUsRef = wordAudioUsRef;
        }
        this.durationSec = (seen & 0x100) == 0 ? 0.0 : durationSec;
        this.correctOptionId = (seen & 0x200) == 0 ? 0L : correctOptionId;
        if ((seen & 0x400) == 0) {
            this.courseCode = "";
        } else {
            this.courseCode = courseCode;
        }
        this.options = (seen & 0x800) == 0 ? EmptyLists.INSTANCE : options;
    }
    
    /**
     * Compares all twelve fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessItemDto)) {
            return false;
        }
        AssessItemDto dto = (AssessItemDto) other;
        long itemId = dto.itemId;
        if (this.itemId != itemId) {
            return false;
        }
        if (itemIndex != dto.itemIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(headword, dto.headword)) {
            return false;
        }
        if (!Intrinsics.areEqual(exampleEn, dto.exampleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioRef, dto.audioRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(wordAudioRef, dto.wordAudioRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(wordAudioUkRef, dto.wordAudioUkRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(wordAudioUsRef, dto.wordAudioUsRef)) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to NaN and keeps 0.0 and -0.0 apart, in
        // line with Double.hashCode for the same values.
        if (Double.compare(durationSec, dto.durationSec) != 0) {
            return false;
        }
        if (correctOptionId != dto.correctOptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(courseCode, dto.courseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, dto.options)) {
            return false;
        }
        return true;
    }

    /**
     * Draws on the same twelve fields that equals compares, starting from itemId times 31 and
     * threading a running value through helper calls that each take the multiplier 31 and the next
     * field in declaration order; options is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(itemId) * 31;
        int stringsHash = FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(
                FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(
                        IntHashing.combineHash(itemIndex, result, 31), 31, headword), 31, exampleEn), 31, audioRef),
                31, wordAudioRef), 31, wordAudioUkRef), 31, wordAudioUsRef);
        // Double.hashCode of durationSec is added to the string result before multiplying by 31,
        // then correctOptionId and courseCode are folded in.
        int tailHash = FileNameUtils.combineHash(
                a_2.e((Double.hashCode(durationSec) + stringsHash) * 31, correctOptionId, 31), 31, courseCode);
        return options.hashCode() + tailHash;
    }

    /**
     * Uses the field names rather than the serial names set in the descriptor, so the text shows
     * itemId, not item_id.
     */
    @Override
    public final String toString() {
        return "AssessItemDto(itemId=" + itemId + ", itemIndex=" + itemIndex + ", headword=" + headword
                + ", exampleEn=" + exampleEn + ", audioRef=" + audioRef + ", wordAudioRef=" + wordAudioRef
                + ", wordAudioUkRef=" + wordAudioUkRef + ", wordAudioUsRef=" + wordAudioUsRef + ", durationSec="
                + durationSec + ", correctOptionId=" + correctOptionId + ", courseCode=" + courseCode + ", options="
                + options + ")";
    }
    
    /**
     * Single shared serializer whose descriptor order must stay aligned with the seen bits in the
     * constructor and the indexes used in serialize, deserialize and childSerializers.
     */
    @annotations.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final AssessItemDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the twelve elements under their serial names; the boolean marks an element
            // optional and is false only for item_id, matching the constructor's demand for bit 0
            // alone.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.quaronex.mobile.data.remote.dto.AssessItemDto", INSTANCE, 12);
            serialDescriptor.addElement("item_id", false);
            serialDescriptor.addElement("item_index", true);
            serialDescriptor.addElement("headword", true);
            serialDescriptor.addElement("example_en", true);
            serialDescriptor.addElement("audio_ref", true);
            serialDescriptor.addElement("word_audio_ref", true);
            serialDescriptor.addElement("word_audio_uk_ref", true);
            serialDescriptor.addElement("word_audio_us_ref", true);
            serialDescriptor.addElement("duration_sec", true);
            serialDescriptor.addElement("correct_option_id", true);
            serialDescriptor.addElement("course_code", true);
            serialDescriptor.addElement("options", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes element 0 with no check, then visits the rest in index order. For each optional
         * field it first calls output.A on the descriptor and writes the value when that call
         * returns true or the value differs from its default.
         */
        public final void serialize(Encoder encoder, AssessItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.itemId);
            boolean writeItemIndex = output.A(descriptor);
            int itemIndex = value.itemIndex;
            if (writeItemIndex || itemIndex != 0) {
                output.u(1, itemIndex, descriptor);
            }
            boolean writeHeadword = output.A(descriptor);
            String headword = value.headword;
            if (writeHeadword || !Intrinsics.areEqual(headword, "")) {
                output.encodeStringElement(descriptor, 2, headword);
            }
            boolean writeExampleEn = output.A(descriptor);
            String exampleEn = value.exampleEn;
            if (writeExampleEn || !Intrinsics.areEqual(exampleEn, "")) {
                output.encodeStringElement(descriptor, 3, exampleEn);
            }
            boolean writeAudioRef = output.A(descriptor);
            String audioRef = value.audioRef;
            if (writeAudioRef || !Intrinsics.areEqual(audioRef, "")) {
                output.encodeStringElement(descriptor, 4, audioRef);
            }
            boolean writeWordAudioRef = output.A(descriptor);
            String wordAudioRef = value.wordAudioRef;
            if (writeWordAudioRef || !Intrinsics.areEqual(wordAudioRef, "")) {
                output.encodeStringElement(descriptor, 5, wordAudioRef);
            }
            boolean writeWordAudioUkRef = output.A(descriptor);
            String wordAudioUkRef = value.wordAudioUkRef;
            if (writeWordAudioUkRef || !Intrinsics.areEqual(wordAudioUkRef, "")) {
                output.encodeStringElement(descriptor, 6, wordAudioUkRef);
            }
            boolean writeWordAudioUsRef = output.A(descriptor);
            String wordAudioUsRef = value.wordAudioUsRef;
            if (writeWordAudioUsRef || !Intrinsics.areEqual(wordAudioUsRef, "")) {
                output.encodeStringElement(descriptor, 7, wordAudioUsRef);
            }
            boolean writeDurationSec = output.A(descriptor);
            double durationSec = value.durationSec;
            // Double.compare against 0.0 means -0.0 or NaN count as non-default and are written,
            // while a plain 0.0 is skipped unless the flag is set.
            if (writeDurationSec || Double.compare(durationSec, 0.0) != 0) {
                output.r(descriptor, 8);
                output.d(durationSec);
            }
            boolean writeCorrectOptionId = output.A(descriptor);
            long correctOptionId = value.correctOptionId;
            if (writeCorrectOptionId || correctOptionId != 0L) {
                output.encodeLongElement(descriptor, 9, correctOptionId);
            }
            boolean writeCourseCode = output.A(descriptor);
            String courseCode = value.courseCode;
            if (writeCourseCode || !Intrinsics.areEqual(courseCode, "")) {
                output.encodeStringElement(descriptor, 10, courseCode);
            }
            boolean writeOptions = output.A(descriptor);
            List options = value.options;
            // The list is skipped only when it equals EmptyLists.INSTANCE, which is also what the
            // constructor assigns for an absent element, so a round trip restores the same value.
            if (writeOptions || !Intrinsics.areEqual(options, EmptyLists.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, AssessItemDto.$childSerializers[11], options);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by GeneratedSerializer; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessItemDto) value);
        }
        
        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit in seen, until decodeElementIndex returns -1; the constructor then
         * applies defaults and the item_id check. For the scalar and string fields a repeated
         * element overwrites the earlier value and sets an already-set bit again, so the last
         * occurrence wins; an index outside 0 to 11 throws UnknownFieldException.
         */
        @Override
        public final AssessItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = AssessItemDto.$childSerializers;
            List options = null;
            int seen = 0;
            int itemIndex = 0;
            String headword = null;
            String exampleEn = null;
            String audioRef = null;
            String wordAudioRef = null;
            String wordAudioUkRef = null;
            String wordAudioUsRef = null;
            String courseCode = null;
            long itemId = 0L;
            long correctOptionId = 0L;
            double durationSec = 0.0;
            // reading is an int loop flag: case -1 clears it, and continue sends control back to
            // the while test.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        itemId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        itemIndex = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        headword = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        exampleEn = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        audioRef = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        wordAudioRef = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        wordAudioUkRef = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        wordAudioUsRef = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        durationSec = input.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        correctOptionId = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        courseCode = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // The list decoded so far, null on first sight, is handed back to the
                        // decoder along with the list serializer from slot 11.
                        options = (List) input.decodeSerializableElement(descriptor, 11, childSerializers[11],
                                options);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AssessItemDto(seen, itemId, itemIndex, headword, exampleEn, audioRef, wordAudioRef,
                    wordAudioUkRef, wordAudioUsRef, durationSec, correctOptionId, courseCode, options);
        }
        
        /**
         * Returns one serializer per element in descriptor order: long, int, six strings, double,
         * long, string, then the options list serializer from slot 11. Entries 0 and 9 share the
         * same LongSerializer instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer optionsSerializer = AssessItemDto.$childSerializers[11];
            KSerializer[] serializers = new KSerializer[12];
            LongSerializer longSerializer = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
            serializers[1] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = DoubleSerializer.INSTANCE;
            serializers[9] = longSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = optionsSerializer;
            return serializers;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    /**
     * Lets callers obtain the serializer; each call returns the same singleton.
     */
    public static final class Companion {
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
