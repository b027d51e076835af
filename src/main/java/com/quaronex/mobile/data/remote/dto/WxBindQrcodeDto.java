/*
 * Holds the reply that carries a binding QR code and converts it to and from a serial form through
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and sets one
 * bit in a mask for each element it reads. It then hands the mask and the values to the
 * constructor, which puts in a default for every element whose bit is clear. Writing runs the
 * other way and skips any element that still holds its default, unless the format asks for
 * defaults. The nested status element goes through WxBindStatusInner's own serializer, and
 * Companion.serializer() returns the single shared serializer.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.Keep;

import runtime.Intrinsics;

import androidx.media3.datasource.cache.HashUtils;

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
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import encoders.CompositeEncoder;

@Serializable
public final class WxBindQrcodeDto {
    public static final WxBindQrcodeDto.Companion Companion = new WxBindQrcodeDto.Companion();
    /**
     * Defaults to true when the element is absent, so a reply with no success key reads as
     * successful.
     */
    public final boolean success;
    public final String message;
    public final boolean bound;
    public final String qrcodeUrl;
    /**
     * Boxed so that an absent or null expiry stays null and can't be confused with zero.
     */
    public final Long expiresAt;
    /**
     * Null when absent, unlike WxBindStatusEnvelope, which puts in an empty WxBindStatusInner
     * instead.
     */
    public final WxBindStatusInner status;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WxBindQrcodeDto(int seen, boolean success, String message, boolean bound, String qrcodeUrl, Long expiresAt,
                           WxBindStatusInner status) {
        // Example: input with only a bound key gives seen = 4, so bit 1 is clear and success
        // becomes true, even though deserialize passed its placeholder false.
        this.success = (seen & 1) == 0 ? true : success;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 4) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }

        if ((seen & 8) == 0) {
            this.qrcodeUrl = null;
        } else {
            this.qrcodeUrl = qrcodeUrl;
        }

        if ((seen & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Equal only when all six fields match; nullable fields go through Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WxBindQrcodeDto)) {
            return false;
        } else {
            WxBindQrcodeDto dto = (WxBindQrcodeDto) other;
            if (this.success != dto.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else if (this.bound != dto.bound) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrcodeUrl, dto.qrcodeUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, dto.status);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, so
        // instances that equals accepts get the same hash.
        int result = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        result = HashUtils.combine((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.bound);
        String qrcodeUrl = this.qrcodeUrl;
        result = (result + (qrcodeUrl == null ? 0 : qrcodeUrl.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        WxBindStatusInner status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WxBindQrcodeDto(success=" + this.success + ", message=" + this.message + ", bound=" + this.bound +
                ", qrcodeUrl=" + this.qrcodeUrl + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ")";
    }

    /**
     * One shared instance; the descriptor's element order fixes the indices that deserialize,
     * serialize and childSerializers all use.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final WxBindQrcodeDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            WxBindQrcodeDto.$serializer instance = new WxBindQrcodeDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element names are the keys in the serial form, e.g. qrcodeUrl is read from
            // qrcode_url. The true flag marks each element optional, so a missing key is allowed
            // and takes the constructor default.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WxBindQrcodeDto", instance, 6);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("bound", true);
            serialDescriptor.addElement("qrcode_url", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WxBindQrcodeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start as placeholders; only the mask decides whether a value is kept, so an
            // undecoded false or null here never reaches a field unless its bit is set.
            int seen = 0;
            boolean success = false;
            String message = null;
            boolean bound = false;
            String qrcodeUrl = null;
            Long expiresAt = null;
            WxBindStatusInner status = null;

            while (true) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure ends; elements can arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // Closes the structure with the decoder before the object is built from
                        // the gathered values and mask.
                        composite.endStructure(serialDescriptor);
                        return new WxBindQrcodeDto(seen, success, message, bound, qrcodeUrl, expiresAt, status);
                    case 0:
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local goes in as the previous value, so a repeated key is
                        // decoded again on top of what was read before.
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        break;
                    case 2:
                        bound = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        qrcodeUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, qrcodeUrl);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        break;
                    case 5:
                        status = (WxBindStatusInner) composite.decodeNullableSerializableElement(serialDescriptor, 5, WxBindStatusInner.$serializer.INSTANCE, status);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 stops decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, WxBindQrcodeDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written when the format asks for defaults or when the value differs from its default
            // of true; a true success is left out and comes back as true through the constructor's
            // default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.success);
            }

            // A null message is left out unless defaults are forced, and reading it back yields
            // null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.bound) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.bound);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.qrcodeUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.qrcodeUrl);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.expiresAt);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, WxBindStatusInner.$serializer.INSTANCE, value.status);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails at the cast.
            serialize(encoder, (WxBindQrcodeDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices: boolean, nullable string,
            // boolean, nullable string, nullable long, nullable status.
            KSerializer messageSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            KSerializer qrcodeUrlSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            KSerializer expiresAtSerializer = SpeechUtils.asNullable(LongSerializer.INSTANCE);
            KSerializer statusSerializer = SpeechUtils.asNullable(WxBindStatusInner.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, BooleanSerializer.INSTANCE
                    , qrcodeUrlSerializer, expiresAtSerializer, statusSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return WxBindQrcodeDto.$serializer.INSTANCE;
        }
    }
}
