/*
 * Holds a retrieval state, made of a status string, pooled and unlocked flags and an optional
 * expiry string, which kotlinx.serialization reads from and writes to a structured format. Its
 * $serializer keeps one descriptor of four optional elements, and their order, 0 to 3, fixes the
 * indices used by deserialize, serialize and childSerializers. Deserialize records in a bit mask
 * which elements it met; the constructor keeps those and supplies "none", false, false and null
 * for the rest. Serialize omits any field still at that default unless A on the wrapped encoder
 * returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s4.v_2;

@Serializable
public final class RetrievalStateDto {

    public static final Companion Companion = new Companion();
    /**
     * The default is "none", not an empty string, and serialize checks against the same "none".
     */
    public final String status;
    public final boolean pooled;
    public final boolean unlocked;
    /**
     * The only nullable field. It stays null when expires_at is absent, and both hashCode and
     * serialize check for null before using it.
     */
    public final String expiresAt;

    // seen0 has one bit per property found in the input; missing properties take their defaults.
    public RetrievalStateDto(int seen0, String status, boolean pooled, boolean unlocked, String expiresAt) {
        // For example, seen0 = 9 (binary 1001) keeps status and expiresAt, while pooled and
        // unlocked fall back to false.
        if ((seen0 & 1) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }

        if ((seen0 & 2) == 0) {
            this.pooled = false;
        } else {
            this.pooled = pooled;
        }

        if ((seen0 & 4) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }

        if ((seen0 & 8) == 0) {
            // An explicit null in the input sets bit 8 but still leaves this field null, exactly
            // as if the key were absent.
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Compares status, pooled, unlocked and expiresAt in that order and returns false at the
        // first mismatch. Intrinsics.areEqual lets two null expiry values count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof RetrievalStateDto)) {
            return false;
        } else {
            RetrievalStateDto dto = (RetrievalStateDto)other;
            if (!Intrinsics.areEqual(this.status, dto.status)) {
                return false;
            } else if (this.pooled != dto.pooled) {
                return false;
            } else if (this.unlocked != dto.unlocked) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiresAt, dto.expiresAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from status's hash times 31 and folds in pooled and unlocked through the helper,
        // passing 31 each time. expiresAt's hash is added last, with null counting as 0.
        int result = a_2.d(a_2.d(this.status.hashCode() * 31, 31, this.pooled), 31, this.unlocked);
        String expiresAt = this.expiresAt;
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "RetrievalStateDto(status=" + this.status + ", pooled=" + this.pooled + ", unlocked=" + this.unlocked + ", expiresAt=" + this.expiresAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares four elements; the addElement order below gives them indices 0 to 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.RetrievalStateDto", INSTANCE, 4);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("pooled", true);
            generatedDescriptor.addElement("unlocked", true);
            // expires_at in the input maps to expiresAt, and the true flag on every element lets
            // the input omit it.
            generatedDescriptor.addElement("expires_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RetrievalStateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean pooled = false;
            boolean unlocked = false;
            String status = null;
            String expiresAt = null;
            // Loops until decodeElementIndex returns -1. Each index stores its value and sets one
            // bit of seen: 1, 2, 4 or 8 for indices 0 to 3.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index beyond 3 ends decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // Read with the string serializer as a nullable element, so a null
                                // here is accepted, while the status read below requires a
                                // non-null string.
                                expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                                seen |= 8;
                                continue;
                            }
                            unlocked = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        pooled = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    status = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Finishes the structure before the mask and values go to the constructor.
            input.endStructure(descriptor);
            return new RetrievalStateDto(seen, status, pooled, unlocked, expiresAt);
        }

        public final void serialize(Encoder encoder, RetrievalStateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // A field is written when A returns true or when it differs from its default. That
            // means status is written unless it equals "none", each flag only when true, and
            // expiresAt only when non-null.
            boolean encodeStatus = output.A(descriptor);
            String status = value.status;
            if (encodeStatus || !Intrinsics.areEqual(status, "none")) {
                output.y(descriptor, 0, status);
            }
            boolean encodePooled = output.A(descriptor);
            boolean pooled = value.pooled;
            if (encodePooled || pooled) {
                output.q(descriptor, 1, pooled);
            }
            boolean encodeUnlocked = output.A(descriptor);
            boolean unlocked = value.unlocked;
            if (encodeUnlocked || unlocked) {
                output.q(descriptor, 2, unlocked);
            }
            boolean encodeExpiresAt = output.A(descriptor);
            String expiresAt = value.expiresAt;
            // A null expiresAt reaches the w call only when A returns true; otherwise it is
            // dropped and decodes back to null.
            if (encodeExpiresAt || expiresAt != null) {
                output.w(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature. A value that isn't a
            // RetrievalStateDto fails the cast with ClassCastException.
            serialize(encoder, (RetrievalStateDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Slot 3 gets the nullable wrapper to match the nullable read and write of expires_at,
            // while slot 0 keeps the plain string serializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = string;
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            serializers[3] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
