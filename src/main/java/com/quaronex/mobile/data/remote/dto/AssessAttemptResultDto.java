/*
 * Holds the outcome of one attempt for an item: tier, an outcome string, a nullable correctness
 * flag, the correct option's id and text, and a duplicate flag. It is decoded from and encoded to
 * kotlinx.serialization formats under snake_case names. Only item_id is required; the other six
 * elements are optional and default to 0, "", null, 0L, "" and false. The class's only constructor
 * is the mask-driven one, so instances come from $serializer.deserialize, which records each
 * element seen as one bit and passes the mask along. serialize mirrors those defaults by writing
 * an optional element only when it differs from its default or when A returns true, so omitted
 * values decode back to the same defaults.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import hashing.IntHashing;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

import app.service.SpeechUtils;

import texthashing.StringHashing;

@Serializable
public final class AssessAttemptResultDto {
    public static final Companion Companion = new Companion();
    /**
     * 0 both when correct_option_id is absent and when the input sends 0. The field alone cannot
     * tell the two apart.
     */
    public final long correctOptionId;
    public final String correctText;
    /**
     * Three states: null when correct is absent or explicitly null, otherwise true or false as
     * sent.
     */
    public final Boolean correct;
    public final boolean duplicate;
    public final long itemId;
    public final String outcome;
    public final int tier;

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public AssessAttemptResultDto(int seenMask, long itemId, int tier, String outcome, Boolean correct, long correctOptionId, String correctText, boolean duplicate) {
        // Mask 1 is bit 0, item_id, the only element declared with optional=false. Example: an
        // input with every element except item_id gives mask 126, and 126 & 1 = 0, so this branch
        // is taken.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction here so itemId is never left unassigned, whatever T_2.h does.
            throw null;
        }
        this.itemId = itemId;
        if ((seenMask & 2) == 0) {
            this.tier = 0;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 4) == 0) {
            // When outcome is absent, the empty string is substituted instead of the null local
            // passed by deserialize. Since decodeStringElement yields a String when present, the
            // field ends up non-null on both paths.
            this.outcome = "";
        } else {
            this.outcome = outcome;
        }
        if ((seenMask & 8) == 0) {
            // Absent and explicit null both end as null here. Only a sent true or false produces a
            // non-null value.
            this.correct = null;
        } else {
            this.correct = correct;
        }
        if ((seenMask & 16) == 0) {
            this.correctOptionId = 0L;
        } else {
            this.correctOptionId = correctOptionId;
        }
        if ((seenMask & 32) == 0) {
            // Same rule as outcome: the null local from deserialize is never stored, and an absent
            // correct_text becomes "".
            this.correctText = "";
        } else {
            this.correctText = correctText;
        }
        if ((seenMask & 64) == 0) {
            // Bit 64 is element index 6. Example: mask 1 | 64 = 65 sets only itemId and duplicate,
            // and leaves every other field at its default.
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessAttemptResultDto)) {
            return false;
        }
        AssessAttemptResultDto assessAttemptResultDto = (AssessAttemptResultDto) obj;
        // Compares all seven fields. The nullable Boolean goes through Intrinsics.areEqual, so two
        // nulls are equal, and the longs and strings use value comparison.
        if (this.itemId != assessAttemptResultDto.itemId) {
            return false;
        }
        if (this.tier != assessAttemptResultDto.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, assessAttemptResultDto.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, assessAttemptResultDto.correct)) {
            return false;
        }
        if (this.correctOptionId != assessAttemptResultDto.correctOptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctText, assessAttemptResultDto.correctText)) {
            return false;
        }
        return this.duplicate == assessAttemptResultDto.duplicate;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(itemId) * 31 and then folds in tier, mirroring the
        // field order used in equals.
        int tierHash = IntHashing.combine(this.tier, Long.hashCode(this.itemId) * 31, 31);
        int outcomeHash = StringHashing.combine(tierHash, 31, this.outcome);
        Boolean correctValue = this.correct;
        // A null correct contributes 0. The result is multiplied by 31 before correctOptionId and
        // then correctText are folded in.
        int textHash = StringHashing.combine(a_2.e((outcomeHash + (correctValue == null ? 0 : correctValue.hashCode())) * 31, this.correctOptionId, 31), 31, this.correctText);
        // duplicate is added last with no further multiplication, so the two flag values change
        // the hash by the difference of their Boolean hashes.
        return Boolean.hashCode(this.duplicate) + textHash;
    }

    @Override
    public final String toString() {
        long item = this.itemId;
        int tierValue = this.tier;
        String outcomeValue = this.outcome;
        Boolean correctValue = this.correct;
        long correctOption = this.correctOptionId;
        String text = this.correctText;
        boolean duplicateValue = this.duplicate;
        // A null correct prints as "null". An absent outcome or correctText prints as nothing
        // after the equals sign, because the field holds "".
        StringBuilder sb = new StringBuilder("AssessAttemptResultDto(itemId=");
        sb.append(item);
        sb.append(", tier=");
        sb.append(tierValue);
        sb.append(", outcome=");
        sb.append(outcomeValue);
        sb.append(", correct=");
        sb.append(correctValue);
        sb.append(", correctOptionId=");
        sb.append(correctOption);
        sb.append(", correctText=");
        sb.append(text);
        sb.append(", duplicate=");
        sb.append(duplicateValue);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final AssessAttemptResultDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            AssessAttemptResultDto.$serializer $serializer = new AssessAttemptResultDto.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Seven elements. Declaration order gives each element its index, its seenMask bit (1
            // << index) and its childSerializers slot. Only index 0 is marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AssessAttemptResultDto", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("item_id", false);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("outcome", true);
            pluginGeneratedSerialDescriptor.addElement("correct", true);
            pluginGeneratedSerialDescriptor.addElement("correct_option_id", true);
            pluginGeneratedSerialDescriptor.addElement("correct_text", true);
            pluginGeneratedSerialDescriptor.addElement("duplicate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Slot i must match element index i. Only slot 3 is wrapped with
            // SpeechUtils.asNullable, because correct is the only nullable field; slots 0 and 4
            // share the one LongSerializer.
            return new KSerializer[]{longSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, SpeechUtils.asNullable(BooleanSerializer.INSTANCE), longSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AssessAttemptResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with endStructure after the loop, which must run only once every element has
            // been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int tierValue = 0;
            int seenMask = 0;
            long itemIdValue = 0;
            long correctOption = 0;
            String outcomeValue = null;
            String text = null;
            Boolean correctValue = null;
            boolean duplicateValue = false;
            boolean reading = true;
            while (reading) {
                // The decoder reports element indices in input order. -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemIdValue = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tierValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        outcomeValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the old value so a repeated correct
                        // element can see the earlier decode.
                        correctValue = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, correctValue);
                        seenMask |= 8;
                        break;
                    case 4:
                        correctOption = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        duplicateValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0–6 aborts the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // outcomeValue and text are still null when their elements were missing. In that case
            // bits 4 and 32 are clear, so the constructor replaces them with "".
            return new AssessAttemptResultDto(seenMask, itemIdValue, tierValue, outcomeValue, correctValue, correctOption, text, duplicateValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, AssessAttemptResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every write below goes through this wrapper, and z closes the structure at the end.
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // item_id is required, so it is written without any condition.
            compositeEncoder.v(serialDescriptor, 0, value.itemId);
            boolean shouldEncodeElementDefault = compositeEncoder.A(serialDescriptor);
            int tierValue = value.tier;
            // Example: tier 2 is written, while tier 0 is skipped unless A returns true. A skipped
            // tier reads back as 0 through the constructor's default.
            if (shouldEncodeElementDefault || tierValue != 0) {
                compositeEncoder.u(1, tierValue, serialDescriptor);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.A(serialDescriptor);
            String outcomeValue = value.outcome;
            // Compared against "", the constructor's default, so an empty outcome can be dropped
            // and still decode back to "".
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(outcomeValue, "")) {
                compositeEncoder.y(serialDescriptor, 2, outcomeValue);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.A(serialDescriptor);
            Boolean correctValue = value.correct;
            // A null correct is skipped unless A returns true. Absence decodes back to null, so it
            // is indistinguishable from an explicit null.
            if (shouldEncodeElementDefault3 || correctValue != null) {
                compositeEncoder.w(serialDescriptor, 3, BooleanSerializer.INSTANCE, correctValue);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.A(serialDescriptor);
            long correctOption = value.correctOptionId;
            // A correctOptionId of 0 is skipped under the same rule, matching the constructor's 0L
            // default.
            if (shouldEncodeElementDefault4 || correctOption != 0) {
                compositeEncoder.v(serialDescriptor, 4, correctOption);
            }
            boolean shouldEncodeElementDefault5 = compositeEncoder.A(serialDescriptor);
            String text = value.correctText;
            // Same rule as outcome, applied to element 5.
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.y(serialDescriptor, 5, text);
            }
            boolean shouldEncodeElementDefault6 = compositeEncoder.A(serialDescriptor);
            boolean duplicateValue = value.duplicate;
            // Only a true duplicate is written unless A returns true, since false is what absence
            // decodes to.
            if (shouldEncodeElementDefault6 || duplicateValue) {
                compositeEncoder.q(serialDescriptor, 6, duplicateValue);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the GeneratedSerializer interface. A value of any other type
            // fails with ClassCastException.
            serialize(encoder, (AssessAttemptResultDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE rather than a new serializer, so the descriptor built in
            // the static block is reused.
            return $serializer.INSTANCE;
        }
    }
}
