/*
 * Holds a login result, made of a required token and an optional user, and maps it to and from a
 * serialized structure through the nested $serializer. Deserialize reads elements in whatever
 * order the decoder yields them and sets one mask bit per element. It passes the mask to the
 * constructor, which insists on the token and leaves user null when it is absent. The nested user
 * object is decoded and encoded by UserDto's own serializer. Serialize always writes token and
 * writes user only under the condition it checks.
 */
package com.quaronex.mobile.data.remote.dto;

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
public final class LoginResponse {

    public static final Companion Companion = new Companion();

    public final String token;
    public final UserDto user;

    /**
     * i is the mask from deserialize, with bit 0 for token and bit 1 for user. A mask of 2 (user
     * only) gives 2 & 1 = 0, so it takes the missing-field path.
     */
    public LoginResponse(int i, String str, UserDto userDto) {
        if (1 != (i & 1)) {
            SerializerUtils.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes the constructor stop here even if throwMissingField returns.
            throw null;
        }
        this.token = str;
        // An absent user becomes null, and the userDto argument is ignored.
        if ((i & 2) == 0) {
            this.user = null;
        } else {
            this.user = userDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginResponse.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // token is required, so it is dereferenced directly. A null user adds 0, so a response
        // without a user hashes to token.hashCode() * 31.
        int iHashCode = this.token.hashCode() * 31;
        UserDto userDto = this.user;
        return iHashCode + (userDto == null ? 0 : userDto.hashCode());
    }

    public final String toString() {
        return "LoginResponse(token=" + this.token + ", user=" + this.user + ")";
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
            // Two elements: index 0 (token) is required and index 1 (user) is optional, which the
            // constructor's mask check relies on.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quaronex.mobile.data.remote.dto.LoginResponse", serializer, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("user", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow element indices; the user entry wraps UserDto's serializer with
            // SpeechUtils.asNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, SpeechUtils.asNullable(UserDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String strG = null;
            boolean z = true;
            UserDto userDto = null;
            while (z) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // An index of -1 stops the loop; any index other than 0 or 1 raises
                // UnknownFieldException.
                if (iM == -1) {
                    z = false;
                } else if (iM == 0) {
                    strG = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iM != 1) {
                        throw new UnknownFieldException(iM);
                    }
                    // UserDto's serializer decodes the nested object. Bit 1 is set even when the
                    // decoded user is an explicit null.
                    userDto = (UserDto) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, userDto);
                    i |= 2;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new LoginResponse(i, strG, userDto);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, loginResponse.token);
            // user is emitted when A returns true or when it is non-null. Leaving it out loses
            // nothing, because decoding restores null.
            if (compositeEncoderA.A(serialDescriptor) || loginResponse.user != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, loginResponse.user);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; it casts to LoginResponse and delegates.
            serialize(encoder, (LoginResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
