/*
 * Wraps a binding status in a reply with a success flag and a message, and converts it through
 * kotlinx.serialization. Its $serializer follows the same mask scheme: each element read sets a
 * bit, and the constructor puts in defaults for clear bits. Unlike the other elements, status
 * can't be null: when absent it becomes a fresh WxBindStatusInner built by that class's
 * no-argument constructor. On writing, status is left out when it equals such a fresh default
 * instance.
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
public final class WxBindStatusEnvelope {
    public static final WxBindStatusEnvelope.Companion Companion = new WxBindStatusEnvelope.Companion();
    public final boolean success;
    public final String message;
    /**
     * Not nullable; when the element is missing, the mask constructor fills it with an all-default
     * WxBindStatusInner rather than null.
     */
    public final WxBindStatusInner status;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WxBindStatusEnvelope(int seen, boolean success, String message, WxBindStatusInner status) {
        this.success = (seen & 1) == 0 ? true : success;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 4) == 0) {
            // Example: input {"success":false} gives seen = 1, so status becomes an inner object
            // with bound false and null strings.
            this.status = new WxBindStatusInner();
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WxBindStatusEnvelope)) {
            return false;
        } else {
            WxBindStatusEnvelope envelope = (WxBindStatusEnvelope) other;
            if (this.success != envelope.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, envelope.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, envelope.status);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        // Hashes status with no null branch; this relies on the field holding an instance, as the
        // constructor's default gives when bit 4 is clear.
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WxBindStatusEnvelope(success=" + this.success + ", message=" + this.message + ", status=" + this.status + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final WxBindStatusEnvelope.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            WxBindStatusEnvelope.$serializer instance = new WxBindStatusEnvelope.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WxBindStatusEnvelope", instance, 3);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WxBindStatusEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean success = false;
            String message = null;
            // Starts null, but is either replaced by a decoded value or ignored, because with bit
            // 4 clear the constructor supplies the default.
            WxBindStatusInner status = null;
            int seen = 0;

            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch: -1 ends decoding, 0, 1 and 2 pick an element,
                // and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // Uses the non-nullable decode, matching the descriptor's non-null
                            // third child serializer.
                            status = (WxBindStatusInner) composite.decodeSerializableElement(serialDescriptor, 2, WxBindStatusInner.$serializer.INSTANCE, status);
                            seen |= 4;
                        } else {
                            message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                        }
                    } else {
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    composite.endStructure(serialDescriptor);
                    return new WxBindStatusEnvelope(seen, success, message, status);
                }
            }
        }

        public final void serialize(Encoder encoder, WxBindStatusEnvelope value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.success);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
            }

            // The default check builds a fresh WxBindStatusInner and compares by equals. A status
            // with bound false and all strings null is therefore left out, and reading it back
            // restores an equal default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2)
                    || !Intrinsics.areEqual(value.status, new WxBindStatusInner())) {
                composite.encodeSerializableElement(serialDescriptor, 2, WxBindStatusInner.$serializer.INSTANCE, value.status);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WxBindStatusEnvelope) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer messageSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            // Only message is wrapped as nullable; the status serializer stays plain because the
            // field never takes null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, WxBindStatusInner.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WxBindStatusEnvelope.$serializer.INSTANCE;
        }
    }
}
