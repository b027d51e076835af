/*
 * Carries a word's id, headword and mastery value, and converts it to and from a serialized
 * structure with the nested $serializer. Only word_id is required; headword and mastery fall back
 * to "" and 0.0f when their keys are absent. Deserialize reads elements in any order into locals
 * and tracks which ones appeared in a bit mask. It passes both to the constructor, which applies
 * the defaults. Serialize always writes word_id and skips headword and mastery when they equal
 * those defaults, unless A returns true for the descriptor.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import marker.SerializerMark;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.FloatSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class MasteryBriefDto {

    public static final Companion Companion = new Companion();
    public final float mastery;

    public final String headword;
    public final long wordId;

    /**
     * Mask bits are 0 for word_id, 1 for headword and 2 for mastery. A mask of 6 (no word_id)
     * fails the check, since 6 & 1 is 0.
     */
    public MasteryBriefDto(int i, long j, String str, float f) {
        if (1 != (i & 1)) {
            SerializerUtils.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps construction from going on if throwMissingField returns.
            throw null;
        }
        this.wordId = j;
        // The choice depends on the mask, not on a null check, so a missing headword becomes ""
        // even though deserialize's local starts as null.
        if ((i & 2) == 0) {
            this.headword = "";
        } else {
            this.headword = str;
        }
        if ((i & 4) == 0) {
            this.mastery = 0.0f;
        } else {
            this.mastery = f;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryBriefDto)) {
            return false;
        }
        MasteryBriefDto masteryBriefDto = (MasteryBriefDto) obj;
        if (this.wordId != masteryBriefDto.wordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headword, masteryBriefDto.headword)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f, unlike
        // ==.
        return Float.compare(this.mastery, masteryBriefDto.mastery) == 0;
    }

    public final int hashCode() {
        // Adds mastery's float hash to a combination of wordId's hash times 31 with headword.
        // These are the same three fields that equals compares.
        return Float.hashCode(this.mastery) + FileNameUtils.combine(Long.hashCode(this.wordId) * 31, 31, this.headword);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MasteryBriefDto(wordId=");
        sb.append(this.wordId);
        sb.append(", headword=");
        sb.append(this.headword);
        sb.append(", mastery=");
        sb.append(this.mastery);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quaronex.mobile.data.remote.dto.MasteryBriefDto", serializer, 3);
            // Indices 0, 1 and 2 are word_id, headword and mastery. Only word_id is marked
            // non-optional, matching the constructor's check.
            pluginDescriptor.addElement("word_id", false);
            pluginDescriptor.addElement("headword", true);
            pluginDescriptor.addElement("mastery", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Plain serializers in element-index order, with no nullable wrapping, since no field
            // here holds null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MasteryBriefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These locals hold zero values until their element appears. The mask, not these
            // values, decides whether the constructor uses them.
            float f = 0.0f;
            String strG = null;
            long j = 0;
            int i = 0;
            boolean z = true;
            while (z) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iM == -1) {
                    z = false;
                } else if (iM != 0) {
                    if (iM == 1) {
                        strG = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        if (iM != 2) {
                            throw new UnknownFieldException(iM);
                        }
                        f = compositeDecoderA.decodeFloatElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    j = compositeDecoderA.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new MasteryBriefDto(i, j, strG, f);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MasteryBriefDto masteryBriefDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(masteryBriefDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderA.encodeLongElement(serialDescriptor, 0, masteryBriefDto.wordId);
            // headword is written when A returns true or when it is not "". An omitted headword
            // decodes back to "" through the constructor default.
            if (compositeEncoderA.A(serialDescriptor) || !Intrinsics.areEqual(masteryBriefDto.headword, "")) {
                compositeEncoderA.encodeStringElement(serialDescriptor, 1, masteryBriefDto.headword);
            }
            // Float.compare treats -0.0f as different from 0.0f, so -0.0f is written while 0.0f is
            // skipped, unless A returns true.
            if (compositeEncoderA.A(serialDescriptor) || Float.compare(masteryBriefDto.mastery, 0.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 2, masteryBriefDto.mastery);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MasteryBriefDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
