/*
 * Represents one study event, made up of a client event id, a type, an item id, an outcome, and an
 * optional score, latency and JSON payload, and converts it to and from a structured encoding
 * through kotlinx.serialization. Code can build an event with the seven-argument constructor or
 * with the mask-taking shortcut, which leaves score empty. When reading, the nested $serializer
 * collects elements in any order, sets one bit per element, and passes the mask to a constructor
 * that rejects input missing any of the four leading elements and nulls each absent optional one.
 * When writing, the four required elements always go out, and each optional one goes out only when
 * it is non-null or when output.A(descriptor) is true.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import r4.A_2;
import kotlinx.serialization.json.JsonObject;

import s4.v_2;

@Serializable
public final class StudyEventDto {
    public static final Companion Companion = new Companion();
    public final String clientEventId;
    public final Integer latencyMs;
    /**
     * A primitive long. It stays at 0 in the deserializer until element 2 is read, but input
     * without it is rejected by the required-bit check.
     */
    public final long itemId;
    public final String outcome;
    /**
     * Kept as a parsed JsonObject tree. It is read and written through A_2.a, the same serializer
     * named in childSerializers.
     */
    public final JsonObject payload;
    public final Float score;
    public final String type;

    // score is always null; latencyMs falls back to null when bit 0x20 of mask is set.
    public StudyEventDto(String clientEventId,
                         String type, long itemId,
                         String outcome, Integer latencyMs,
                         JsonObject payload, int mask) {
        // Only bit 0x20 of mask is tested, which is the same bit the deserializer uses for
        // latency_ms. Example: mask 0x20 with latencyMs 150 stores null, while mask 0 or 0x10
        // keeps 150.
        this(clientEventId, type, itemId, outcome, null, (mask & 0x20) != 0 ? null : latencyMs, payload);
    }

    /**
     * Only clientEventId is null-checked here. The arguments follow descriptor order, so score
     * comes before latencyMs.
     */
    public StudyEventDto(String clientEventId, String type, long itemId, String outcome, Float score, Integer latencyMs, JsonObject payload) {
        Intrinsics.checkNotNullParameter(clientEventId, "clientEventId");
        this.clientEventId = clientEventId;
        this.type = type;
        this.itemId = itemId;
        this.outcome = outcome;
        this.score = score;
        this.latencyMs = latencyMs;
        this.payload = payload;
    }

    public static final class Companion {
        public final KSerializer<StudyEventDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input.
    public StudyEventDto(int seen1, String clientEventId, String type, long itemId, String outcome, Float score, Integer latencyMs, JsonObject payload) {
        // 15 covers bits 0 to 3. Example: seen1 = 47 (32 + 15) passes, keeps latencyMs, and nulls
        // score and payload. seen1 = 23 (16 + 7) lacks bit 3, which is outcome, and fails.
        if (15 != (seen1 & 15)) {
            // the first four properties are required
            T_2.h(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientEventId = clientEventId;
        this.type = type;
        this.itemId = itemId;
        this.outcome = outcome;
        // Bits 16, 32 and 64 stand for elements 4 to 6. A clear bit discards the matching argument
        // and stores null.
        if ((seen1 & 16) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }

        if ((seen1 & 32) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }

        if ((seen1 & 64) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }

    }

    /**
     * All seven properties must match. The Float score goes through Intrinsics.areEqual and
     * therefore Float.equals, so NaN equals NaN while 0.0f and -0.0f are treated as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyEventDto)) return false;
        StudyEventDto that = (StudyEventDto) other;
        if (!Intrinsics.areEqual(this.clientEventId, that.clientEventId)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.itemId != that.itemId) return false;
        if (!Intrinsics.areEqual(this.outcome, that.outcome)) return false;
        if (!Intrinsics.areEqual(this.score, that.score)) return false;
        if (!Intrinsics.areEqual(this.latencyMs, that.latencyMs)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in the same order as equals, and each absent optional value adds 0.
        // Float.hashCode agrees with Float.equals, so the NaN and signed-zero cases stay
        // consistent.
        var result = this.clientEventId.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Long.hashCode(this.itemId);
        result = 31 * result + this.outcome.hashCode();
        result = 31 * result + (this.score == null ? 0 : this.score.hashCode());
        result = 31 * result + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
        result = 31 * result + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StudyEventDto(clientEventId=" + this.clientEventId + ", type=" + this.type + ", itemId=" + this.itemId + ", outcome=" + this.outcome + ", score=" + this.score + ", latencyMs=" + this.latencyMs + ", payload=" + this.payload + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 7 must equal the number of addElement calls, and their order fixes
            // indices 0 to 6 and the seen bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.StudyEventDto", INSTANCE, 7);
            // Snake_case wire names map to the camelCase fields. The boolean is false for the four
            // required elements and true for the three optional ones.
            serialDesc.addElement("client_event_id", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("item_id", false);
            serialDesc.addElement("outcome", false);
            serialDesc.addElement("score", true);
            serialDesc.addElement("latency_ms", true);
            serialDesc.addElement("payload", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final StudyEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            JsonObject payload = null;
            int seen = 0;
            String clientEventId = null;
            String type = null;
            String outcome = null;
            Float score = null;
            Integer latencyMs = null;
            long itemId = 0L;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException. Elements may come in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        clientEventId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Decoded as a primitive long, so a JSON null here cannot be stored and is
                        // not treated like a missing optional element.
                        itemId = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        outcome = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previous value is passed in, so a repeated element replaces it. An
                        // explicit null still sets bit 16, and score ends up null.
                        score = (Float) input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, score);
                        seen |= 16;
                        continue;
                    case 5:
                        latencyMs = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, latencyMs);
                        seen |= 32;
                        continue;
                    case 6:
                        // The payload serializer A_2.a appears here, in serialize and in
                        // childSerializers, and the three uses must stay the same.
                        payload = (JsonObject) input.decodeNullableSerializableElement(descriptor, 6, A_2.a, payload);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StudyEventDto(seen, clientEventId, type, itemId, outcome, score, latencyMs, payload);
        }

        public final void serialize(Encoder encoder, StudyEventDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // The required elements are written unconditionally in index order, with output.v
            // carrying the long item id.
            output.y(descriptor, 0, value.clientEventId);
            output.y(descriptor, 1, value.type);
            output.v(descriptor, 2, value.itemId);
            output.y(descriptor, 3, value.outcome);
            // Each optional element is skipped when it is null, unless output.A(descriptor) is
            // true. Reading it back then leaves its bit clear, which again gives null.
            if (output.A(descriptor) || value.score != null) {
                output.w(descriptor, 4, FloatSerializer.INSTANCE, value.score);
            }
            if (output.A(descriptor) || value.latencyMs != null) {
                output.w(descriptor, 5, IntSerializer.INSTANCE, value.latencyMs);
            }
            if (output.A(descriptor) || value.payload != null) {
                output.w(descriptor, 6, A_2.a, value.payload);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StudyEventDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers for slots 4 to 6 match the nullable decode calls. Slots 0 to 3
            // mirror the required element types in descriptor order.
            KSerializer nullableScore = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            KSerializer nullableLatency = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullablePayload = BuiltinSerializersKt.getNullable(A_2.a);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = nullableScore;
            serializers[5] = nullableLatency;
            serializers[6] = nullablePayload;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
