/*
 * Holds the reply to an unbind request, which has only a success flag and an optional message, and
 * converts it through kotlinx.serialization. Its $serializer reads the two elements into locals
 * and marks each one read in a bit mask. The constructor then puts in true or null for any element
 * not read. Writing leaves out values equal to those defaults unless the format asks for them.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.Keep;

import runtime.Intrinsics;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import encoders.CompositeEncoder;

@Serializable
public final class WxBindUnbindDto {
    public static final WxBindUnbindDto.Companion Companion = new WxBindUnbindDto.Companion();
    public final boolean success;
    public final String message;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WxBindUnbindDto(boolean success, String message, int seen) {
        super();
        // Example: empty input gives seen = 0, so success is true and message is null.
        this.success = (seen & 1) == 0 ? true : success;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WxBindUnbindDto)) {
            return false;
        } else {
            WxBindUnbindDto dto = (WxBindUnbindDto) other;
            if (this.success != dto.success) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, dto.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int successHash = Boolean.hashCode(this.success);
        String message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        // Combines both fields with multiplier 31, and a null message adds 0.
        return successHash * 31 + messageHash;
    }

    @Override
    public final String toString() {
        return "WxBindUnbindDto(success=" + this.success + ", message=" + this.message + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final WxBindUnbindDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            WxBindUnbindDto.$serializer instance = new WxBindUnbindDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WxBindUnbindDto", instance, 2);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WxBindUnbindDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String message = null;
            boolean decoding = true;
            boolean success = false;
            int seen = 0;

            // Reads until decodeElementIndex returns -1; indices other than 0 and 1 throw.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else {
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(serialDescriptor);
            return new WxBindUnbindDto(success, message, seen);
        }

        public final void serialize(Encoder encoder, WxBindUnbindDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A true success is left out when the format drops defaults, and the constructor
            // restores it as true on reading.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.success);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WxBindUnbindDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer messageSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            // Index 0 is the plain boolean and index 1 the nullable string, matching the
            // descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WxBindUnbindDto.$serializer.INSTANCE;
        }
    }
}
