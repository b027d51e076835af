/*
 * Describes an update check: app identity and current version, a release channel, a device
 * identifier and an optional ABI string. The nested $serializer reads the six elements in any
 * order into a presence mask and hands it to the mask-taking constructor. That constructor throws
 * when appId, currentVersionCode, currentVersionName or deviceId is missing, and otherwise fills
 * an absent channel with "stable" and an absent abi with null. serialize always writes the four
 * required elements, and writes channel and abi only when they differ from those defaults or the
 * encoder asks for defaults. The second public constructor takes all six values directly.
 */
package com.quaronex.mobile.data.remote.dto;

import utils.FileNameUtils;

import annotations.SerializerMarker;

import intrinsics.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.ReadingState;

import encoders.StructureEncoder;

import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.SerializerUtils;
import serializers.StringSerializer;

@InstallPhase
public final class UpdateCheckRequest {
    public static final Companion Companion = new Companion();

    public final String appId;
    public final int currentVersionCode;

    public final String currentVersionName;

    /**
     * Defaults to "stable" when absent. The literal appears in both the constructor and serialize,
     * and the two must stay identical or a round trip stops preserving equality.
     */
    public final String channel;

    public final String deviceId;

    /**
     * Null when the key is absent or sent as null.
     */
    public final String abi;

    // Bit n of seen is set when element n was read; elements 0, 1, 2 and 4 are required.
    public UpdateCheckRequest(int seen, String appId, int currentVersionCode, String currentVersionName, String channel, String deviceId, String abi) {
        // 23 = 1 + 2 + 4 + 16. Example: a payload without deviceId gives seen = 15, and 15 & 23 =
        // 7, which is not 23, so the missing-field error is raised. Bits 8 and 32 are outside the
        // mask, so a missing channel or abi never fails here.
        if (23 != (seen & 23)) {
            SerializerUtils.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the final fields need no assignment on this
            // path.
            throw null;
        }
        this.appId = appId;
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
        if ((seen & 8) == 0) {
            this.channel = "stable";
        } else {
            this.channel = channel;
        }
        this.deviceId = deviceId;
        if ((seen & 32) == 0) {
            this.abi = null;
        } else {
            this.abi = abi;
        }
    }

    public UpdateCheckRequest(String appId, int currentVersionCode, String currentVersionName, String channel, String deviceId, String abi) {
        // Only channel is null-checked; the other references are stored as passed.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.appId = appId;
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
        this.channel = channel;
        this.deviceId = deviceId;
        this.abi = abi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckRequest)) {
            return false;
        }
        UpdateCheckRequest updateCheckRequest = (UpdateCheckRequest) other;
        return Intrinsics.areEqual(this.appId, updateCheckRequest.appId) && this.currentVersionCode == updateCheckRequest.currentVersionCode && Intrinsics.areEqual(this.currentVersionName, updateCheckRequest.currentVersionName) && Intrinsics.areEqual(this.channel, updateCheckRequest.channel) && Intrinsics.areEqual(this.deviceId, updateCheckRequest.deviceId) && Intrinsics.areEqual(this.abi, updateCheckRequest.abi);
    }

    @Override
    public final int hashCode() {
        // Starts from appId's hash times 31 and folds in currentVersionCode with
        // IntHashing.combine. It then folds in currentVersionName, channel and deviceId with
        // FileNameUtils.combineHash at multiplier 31, and adds abi's hash, or 0 when abi is null.
        int a = FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(IntHashing.combine(this.currentVersionCode, this.appId.hashCode() * 31, 31), 31, this.currentVersionName), 31, this.channel), 31, this.deviceId);
        String str = this.abi;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCheckRequest(appId=");
        sb.append(this.appId);
        sb.append(", currentVersionCode=");
        sb.append(this.currentVersionCode);
        sb.append(", currentVersionName=");
        sb.append(this.currentVersionName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", abi=");
        return a_2.m(sb, this.abi, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 5, which the switch, the mask bits, serialize
            // and childSerializers all use. Here the wire names match the Java field names.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.UpdateCheckRequest", INSTANCE, 6);
            serialDescriptor.addElement("appId", false);
            serialDescriptor.addElement("currentVersionCode", false);
            serialDescriptor.addElement("currentVersionName", false);
            // Only channel and abi are flagged optional; the other four are exactly the bits in
            // the mask 23.
            serialDescriptor.addElement("channel", true);
            serialDescriptor.addElement("deviceId", false);
            serialDescriptor.addElement("abi", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UpdateCheckRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ReadingState reader = new ReadingState(decoder.beginStructure(descriptor));
            int seen = 0;
            int currentVersionCode = 0;
            String appId = null;
            String currentVersionName = null;
            String channel = null;
            String deviceId = null;
            String abi = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appId = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currentVersionCode = reader.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currentVersionName = reader.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        channel = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deviceId = reader.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // abi is read nullably, so an explicit null still sets bit 32 and leaves
                        // abi null, the same result as omitting the key.
                        abi = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, abi);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new UpdateCheckRequest(seen, appId, currentVersionCode, currentVersionName, channel, deviceId, abi);
        }

        public final void serialize(Encoder encoder, UpdateCheckRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Required elements are written unconditionally, in index order, interleaved with the
            // conditional optional ones.
            output.encodeStringElement(descriptor, 0, value.appId);
            output.encodeIntElement(1, value.currentVersionCode, descriptor);
            output.encodeStringElement(descriptor, 2, value.currentVersionName);
            // channel is skipped when it equals "stable". Decoding the output then restores
            // "stable" through the constructor default, so the round trip keeps the objects equal.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.channel, "stable")) {
                output.encodeStringElement(descriptor, 3, value.channel);
            }
            output.encodeStringElement(descriptor, 4, value.deviceId);
            if (output.shouldEncodeElementDefault(descriptor) || value.abi != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.abi);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateCheckRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer abiSerializer = SpeechUtils.nullable(stringSerializer);
            // The array follows the descriptor: the string serializer at indices 0, 2, 3 and 4,
            // the int serializer at 1, and the SpeechUtils.nullable-wrapped string serializer at
            // 5.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, abiSerializer};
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
            return UpdateCheckRequest.$serializer.INSTANCE;
        }
    }
}
