/*
 * Represents one answer choice of an assessment item, an identifier plus its text, and serializes
 * it with kotlinx.serialization. Unlike the other payload types, both elements are required.
 * deserialize collects them along with their seen bits, and the constructor rejects the result
 * unless both bits are set. serialize always writes both elements, with no skipping of defaults.
 * The constructor takes seen as its second argument, between optionId and text.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.Serializer;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerUtils;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class AssessOptionDto {
    public final long optionId;
    public final String text;
    
    public static final AssessOptionDto.Companion Companion = new Companion();

    // Each bit of seen marks the field at that index as present; both fields are required.
    public AssessOptionDto(long optionId, int seen, String text) {
        // Mask 3 covers bit 0 (option_id) and bit 1 (text). Input with only option_id gives seen =
        // 1, so 3 != 1 and the missing-field path runs, with throw null ending the branch if the
        // helper returns.
        if (3 != (seen & 3)) {
            SerializerUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        this.text = text;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessOptionDto)) {
            return false;
        }
        AssessOptionDto dto = (AssessOptionDto) other;
        long optionId = dto.optionId;
        if (this.optionId != optionId) {
            return false;
        }
        if (!Intrinsics.areEqual(text, dto.text)) {
            return false;
        }
        return true;
    }

    /**
     * With optionId 1 and text "a", Long.hashCode(1) is 1, times 31 gives 31, and adding
     * "a".hashCode() of 97 gives 128.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(optionId) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AssessOptionDto(optionId=" + optionId + ", text=" + text + ")";
    }
    
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final AssessOptionDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.quaronex.mobile.data.remote.dto.AssessOptionDto", INSTANCE, 2);
            serialDescriptor.addElement("option_id", false);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Both elements are written unconditionally in index order, because neither has a default
         * that could be omitted.
         */
        public final void serialize(Encoder encoder, AssessOptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.optionId);
            output.encodeStringElement(descriptor, 1, value.text);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessOptionDto) value);
        }
        
        /**
         * Reads until decodeElementIndex returns -1: index 0 and 1 set their field and bit, and
         * anything else throws UnknownFieldException. A repeated element overwrites the earlier
         * value, and an absent text stays null here, which the constructor's mask check then
         * rejects.
         */
        @Override
        public final AssessOptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            long optionId = 0L;
            String text = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    optionId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AssessOptionDto(optionId, seen, text);
        }
        
        /**
         * The order must match the descriptor: LongSerializer for option_id, then StringSerializer
         * for text.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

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
