/*
 * Holds the two strings, channel and date, that make up a retrieval request, and converts them to
 * and from the kotlinx.serialization format through the nested $serializer. Both fields are
 * required. Decoding reads them by index into locals and marks each one in a bit mask, and the
 * mask constructor refuses the object unless both bits are set. Encoding always writes both
 * fields, in descriptor order.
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

import q4.T_2;
import q4.PluginGeneratedSerialDescriptor;
import q4.StringSerializer;
import q4.GeneratedSerializer;

import s4.v_2;

@Serializable
public final class RetrieveRequest {
    public static final Companion Companion = new Companion();
    public final String channel;
    public final String date;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The indexes 0 and 1 used by deserialize and serialize follow the order of channel
            // and date here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.RetrieveRequest", instance, 2);
            pluginGeneratedSerialDescriptor.m("channel", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one string serializer per field, in index order, and the same instance
            // serves both.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final RetrieveRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String channel = null;
            boolean reading = true;
            int seenFields = 0;
            String date = null;
            // Fields may arrive in any order. Each index is matched to its field until the decoder
            // returns -1, and any other index is rejected with UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    channel = compositeDecoder.g(serialDescriptor, 0);
                    // channel sets bit 1 and date sets bit 2, so a complete read leaves seenFields
                    // at 3.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    date = compositeDecoder.g(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // A missing field is not caught in this method; the mask constructor catches it. For
            // example, a body with only channel reaches it with mask 1 and fails there.
            return new RetrieveRequest(seenFields, channel, date);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, RetrieveRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written with no default check, so every encoded request carries
            // channel and date.
            compositeEncoder.y(serialDescriptor, 0, value.channel);
            compositeEncoder.y(serialDescriptor, 1, value.date);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetrieveRequest) value);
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
    public RetrieveRequest(int seenFields, String channel, String date) {
        // Example: with only date read, seenFields is 2, and 2 & 3 = 2, not 3, so the branch is
        // taken. With both fields read, 3 & 3 = 3 and the fields are stored.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Construction never gets past this branch, whether or not the call above returns.
            throw null;
        }
        this.channel = channel;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrieveRequest)) {
            return false;
        }
        RetrieveRequest retrieveRequest = (RetrieveRequest) obj;
        return Intrinsics.a(this.channel, retrieveRequest.channel) && Intrinsics.a(this.date, retrieveRequest.date);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as channel * 31 + date. For channel "a" (97) and date "b"
        // (98) that gives 3105. It uses the same two fields as equals.
        return this.date.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetrieveRequest(channel=" + this.channel + ", date=" + this.date + ")";
    }

    /**
     * Direct constructor for building a request in code; it skips the mask check.
     */
    public RetrieveRequest(String channel, String date) {
        this.channel = channel;
        this.date = date;
    }
}
