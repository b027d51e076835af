/*
 * Wraps the single library id sent when choosing a library and converts it through the nested
 * $serializer. library_id is required. Decoding sets seenFields to 1 once the id has been read,
 * and the mask constructor refuses any object without that bit. Encoding always writes the id.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import S3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.Serializable;
import m4.UnknownFieldException;

import p4.CompositeDecoder;

import q4.LongSerializer;
import q4.T_2;
import q4.PluginGeneratedSerialDescriptor;
import q4.GeneratedSerializer;

import s4.v_2;

@Serializable
public final class SelectLibraryRequest {
    public static final Companion Companion = new Companion();
    public final long libraryId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.SelectLibraryRequest", instance, 1);
            // library_id is element 0, the only index deserialize accepts.
            pluginGeneratedSerialDescriptor.m("library_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.a};
        }

        @Override
        public final SelectLibraryRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            long libraryId = 0;
            boolean reading = true;
            int seenFields = 0;
            // Loops until the decoder returns -1. Any index other than 0 raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    libraryId = compositeDecoder.n(serialDescriptor, 0);
                    // With only one bit, the mask is assigned rather than OR-ed. Reading the field
                    // twice keeps the last value and still leaves the mask at 1.
                    seenFields = 1;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // For an empty body, libraryId is still 0 but so is seenFields, so the constructor
            // rejects the object instead of accepting id 0.
            return new SelectLibraryRequest(seenFields, libraryId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, SelectLibraryRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // There is no default check, so the id is written even when it is 0.
            compositeEncoder.v(serialDescriptor, 0, value.libraryId);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelectLibraryRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenFields holds one bit per field that was read.
    public SelectLibraryRequest(int seenFields, long libraryId) {
        // Checks bit 1 only. seenFields 0 takes the branch; seenFields 1 stores the id.
        if (1 != (seenFields & 1)) {
            T_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Construction never completes past this branch.
            throw null;
        }
        this.libraryId = libraryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLibraryRequest)) {
            return false;
        }
        return this.libraryId == ((SelectLibraryRequest) obj).libraryId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal requests hash equally.
        return Long.hashCode(this.libraryId);
    }

    @Override
    public final String toString() {
        return "SelectLibraryRequest(libraryId=" + this.libraryId + ")";
    }

    /**
     * Direct constructor for building a request in code; it skips the mask check.
     */
    public SelectLibraryRequest(long libraryId) {
        this.libraryId = libraryId;
    }
}
