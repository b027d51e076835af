/*
 * Holds the username, password and optional device id sent for a login, and converts them to and
 * from a serialized structure through the nested $serializer. Callers build it with the
 * three-argument constructor. Decoding goes through deserialize, which reads elements in any
 * order, records each element it sees in a bit mask and hands that mask to the four-argument
 * constructor. That constructor insists on elements 0 and 1 and sets device_id to null when it is
 * absent. Serialize writes username and password every time and writes device_id only under the
 * condition it checks.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import marker.SerializerMark;

import jvm.Intrinsics;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class LoginRequest {

    /**
     * Gives access to the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String password;

    public final String username;

    /**
     * Decoding constructor; i is the seen-element mask built by deserialize, with bit 0 for
     * username, bit 1 for password and bit 2 for device id.
     */
    public LoginRequest(String str, String str2, int i, String str3) {
        // Both required bits must be set. For mask 5 (username and device id only), 5 & 3 is 1, so
        // the missing-field path runs.
        if (3 != (i & 3)) {
            SerializerUtils.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returned, throw null raises a NullPointerException, so no
            // object is built without username and password.
            throw null;
        }
        this.username = str;
        this.password = str2;
        // A clear bit 2 means device_id was absent from the input, so the field falls back to null
        // instead of taking str3.
        if ((i & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str3;
        }
    }

    /**
     * Constructor for direct callers. Username and password go through checkNotNullParameter
     * before assignment; deviceId is not checked and may be null.
     */
    public LoginRequest(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
        this.deviceId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, loginRequest.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from username's hash times 31 and mixes in password through FileNameUtils.combine. It
     * then adds deviceId's hash, or 0 when deviceId is null.
     */
    public final int hashCode() {
        int hashCode = FileNameUtils.combine(this.username.hashCode() * 31, 31, this.password);
        String str = this.deviceId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ", deviceId=" + this.deviceId + ")";
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor because the descriptor takes this
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order here fixes indices 0, 1 and 2, which deserialize and serialize both
            // use. The true flag marks device_id as optional, matching the constructor's default.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quaronex.mobile.data.remote.dto.LoginRequest", serializer, 3);
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("device_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's element indices. Only the third entry is passed
            // through SpeechUtils.asNullable, since device_id is the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, SpeechUtils.asNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // i collects one bit per decoded element. The locals start as null and stay null for
            // elements that never appear.
            int i = 0;
            String strG = null;
            boolean z = true;
            String strG2 = null;
            String str = null;
            while (z) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop; any index above 2 is rejected with
                // UnknownFieldException.
                if (iM == -1) {
                    z = false;
                } else if (iM == 0) {
                    strG = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iM == 1) {
                    strG2 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iM != 2) {
                        throw new UnknownFieldException(iM);
                    }
                    // Bit 2 is set even when the decoded value is null. An explicit null and an
                    // absent key both end as a null deviceId, but they reach it through different
                    // constructor branches.
                    str = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new LoginRequest(strG, strG2, i, str);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, loginRequest.username);
            compositeEncoderA.encodeStringElement(serialDescriptor, 1, loginRequest.password);
            // device_id is written when A returns true for this descriptor or the value is
            // non-null. Otherwise the key is left out, and decoding restores null through the
            // default.
            if (compositeEncoderA.A(serialDescriptor) || loginRequest.deviceId != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginRequest.deviceId);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; it casts and delegates, so an argument that is not a
            // LoginRequest fails with ClassCastException.
            serialize(encoder, (LoginRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
