/*
 * Holds a user account record and converts it to and from a kotlinx.serialization format through
 * seven fields. Only id is required. The nested $serializer collects elements into locals and a
 * presence mask. The constructor fails through SerializerUtils.throwMissingFieldException when
 * id's bit is missing and sets other absent fields to null or false. Serialization always writes
 * id and writes the other fields under the same conditions as the update DTO. Four descriptor
 * names are snake_case, so the encoded keys differ from the Java field names.
 */
package com.quaronex.mobile.data.remote.dto;

import annotation.Keep;

import runtime.Intrinsics;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.ReadingState;
import internal.SerializerUtils;
import internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class UserDto {
    public static final Companion Companion = new Companion();

    /**
     * id is the only string that hashCode uses without a null check; this relies on the
     * constructor requiring bit 0.
     */
    public final String id;
    public final String username;
    public final String email;
    public final String createdAt;
    public final String membershipExpiresAt;
    public final String planType;
    public final boolean isAdmin;

    // Each bit of mask marks a field that was present in the input; id is required.
    public UserDto(int mask, String id, String username, String email, String createdAt, String membershipExpiresAt, String planType, boolean isAdmin) {
        // Example: a mask of 126 (every field except id) gives 126 & 1 = 0, so construction fails
        // with the descriptor passed for reporting.
        if (1 != (mask & 1)) {
            SerializerUtils.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the other fields, id is assigned without a mask test, because the check above has
        // already passed.
        this.id = id;
        this.username = (mask & 2) == 0 ? null : username;
        this.email = (mask & 4) == 0 ? null : email;
        this.createdAt = (mask & 8) == 0 ? null : createdAt;
        this.membershipExpiresAt = (mask & 16) == 0 ? null : membershipExpiresAt;
        this.planType = (mask & 32) == 0 ? null : planType;
        // isAdmin is false when absent, and serialize skips a false isAdmin under the same rule.
        this.isAdmin = (mask & 64) == 0 ? false : isAdmin;
    }

    @Override
    public final String toString() {
        return "UserDto(id=" + this.id + ", username=" + this.username + ", email=" + this.email + ", createdAt=" + this.createdAt + ", membershipExpiresAt=" + this.membershipExpiresAt + ", planType=" + this.planType + ", isAdmin=" + this.isAdmin + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, multiplying by 31 at each step; null optional
        // strings add 0.
        int result = this.id.hashCode();
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.membershipExpiresAt == null ? 0 : this.membershipExpiresAt.hashCode());
        result = result * 31 + (this.planType != null ? this.planType.hashCode() : 0);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(this.isAdmin);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is a fast path; the seven fields are then compared in order, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDto)) {
            return false;
        } else {
            UserDto dto = (UserDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, dto.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, dto.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.membershipExpiresAt, dto.membershipExpiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planType, dto.planType)) {
                return false;
            } else {
                return this.isAdmin == dto.isAdmin;
            }
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<UserDto> {
        public static final UserDto.$serializer INSTANCE = new UserDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer rather than SpeechUtils.asNullable, which
            // matches id being read with decodeStringElement.
            return new KSerializer[]{stringSerializer, SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            int mask = 0;
            String id = null;
            String username = null;
            String email = null;
            String createdAt = null;
            String membershipExpiresAt = null;
            String planType = null;
            boolean isAdmin = false;
            boolean reading = true;

            // Elements can arrive in any order, and a repeated field keeps its later value; -1
            // from decodeElementIndex ends the loop.
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case that is read sets its bit in the mask; only bit 0 is checked
                        // by the constructor as required.
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        username = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                        mask |= 2;
                        break;
                    case 2:
                        email = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                        mask |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                        mask |= 8;
                        break;
                    case 4:
                        membershipExpiresAt = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, membershipExpiresAt);
                        mask |= 16;
                        break;
                    case 5:
                        planType = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, planType);
                        mask |= 32;
                        break;
                    case 6:
                        isAdmin = input.decodeBooleanElement(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 throws before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Example: input with only id and is_admin gives a mask of 1|64=65; bit 0 is set, so
            // construction succeeds with the four strings null.
            return new UserDto(mask, id, username, email, createdAt, membershipExpiresAt, planType, isAdmin);
        }

        // A field is written when defaults are to be encoded or its value differs from the default.
        @Override
        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // id is written unconditionally, so every encoded UserDto carries the one field that
            // decoding requires.
            output.encodeStringElement(desc, 0, value.id);
            if (output.A(desc) || value.username != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.username);
            }

            if (output.A(desc) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
            }

            if (output.A(desc) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.createdAt);
            }

            if (output.A(desc) || value.membershipExpiresAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.membershipExpiresAt);
            }

            if (output.A(desc) || value.planType != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.planType);
            }

            // isAdmin is written only when it is true or the first check holds.
            if (output.A(desc) || value.isAdmin) {
                output.encodeBooleanElement(desc, 6, value.isAdmin);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            GeneratedSerializer serializer = INSTANCE;
            // The descriptor holds seven elements; the order of the addElement calls sets the
            // indices used by the switch and by childSerializers.
            ReadingState desc = new ReadingState("com.quaronex.mobile.data.remote.dto.UserDto", (GeneratedSerializer<?>)serializer, 7);
            // id alone passes false, which matches the constructor's required-field check; the
            // other six pass true.
            desc.addElement("id", false);
            desc.addElement("username", true);
            desc.addElement("email", true);
            // The encoded keys created_at, membership_expires_at, plan_type and is_admin are
            // snake_case, while the Java fields use camelCase.
            desc.addElement("created_at", true);
            desc.addElement("membership_expires_at", true);
            desc.addElement("plan_type", true);
            desc.addElement("is_admin", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer<UserDto> serializer() {
            return UserDto.$serializer.INSTANCE;
        }
    }
}
