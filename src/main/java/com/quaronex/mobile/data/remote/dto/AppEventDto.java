package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import marker.Generated;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.cache.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AppEventDto {
    public final String clientEventId;
    public final String eventType;
    public final String sessionId;
    public final String entityType;
    public final String entityId;
    public final long durationMs;
    public final String occurredAt;
    public final JsonObject payload;

    public static final Companion Companion = new Companion();

    public AppEventDto(String clientEventId, String eventType, String sessionId,
            String entityType, String entityId, long durationMs,
            String occurredAt, JsonObject payload) {
        Intrinsics.checkNotNullParameter(clientEventId, "clientEventId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.clientEventId = clientEventId;
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.entityType = entityType;
        this.entityId = entityId;
        this.durationMs = durationMs;
        this.occurredAt = occurredAt;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEventDto)) {
            return false;
        }
        AppEventDto other = (AppEventDto) obj;
        if (!Intrinsics.areEqual(this.clientEventId, other.clientEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityType, other.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, other.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int payloadHash;
        int result = (HashCombiner.addLongHash(FileNameUtils.addHash(FileNameUtils.addHash(FileNameUtils.addHash(FileNameUtils.addHash(this.clientEventId.hashCode() * 31, 31, this.eventType), 31, this.sessionId), 31, this.entityType), 31, this.entityId), this.durationMs, 31) + (this.occurredAt == null ? 0 : this.occurredAt.hashCode())) * 31;
        JsonObject jsonObject = this.payload;
        if (jsonObject == null) {
            payloadHash = 0;
        } else {
            payloadHash = jsonObject.hashCode();
        }
        return result + payloadHash;
    }

    @Override
    public String toString() {
        String String = "AppEventDto(clientEventId=" + this.clientEventId + ", eventType=" + this.eventType + ", sessionId=" + this.sessionId + ", entityType=" + this.entityType + ", entityId=" + this.entityId + ", durationMs=" + this.durationMs + ", occurredAt=" + this.occurredAt + ", payload=" + this.payload + ")";
        return String;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final AppEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String clientEventId = null;
            String eventType = null;
            String sessionId = null;
            String entityType = null;
            String entityId = null;
            String occurredAt = null;
            long durationMs = 0L;
            JsonObject payload = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        clientEventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        eventType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        entityType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        entityId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        durationMs = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        occurredAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, occurredAt);
                        mask |= 64;
                        break;
                    case 7:
                        payload = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, payload);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AppEventDto(mask, clientEventId, eventType, sessionId, entityType, entityId, durationMs, occurredAt, payload);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppEventDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AppEventDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("client_event_id", false);
            pluginGeneratedSerialDescriptor.addElement("event_type", false);
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            pluginGeneratedSerialDescriptor.addElement("entity_type", true);
            pluginGeneratedSerialDescriptor.addElement("entity_id", true);
            pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
            pluginGeneratedSerialDescriptor.addElement("occurred_at", true);
            pluginGeneratedSerialDescriptor.addElement("payload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AppEventDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.clientEventId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.eventType);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.sessionId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.sessionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.entityType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.entityType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.entityId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, self.entityId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.durationMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, self.durationMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.occurredAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.occurredAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.payload != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, self.payload);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /** Used by the generated serializer; seenMask has a bit set for each field present in the input. */
    public AppEventDto(int seenMask, String clientEventId, String eventType, String sessionId, String entityType, String entityId, long durationMs, String occurredAt, JsonObject payload) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientEventId = clientEventId;
        this.eventType = eventType;
        if ((seenMask & 4) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seenMask & 8) == 0) {
            this.entityType = "";
        } else {
            this.entityType = entityType;
        }
        if ((seenMask & 16) == 0) {
            this.entityId = "";
        } else {
            this.entityId = entityId;
        }
        if ((seenMask & 32) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 64) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seenMask & 128) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    /** Fields whose bit is set in defaultsMask take their default value; occurredAt is always null. */
    public AppEventDto(String clientEventId, String eventType, String sessionId, String entityType, String entityId, long durationMs, JsonObject payload, int defaultsMask) {
        this(clientEventId, eventType, (defaultsMask & 4) != 0 ? "" : sessionId, (defaultsMask & 8) != 0 ? "" : entityType, (defaultsMask & 16) != 0 ? "" : entityId, (defaultsMask & 32) != 0 ? 0L : durationMs, null, (defaultsMask & 128) != 0 ? null : payload);
    }
}
