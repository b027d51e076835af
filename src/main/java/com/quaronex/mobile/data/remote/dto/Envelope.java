/*
 * Holds a response wrapper with five optional fields (a success flag, an error flag, a message, an
 * error code and a payload of generic type) and a kotlinx.serialization serializer for it. The
 * serializer is not a singleton: Companion.serializer takes the payload's KSerializer and builds a
 * new $serializer, which keeps it in typeSerial0 and uses it only for element 4. Decoding collects
 * each field into a local, records which ones were seen in a bit mask and passes the mask to the
 * constructor, which turns each unseen field into null. Encoding walks the same five indexes in
 * order and leaves out a null field unless A on the encoder returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.service.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p4.a_2;

import s4.v_2;

@Serializable
public final class Envelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * Held as Object although the class is generic over T, so no check against T happens when this
     * field is set or read.
     */
    public final Object data;
    /**
     * Only an exact true here makes isSuccessful return false; null leaves the outcome to success.
     */
    public final Boolean error;
    /**
     * Read from and written to the wire key error_code, not errorCode.
     */
    public final String errorCode;
    public final String message;
    /**
     * Only an exact false here makes isSuccessful return false; null counts as success.
     */
    public final Boolean success;

    static {
        // Builds a descriptor without a serializer; the result is not stored.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.Envelope", null, 5);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("error_code", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
    }

    /**
     * Bit n of i (1, 2, 4, 8, 16) tells whether the element at index n was present, and a clear
     * bit stores null whatever the argument holds. For example, i = 17 (16 + 1) keeps success and
     * data and sets error, message and errorCode to null.
     */
    public Envelope(int i, Boolean success, Boolean error, String message, String errorCode, Object data) {
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * Null in either field counts as success. success=null with error=null gives true,
     * success=true with error=true gives false, and success=false with error=null gives false.
     */
    public final boolean isSuccessful() {
        return !Intrinsics.areEqual(this.error, true) && !Intrinsics.areEqual(this.success, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) other;
        // Null-aware comparison over the same five fields that hashCode mixes, so equal envelopes
        // also hash alike.
        return Intrinsics.areEqual(this.success, envelope.success) && Intrinsics.areEqual(this.error, envelope.error) && Intrinsics.areEqual(this.message, envelope.message) && Intrinsics.areEqual(this.errorCode, envelope.errorCode) && Intrinsics.areEqual(this.data, envelope.data);
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Accumulates as (h + fieldHash) * 31 field by field, with null contributing 0, in the
        // same order as equals; the payload's hash is added last without a multiply.
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        Boolean error = this.error;
        int errorHash = (successHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash = (messageHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Object data = this.data;
        return errorCodeHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(success=" + this.success + ", error=" + this.error + ", message=" + this.message + ", errorCode=" + this.errorCode + ", data=" + this.data + ")";
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the data element. Only the public constructor sets it, after rejecting
         * null.
         */
        private KSerializer typeSerial0;

        /**
         * Builds this instance's own descriptor. Every addElement passes true, so all five
         * elements are optional, and their order fixes the indexes 0 to 4 used by the mask bits
         * and the decode branches.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.Envelope", this, 5);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("error_code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Runs the private constructor first so the descriptor exists before typeSerial0 is
         * stored; a null argument fails the check and nothing is stored.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per element index in descriptor order, with typeSerial0 in the last slot,
            // so it must already be set when this is called.
            return new KSerializer[]{e_2.P(booleanSerializer), e_2.P(booleanSerializer), e_2.P(StringSerializer.INSTANCE), e_2.P(StringSerializer.INSTANCE), e_2.P(this.typeSerial0)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class's single type argument T is served by typeSerial0.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            Boolean error = null;
            Object data = null;
            String message = null;
            String errorCode = null;
            Boolean success = null;
            // Gains bit 1 << index for each element read, the same layout the constructor tests.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 4 select a field, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If a key repeats, the local takes the latest result and the bit simply stays
                    // set.
                    success = (Boolean) compositeDecoder.p(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
                    mask |= 1;
                } else if (index == 1) {
                    error = (Boolean) compositeDecoder.p(serialDescriptor, 1, BooleanSerializer.INSTANCE, error);
                    mask |= 2;
                } else if (index == 2) {
                    message = (String) compositeDecoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                } else if (index == 3) {
                    errorCode = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, errorCode);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Only the payload goes through typeSerial0; the other four elements use the
                    // built-in Boolean and String serializers.
                    data = compositeDecoder.p(serialDescriptor, 4, this.typeSerial0, data);
                    mask |= 16;
                }
            }
            // Runs once after the loop ends and before the object is built.
            compositeDecoder.o(serialDescriptor);
            // A field whose bit is still clear becomes null in the constructor, which matches the
            // starting value of its local.
            return new Envelope<>(mask, success, error, message, errorCode, data);
        }

        public final void serialize(Encoder encoder, Envelope<T> envelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(envelope, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = Envelope.Companion;
            // A field is written when A returns true for the descriptor or when the field is
            // non-null. Otherwise it is left out, and the decode path sees no index for it, so its
            // bit stays clear and it comes back as null.
            if (compositeEncoder.A(serialDescriptor) || envelope.success != null) {
                compositeEncoder.w(serialDescriptor, 0, BooleanSerializer.INSTANCE, envelope.success);
            }
            if (compositeEncoder.A(serialDescriptor) || envelope.error != null) {
                compositeEncoder.w(serialDescriptor, 1, BooleanSerializer.INSTANCE, envelope.error);
            }
            if (compositeEncoder.A(serialDescriptor) || envelope.message != null) {
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, envelope.message);
            }
            if (compositeEncoder.A(serialDescriptor) || envelope.errorCode != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, envelope.errorCode);
            }
            if (compositeEncoder.A(serialDescriptor) || envelope.data != null) {
                compositeEncoder.w(serialDescriptor, 4, typeSerial0, envelope.data);
            }
            // Called once, after all five field checks.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the raw GeneratedSerializer interface; any value that is not an Envelope
            // fails the cast with ClassCastException.
            serialize(encoder, (Envelope) value);
        }
    }

    public static final class Companion {
        /**
         * Returns a new $serializer on every call, bound to the given payload serializer. A null
         * argument is rejected before anything is built.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
