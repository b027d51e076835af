/*
 * Holds one day's progress: a date string, three completion counts and a planCompleted flag. It
 * converts this to and from kotlinx.serialization formats under snake_case keys. All five keys are
 * optional. Missing ones become "", 0, 0, 0 and false through the bitmask that deserialize builds
 * and passes to the mask constructor. Encoding leaves out any value equal to that default unless
 * the encoder-side check returns true, so a value at its default and an absent key decode to the
 * same object. The defaults in the constructor and in serialize must stay matched for round trips
 * to hold.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

@Serializable
public final class DailyProgressDto {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int reviewCompletedCount;
    public final int newLearnCompletedCount;
    public final int screenCompletedCount;
    public final boolean planCompleted;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for date, review, new-learn, screen and planCompleted. For
     * example, input with only date and plan_completed = true gives i = 17, so all three counts
     * become 0.
     */
    public DailyProgressDto(int i, String date, int reviewCompletedCount, int newLearnCompletedCount, int screenCompletedCount, boolean planCompleted) {
        // each bit of i marks a field that was present in the input
        this.date = (i & 1) == 0 ? "" : date;
        if ((i & 2) == 0) {
            this.reviewCompletedCount = 0;
        } else {
            this.reviewCompletedCount = reviewCompletedCount;
        }
        if ((i & 4) == 0) {
            this.newLearnCompletedCount = 0;
        } else {
            this.newLearnCompletedCount = newLearnCompletedCount;
        }
        if ((i & 8) == 0) {
            this.screenCompletedCount = 0;
        } else {
            this.screenCompletedCount = screenCompletedCount;
        }
        if ((i & 16) == 0) {
            this.planCompleted = false;
        } else {
            this.planCompleted = planCompleted;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DailyProgressDto)) {
            return false;
        }
        DailyProgressDto dailyProgressDto = (DailyProgressDto) object;
        // The date is compared with equals, and the counts and flag with ==. Every field must
        // match.
        return Intrinsics.areEqual(this.date, dailyProgressDto.date) && this.reviewCompletedCount == dailyProgressDto.reviewCompletedCount && this.newLearnCompletedCount == dailyProgressDto.newLearnCompletedCount && this.screenCompletedCount == dailyProgressDto.screenCompletedCount && this.planCompleted == dailyProgressDto.planCompleted;
    }

    public int hashCode() {
        // Folds date, reviewCompletedCount, newLearnCompletedCount and screenCompletedCount in
        // that order, each step using 31, then adds the hash of planCompleted.
        return IntHashing.combine(this.screenCompletedCount, IntHashing.combine(this.newLearnCompletedCount, IntHashing.combine(this.reviewCompletedCount, this.date.hashCode() * 31, 31), 31), 31) + Boolean.hashCode(this.planCompleted);
    }

    public String toString() {
        return "DailyProgressDto(date=" + this.date + ", reviewCompletedCount=" + this.reviewCompletedCount + ", newLearnCompletedCount=" + this.newLearnCompletedCount + ", screenCompletedCount=" + this.screenCompletedCount + ", planCompleted=" + this.planCompleted + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.DailyProgressDto", $serializer, 5);
            // Every element passes true as its optional flag, so no key is required and the
            // constructor performs no mask check.
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("review_completed_count", true);
            generatedDescriptor.addElement("new_learn_completed_count", true);
            generatedDescriptor.addElement("screen_completed_count", true);
            generatedDescriptor.addElement("plan_completed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DailyProgressDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // These locals hold the same values as the defaults, but the constructor chooses
            // between local and default by the mask, not by these values.
            String date = null;
            boolean planCompleted = false;
            int reviewCompletedCount = 0;
            int newLearnCompletedCount = 0;
            int screenCompletedCount = 0;
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    reviewCompletedCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    newLearnCompletedCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    screenCompletedCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    planCompleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DailyProgressDto(i, date, reviewCompletedCount, newLearnCompletedCount, screenCompletedCount, planCompleted);
        }

        public void serialize(Encoder encoder, DailyProgressDto dailyProgressDto) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // fields are written only when defaults are encoded or they differ from the default
            boolean encodeDefaults = compositeEncoder.A(serialDescriptor);
            String date = dailyProgressDto.date;
            // An empty date is left out under the check. Input that holds "" and input that lacks
            // the key decode the same way.
            if (encodeDefaults || !Intrinsics.areEqual(date, "")) {
                compositeEncoder.y(serialDescriptor, 0, date);
            }
            boolean encodeDefaults2 = compositeEncoder.A(serialDescriptor);
            int reviewCompletedCount = dailyProgressDto.reviewCompletedCount;
            if (encodeDefaults2 || reviewCompletedCount != 0) {
                // Counts of 0 are left out, and decoding then restores them as 0 from the missing
                // bit.
                compositeEncoder.u(1, reviewCompletedCount, serialDescriptor);
            }
            boolean encodeDefaults3 = compositeEncoder.A(serialDescriptor);
            int newLearnCompletedCount = dailyProgressDto.newLearnCompletedCount;
            if (encodeDefaults3 || newLearnCompletedCount != 0) {
                compositeEncoder.u(2, newLearnCompletedCount, serialDescriptor);
            }
            boolean encodeDefaults4 = compositeEncoder.A(serialDescriptor);
            int screenCompletedCount = dailyProgressDto.screenCompletedCount;
            if (encodeDefaults4 || screenCompletedCount != 0) {
                compositeEncoder.u(3, screenCompletedCount, serialDescriptor);
            }
            boolean encodeDefaults5 = compositeEncoder.A(serialDescriptor);
            boolean planCompleted = dailyProgressDto.planCompleted;
            // When the check is false, only a true planCompleted is written. false is restored
            // from the missing bit on decoding.
            if (encodeDefaults5 || planCompleted) {
                compositeEncoder.q(serialDescriptor, 4, planCompleted);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyProgressDto) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers are listed in element order: the string for date, three int serializers
            // for the counts, and the boolean serializer for planCompleted.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
