/*
 * Holds one answer attempt as six values, three required (attempt id, item id, tier) and three
 * optional (chosen option, don't-know flag, latency), and converts it to and from
 * kotlinx.serialization formats under snake_case element names. The nested $serializer declares
 * those elements once in its static block. deserialize collects whatever elements the decoder
 * reports into locals and records each one in a bit mask. It then hands the mask to the
 * mask-driven constructor, which rejects missing required elements and fills absent optional ones
 * with null or false. serialize writes the required elements every time and each optional one only
 * under a condition, so values equal to those defaults can be left out and still read back the
 * same.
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

@Serializable
public final class AssessAttemptDto {
    public static final Companion Companion = new Companion();
    /**
     * Never null: the public constructor checks it, and the mask-driven constructor takes it only
     * when bit 1 (element 0) is set.
     */
    public final String clientAttemptId;
    public final long itemId;
    public final int tier;
    /**
     * Null both when the input omits chosen_option_id and when the input gives an explicit null,
     * since both paths end in null.
     */
    public final Long chosenOptionId;
    public final boolean isDontKnow;
    public final Integer latencyMs;

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public AssessAttemptDto(int seenMask, String clientAttemptId, long itemId, int tier, Long chosenOptionId, boolean isDontKnow, Integer latencyMs) {
        // Mask 7 is bits 0–2, the three elements declared with optional=false. For example, an
        // input carrying only client_attempt_id and item_id gives mask 3, and 3 & 7 = 3, so this
        // branch is taken because tier is missing.
        if (7 != (seenMask & 7)) {
            T_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Guarantees the constructor never falls through with required fields unassigned,
            // whatever T_2.h does.
            throw null;
        }
        this.clientAttemptId = clientAttemptId;
        this.itemId = itemId;
        this.tier = tier;
        // Bit 8 is element index 3. For an input with the required elements plus latency_ms, the
        // mask is 7 | 32 = 39. Since 39 & 8 = 0 and 39 & 16 = 0, chosenOptionId becomes null and
        // isDontKnow becomes false, while 39 & 32 is non-zero, so the decoded latency is kept.
        if ((seenMask & 8) == 0) {
            this.chosenOptionId = null;
        } else {
            this.chosenOptionId = chosenOptionId;
        }
        if ((seenMask & 16) == 0) {
            this.isDontKnow = false;
        } else {
            this.isDontKnow = isDontKnow;
        }
        if ((seenMask & 32) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
    }

    /**
     * Direct construction path. Only clientAttemptId is checked for null; itemId and tier take any
     * value, and chosenOptionId and latencyMs may be null.
     */
    public AssessAttemptDto(String clientAttemptId, long itemId, int tier, Long chosenOptionId, boolean isDontKnow, Integer latencyMs) {
        Intrinsics.checkNotNullParameter(clientAttemptId, "clientAttemptId");
        this.clientAttemptId = clientAttemptId;
        this.itemId = itemId;
        this.tier = tier;
        this.chosenOptionId = chosenOptionId;
        this.isDontKnow = isDontKnow;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessAttemptDto)) {
            return false;
        }
        AssessAttemptDto assessAttemptDto = (AssessAttemptDto) obj;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal
        // and compares the boxed Long and Integer by value rather than by reference.
        if (!Intrinsics.areEqual(this.clientAttemptId, assessAttemptDto.clientAttemptId)) {
            return false;
        }
        if (this.itemId != assessAttemptDto.itemId) {
            return false;
        }
        if (this.tier != assessAttemptDto.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenOptionId, assessAttemptDto.chosenOptionId)) {
            return false;
        }
        if (this.isDontKnow != assessAttemptDto.isDontKnow) {
            return false;
        }
        return Intrinsics.areEqual(this.latencyMs, assessAttemptDto.latencyMs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the attempt id's String hash
        // times 31.
        int itemHash = a_2.e(this.clientAttemptId.hashCode() * 31, this.itemId, 31);
        int tierHash = IntHashing.combine(this.tier, itemHash, 31);
        Long chosen = this.chosenOptionId;
        // A null chosenOptionId contributes 0 before the next multiplication by 31.
        int flagHash = a_2.d((tierHash + (chosen == null ? 0 : chosen.hashCode())) * 31, 31, this.isDontKnow);
        Integer latency = this.latencyMs;
        // A null latencyMs adds 0. It is the last field, so no multiplier follows.
        return flagHash + (latency != null ? latency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String attemptId = this.clientAttemptId;
        long item = this.itemId;
        int tierValue = this.tier;
        Long chosen = this.chosenOptionId;
        boolean dontKnow = this.isDontKnow;
        Integer latency = this.latencyMs;
        // StringBuilder.append prints a null chosenOptionId or latencyMs as the text "null".
        StringBuilder sb = new StringBuilder("AssessAttemptDto(clientAttemptId=");
        sb.append(attemptId);
        sb.append(", itemId=");
        sb.append(item);
        sb.append(", tier=");
        sb.append(tierValue);
        sb.append(", chosenOptionId=");
        sb.append(chosen);
        sb.append(", isDontKnow=");
        sb.append(dontKnow);
        sb.append(", latencyMs=");
        sb.append(latency);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one serializer instance, shared with Companion.serializer().
         */
        public static final AssessAttemptDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            AssessAttemptDto.$serializer $serializer = new AssessAttemptDto.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declaration order fixes each element's index, its bit in seenMask (1 << index), and
            // its slot in childSerializers. The three elements marked optional (true) are exactly
            // the ones the mask-driven constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AssessAttemptDto", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("client_attempt_id", false);
            pluginGeneratedSerialDescriptor.addElement("item_id", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("chosen_option_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_dont_know", true);
            pluginGeneratedSerialDescriptor.addElement("latency_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot i must match element index i. Slots 3 and 5 wrap the Long and Int serializers
            // as nullable to match the Long and Integer fields.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, intSerializer, SpeechUtils.asNullable(longSerializer), BooleanSerializer.INSTANCE, SpeechUtils.asNullable(intSerializer)};
        }

        @Override
        public final AssessAttemptDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with endStructure below. Every element read must happen between the two
            // calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int tierValue = 0;
            long itemIdValue = 0;
            String attemptId = null;
            Long chosen = null;
            Integer latency = null;
            boolean dontKnow = false;
            boolean reading = true;
            // The decoder reports element indices in input order rather than declaration order. -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        attemptId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        itemIdValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        tierValue = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The previous value is passed in, so a repeated chosen_option_id element
                        // is decoded with the earlier value available to the decoder.
                        chosen = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, chosen);
                        seenMask |= 8;
                        break;
                    case 4:
                        dontKnow = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        latency = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, latency);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0–5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals still hold their initial null, 0 or false for elements that never appeared.
            // The mask tells the constructor to reject them (required) or replace them with
            // defaults (optional).
            return new AssessAttemptDto(seenMask, attemptId, itemIdValue, tierValue, chosen, dontKnow, latency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, AssessAttemptDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes go through this wrapper, and z closes the structure after the
            // last element.
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Elements 0–2 are required, so they are written every time, in index order.
            compositeEncoder.y(serialDescriptor, 0, value.clientAttemptId);
            compositeEncoder.v(serialDescriptor, 1, value.itemId);
            compositeEncoder.u(2, value.tier, serialDescriptor);
            boolean shouldEncodeElementDefault = compositeEncoder.A(serialDescriptor);
            Long chosen = value.chosenOptionId;
            // Example: with chosenOptionId null and A returning false, element 3 is skipped. On
            // reading back, bit 8 stays clear and the constructor restores null, so the value
            // survives the round trip.
            if (shouldEncodeElementDefault || chosen != null) {
                compositeEncoder.w(serialDescriptor, 3, LongSerializer.INSTANCE, chosen);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.A(serialDescriptor);
            boolean dontKnow = value.isDontKnow;
            // A false flag is skipped unless A returns true. Absence decodes back to false, so
            // nothing is lost.
            if (shouldEncodeElementDefault2 || dontKnow) {
                compositeEncoder.q(serialDescriptor, 4, dontKnow);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.A(serialDescriptor);
            Integer latency = value.latencyMs;
            // Same rule as element 3: a null latency is omitted unless A returns true.
            if (shouldEncodeElementDefault3 || latency != null) {
                compositeEncoder.w(serialDescriptor, 5, IntSerializer.INSTANCE, latency);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the GeneratedSerializer interface. Passing an object that is not
            // an AssessAttemptDto fails with ClassCastException.
            serialize(encoder, (AssessAttemptDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining this class's serializer. It returns the shared INSTANCE rather
         * than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
