/*
 * Holds the binding state: a bound flag, weixinId, pendingQr and pendingUntil, all optional in the
 * serial form. Its $serializer reads elements into locals, records which were present in a bit
 * mask, and passes the mask to a constructor that puts in false or null for the missing ones. The
 * no-argument constructor builds the all-default instance. WxBindStatusEnvelope uses it both as
 * its status default and as the value its serializer compares against to decide whether status is
 * written.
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
public final class WxBindStatusInner {
    public static final WxBindStatusInner.Companion Companion = new WxBindStatusInner.Companion();
    public final boolean bound;
    public final String weixinId;
    public final String pendingQr;
    public final String pendingUntil;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WxBindStatusInner(int seen, String weixinId, String pendingQr, String pendingUntil, boolean bound) {
        // Example: input with only weixin_id gives seen = 2, so bound is false and pendingQr and
        // pendingUntil are null.
        this.bound = (seen & 1) == 0 ? false : bound;
        if ((seen & 2) == 0) {
            this.weixinId = null;
        } else {
            this.weixinId = weixinId;
        }

        if ((seen & 4) == 0) {
            this.pendingQr = null;
        } else {
            this.pendingQr = pendingQr;
        }

        if ((seen & 8) == 0) {
            this.pendingUntil = null;
        } else {
            this.pendingUntil = pendingUntil;
        }
    }

    /**
     * Must give the same values as the mask constructor with seen = 0. WxBindStatusEnvelope
     * compares against this instance, so any difference would change which statuses it leaves out
     * when writing.
     */
    public WxBindStatusInner() {
        this.bound = false;
        this.weixinId = null;
        this.pendingQr = null;
        this.pendingUntil = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WxBindStatusInner)) {
            return false;
        } else {
            WxBindStatusInner inner = (WxBindStatusInner) other;
            if (this.bound != inner.bound) {
                return false;
            } else if (!Intrinsics.areEqual(this.weixinId, inner.weixinId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingQr, inner.pendingQr)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingUntil, inner.pendingUntil);
            }
        }
    }

    @Override
    public final int hashCode() {
        int boundHash = Boolean.hashCode(this.bound);
        String value = this.weixinId;
        int weixinIdHash;
        if (value == null) {
            weixinIdHash = 0;
        } else {
            weixinIdHash = value.hashCode();
        }

        value = this.pendingQr;
        int pendingQrHash;
        if (value == null) {
            pendingQrHash = 0;
        } else {
            pendingQrHash = value.hashCode();
        }

        // Scales the bound hash before the fold below, which gives b·31⁴ + w·31² + p·31 + u,
        // wrapping on int overflow, where null strings add 0.
        boundHash *= 31;
        value = this.pendingUntil;
        int pendingUntilHash = 0;
        if (value != null) {
            pendingUntilHash = value.hashCode();
        }

        // Uses every field that equals compares, so equal instances always share a hash.
        return pendingUntilHash + ((weixinIdHash + boundHash * 31) * 31 + pendingQrHash) * 31;
    }

    @Override
    public final String toString() {
        return "WxBindStatusInner(bound=" + this.bound + ", weixinId=" + this.weixinId + ", pendingQr=" + this.pendingQr + ", pendingUntil=" + this.pendingUntil + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final WxBindStatusInner.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            WxBindStatusInner.$serializer instance = new WxBindStatusInner.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.WxBindStatusInner", instance, 4);
            serialDescriptor.addElement("bound", true);
            serialDescriptor.addElement("weixin_id", true);
            serialDescriptor.addElement("pending_qr", true);
            serialDescriptor.addElement("pending_until", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WxBindStatusInner deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String weixinId = null;
            String pendingQr = null;
            String pendingUntil = null;
            int seen = 0;
            // The loop ends on index -1 by clearing this flag, and the structure is closed after
            // the loop.
            boolean decoding = true;
            boolean bound = false;

            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // Passes the previous local as the old value, so a repeated key
                                // decodes again on top of the earlier read.
                                pendingUntil = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pendingUntil);
                                seen |= 8;
                            } else {
                                pendingQr = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pendingQr);
                                seen |= 4;
                            }
                        } else {
                            weixinId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, weixinId);
                            seen |= 2;
                        }
                    } else {
                        bound = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with bound last, while the mask still
            // marks bound in bit 1.
            return new WxBindStatusInner(seen, weixinId, pendingQr, pendingUntil, bound);
        }

        public final void serialize(Encoder encoder, WxBindStatusInner value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // bound is written only when true or when defaults are forced, because false is its
            // default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.bound) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.bound);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.weixinId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.weixinId);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.pendingQr != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pendingQr);
            }

            // pendingUntil is written as a nullable string when set, like the two other string
            // elements.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.pendingUntil != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.pendingUntil);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WxBindStatusInner) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer weixinIdSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            KSerializer pendingQrSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            KSerializer pendingUntilSerializer = SpeechUtils.asNullable(StringSerializer.INSTANCE);
            // Order matches the descriptor: boolean, then three nullable strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, weixinIdSerializer, pendingQrSerializer, pendingUntilSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WxBindStatusInner.$serializer.INSTANCE;
        }
    }
}
