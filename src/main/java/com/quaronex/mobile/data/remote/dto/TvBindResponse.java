/*
 * Response carrying a success flag and an optional message, both optional on the wire. deserialize
 * tracks which elements were read in a two-bit mask. The constructor takes that mask as its last
 * argument and substitutes false and null for absent elements. serialize writes success only when
 * true and message only when non-null, unless the encoder asks for defaults, so decoding its
 * output gives back an equal object.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.SerializerMarker;

import intrinsics.Intrinsics;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import decoding.ReadingState;

import encoders.StructureEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.SerializerUtils;
import serializers.StringSerializer;

@InstallPhase
public final class TvBindResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    /**
     * Null both when the key is absent and when it is sent as null; equals and hashCode handle the
     * null case.
     */
    public final String message;

    // Bit n of seen is set when element n was read; missing elements take their defaults.
    public TvBindResponse(boolean success, String message, int seen) {
        // Example: a payload with only message gives seen = 2, so success becomes false from the
        // mask check alone, whatever boolean was passed.
        this.success = (seen & 1) != 0 ? success : false;
        if ((seen & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvBindResponse)) {
            return false;
        }
        TvBindResponse tvBindResponse = (TvBindResponse) other;
        return this.success == tvBindResponse.success && Intrinsics.areEqual(this.message, tvBindResponse.message);
    }

    @Override
    public final int hashCode() {
        // Takes success's hash times 31 and adds message's hash, using 0 for null.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TvBindResponse(success=" + this.success + ", message=" + this.message + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TvBindResponse", INSTANCE, 2);
            // Both elements are flagged optional, matching the false and null defaults in the
            // constructor.
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TvBindResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ReadingState reader = new ReadingState(decoder.beginStructure(descriptor));
            String message = null;
            boolean reading = true;
            int seen = 0;
            boolean success = false;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        success = reader.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable read lets an explicit null set bit 2 while message stays
                        // null. That gives the same object as omitting the key.
                        message = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new TvBindResponse(success, message, seen);
        }

        public final void serialize(Encoder encoder, TvBindResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // false is the default, so success is written only when true or when defaults are
            // requested. A failed response with no message can therefore encode as an empty
            // structure.
            if (output.shouldEncodeElementDefault(descriptor) || value.success) {
                output.encodeBooleanElement(descriptor, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvBindResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 gets StringSerializer passed through SpeechUtils.nullable, while element 0
            // uses the plain boolean serializer. The array order follows the descriptor.
            KSerializer messageSerializer = SpeechUtils.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TvBindResponse.$serializer.INSTANCE;
        }
    }
}
