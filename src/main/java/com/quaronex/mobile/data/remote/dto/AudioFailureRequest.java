/*
 * Holds one immutable report of nine values (item id, headword, ref, an optional error code,
 * reason, a TTS fallback flag, pass, device model and app version) and converts it to and from
 * kotlinx.serialization formats under snake_case keys such as item_id and error_code. The nested
 * $serializer builds one shared descriptor when the class loads. Decoding walks the elements by
 * index into locals and a presence bitmask, then passes both to the mask-taking constructor, which
 * checks the required bits and resolves errorCode from the mask. Encoding writes the fields in
 * descriptor order and may leave out errorCode. Code that builds a request directly uses the
 * eight-argument constructor, which sets appVersion itself.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import app.service.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

import util.FileNameUtils;

@Serializable
public final class AudioFailureRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String deviceModel;
    public final String pass;
    public final String reason;
    public final boolean ttsFallback;
    /**
     * This is the only nullable field and the only one the descriptor marks optional. It ends up
     * null both when the key is absent and when the input holds an explicit null.
     */
    public final Integer errorCode;
    public final String ref;
    public final String headword;
    public final long itemId;

    /**
     * Called by $serializer.deserialize. Bit n of i is set when element n of the descriptor was
     * decoded, so bit 8 (value 8) is error_code and bit 256 is app_version.
     */
    public AudioFailureRequest(int i, long itemId, String headword, String ref, Integer errorCode, String reason, boolean ttsFallback, String pass, String deviceModel, String appVersion) {
        // each bit of i marks a field that was present; 503 covers every field except errorCode
        if (503 != (i & 503)) {
            // 503 is 1+2+4+16+32+64+128+256, every bit except 8. For example, input without ref
            // gives i = 499, and 499 & 503 is not 503, so this call runs. Input that lacks only
            // error_code gives exactly 503 and passes.
            T_2.h(i, 503, $serializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.headword = headword;
        this.ref = ref;
        // Only errorCode is resolved from the mask. Every other field is copied as given, which
        // relies on the check above having required its bit.
        if ((i & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        this.reason = reason;
        this.ttsFallback = ttsFallback;
        this.pass = pass;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
    }

    /**
     * Constructor for callers building a request to send. appVersion is always set to this fixed
     * literal, so callers cannot choose it.
     */
    public AudioFailureRequest(long itemId, String headword, String ref, Integer errorCode, String reason, boolean ttsFallback, String pass, String deviceModel) {
        this.itemId = itemId;
        this.headword = headword;
        this.ref = ref;
        this.errorCode = errorCode;
        this.reason = reason;
        this.ttsFallback = ttsFallback;
        this.pass = pass;
        this.deviceModel = deviceModel;
        this.appVersion = "1.1.3";
    }

    /**
     * Compares all nine fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, which matters for errorCode.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioFailureRequest)) {
            return false;
        }
        AudioFailureRequest audioFailureRequest = (AudioFailureRequest) object;
        if (this.itemId != audioFailureRequest.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headword, audioFailureRequest.headword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, audioFailureRequest.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, audioFailureRequest.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, audioFailureRequest.reason)) {
            return false;
        }
        if (this.ttsFallback != audioFailureRequest.ttsFallback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pass, audioFailureRequest.pass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, audioFailureRequest.deviceModel)) {
            return false;
        }
        // The negation and the XOR with true cancel, so this returns true exactly when appVersion
        // also matches.
        return !Intrinsics.areEqual(this.appVersion, audioFailureRequest.appVersion) ^ true;
    }

    public int hashCode() {
        // Folds the fields into the hash with multiplier 31 in the same order that equals compares
        // them, so equal objects produce equal hashes.
        int iC = FileNameUtils.combineHash(FileNameUtils.combineHash(Long.hashCode(this.itemId) * 31, 31, this.headword), 31, this.ref);
        // A null errorCode contributes 0 to the running hash.
        Integer num = this.errorCode;
        int iC2 = FileNameUtils.combineHash(FileNameUtils.combineHash(a_2.d(FileNameUtils.combineHash((iC + (num == null ? 0 : num.hashCode())) * 31, 31, this.reason), 31, this.ttsFallback), 31, this.pass), 31, this.deviceModel);
        // appVersion is dereferenced directly, so it must be non-null here or hashCode throws
        // NullPointerException.
        return this.appVersion.hashCode() + iC2;
    }

    public String toString() {
        return "AudioFailureRequest(itemId=" + this.itemId + ", headword=" + this.headword + ", ref=" + this.ref + ", errorCode=" + this.errorCode + ", reason=" + this.reason + ", ttsFallback=" + this.ttsFallback + ", pass=" + this.pass + ", deviceModel=" + this.deviceModel + ", appVersion=" + this.appVersion + ")";
    }

    /**
     * Singleton serializer. Element indices 0 to 8 in its descriptor line up with the bit
     * positions used in the presence mask and with the field order of the mask constructor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Nine elements are registered. Only error_code passes true as its optional flag,
            // which is what makes 503 the required mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AudioFailureRequest", $serializer, 9);
            generatedDescriptor.addElement("item_id", false);
            generatedDescriptor.addElement("headword", false);
            generatedDescriptor.addElement("ref", false);
            generatedDescriptor.addElement("error_code", true);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("tts_fallback", false);
            generatedDescriptor.addElement("pass", false);
            generatedDescriptor.addElement("device_model", false);
            generatedDescriptor.addElement("app_version", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AudioFailureRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at zero, false or null. A required key missing from the input leaves
            // its local at that value, and only the mask check in the constructor reports the gap.
            long itemId = 0;
            Integer errorCode = null;
            int i = 0;
            boolean ttsFallback = false;
            String headword = null;
            String ref = null;
            String reason = null;
            String pass = null;
            String deviceModel = null;
            String appVersion = null;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain. Keys may
                // arrive in any order, since each case sets its own bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        itemId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        headword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        ref = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The previous errorCode is passed as the old value. Bit 8 is set even
                        // when the decoded value is null.
                        errorCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, errorCode);
                        i |= 8;
                        break;
                    case 4:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        ttsFallback = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        pass = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        deviceModel = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure in endStructure
            // means no instance is created.
            compositeDecoder.endStructure(serialDescriptor);
            return new AudioFailureRequest(i, itemId, headword, ref, errorCode, reason, ttsFallback, pass, deviceModel, appVersion);
        }

        public void serialize(Encoder encoder, AudioFailureRequest audioFailureRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.v(serialDescriptor, 0, audioFailureRequest.itemId);
            compositeEncoder.y(serialDescriptor, 1, audioFailureRequest.headword);
            compositeEncoder.y(serialDescriptor, 2, audioFailureRequest.ref);
            // errorCode is written only when defaults are encoded or it is set
            boolean encodeDefaults = compositeEncoder.A(serialDescriptor);
            Integer errorCode = audioFailureRequest.errorCode;
            if (encodeDefaults || errorCode != null) {
                // Writes through IntSerializer for element 3. When the preceding check is true,
                // this can write a null errorCode.
                compositeEncoder.w(serialDescriptor, 3, IntSerializer.INSTANCE, errorCode);
            }
            compositeEncoder.y(serialDescriptor, 4, audioFailureRequest.reason);
            compositeEncoder.q(serialDescriptor, 5, audioFailureRequest.ttsFallback);
            compositeEncoder.y(serialDescriptor, 6, audioFailureRequest.pass);
            compositeEncoder.y(serialDescriptor, 7, audioFailureRequest.deviceModel);
            compositeEncoder.y(serialDescriptor, 8, audioFailureRequest.appVersion);
            // Closes the structure after element 8. Elements are always written in descriptor
            // order, whatever order they were decoded in.
            compositeEncoder.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioFailureRequest) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Entries are listed in element order. Index 3 comes from e_2.P applied to
            // IntSerializer, while every other entry is a plain serializer matching its field's
            // type.
            KSerializer nullableIntSerializer = e_2.P(IntSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, nullableIntSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
