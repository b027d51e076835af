/*
 * Request body with one required string element, code. The nested $serializer reads that element,
 * marks it in a mask and passes both to the mask-taking constructor, which raises a missing-field
 * error when code was absent. The public single-argument constructor is for callers building a
 * request in code and rejects null. serialize always writes code, because the element has no
 * default to compare against.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.SerializerMarker;

import intrinsics.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import decoding.ReadingState;

import encoders.StructureEncoder;

import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.SerializerUtils;
import serializers.StringSerializer;

@InstallPhase
public final class TvBindRequest {
    public static final Companion Companion = new Companion();

    public final String code;

    /**
     * Bit 0 of seen marks that code was read. Without it, the missing-field error is raised with
     * the required mask 1 and this class's descriptor.
     */
    public TvBindRequest(int seen, String code) {
        if (1 == (seen & 1)) {
            this.code = code;
        } else {
            SerializerUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the final field needs no assignment on this
            // path; it is reached only if the call above returns.
            throw null;
        }
    }

    public TvBindRequest(String code) {
        // Rejecting null here lets hashCode call code.hashCode() directly.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvBindRequest)) {
            return false;
        }
        TvBindRequest tvBindRequest = (TvBindRequest) other;
        return Intrinsics.areEqual(this.code, tvBindRequest.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("TvBindRequest(code="), this.code, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TvBindRequest", INSTANCE, 1);
            // false marks code as required, which is why serialize writes it without a default
            // test.
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TvBindRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ReadingState reader = new ReadingState(decoder.beginStructure(descriptor));
            String code = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = reader.decodeStringElement(descriptor, 0);
                        // A plain assignment is enough with one element; if the code key appears
                        // twice, the later value wins.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new TvBindRequest(seen, code);
        }

        public final void serialize(Encoder encoder, TvBindRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.code);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvBindRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
            return $serializer.INSTANCE;
        }
    }
}
