/*
 * Holds one word lookup result (word, phonetic, pos, frequency, translation, three optional
 * pronunciation URLs and a success flag) and converts it with kotlinx.serialization under
 * snake_case keys such as pronunciation_us_url. Decoding in $serializer reads elements in any
 * order and marks each one found in a nine-bit mask. It passes that mask to the masked
 * constructor, which gives absent strings "", absent URLs null and an absent success false.
 * Encoding writes a field only when it differs from that default or the encoder asks for defaults,
 * so a record decoded from sparse input re-encodes sparsely. equals, hashCode and toString cover
 * all nine fields.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DictLookupDto {
    public final String frequency;
    public final String phonetic;
    public final String pos;
    /**
     * Nullable, unlike the five strings above: when absent it is null rather than "", and
     * serialize omits it only while it is null. The same holds for the two URL fields below.
     */
    public final String pronunciationUkUrl;
    public final String pronunciationUrl;
    public final String pronunciationUsUrl;
    /**
     * Defaults to false when the key is missing, so a payload without success reads as false.
     * serialize writes it only when true, unless defaults are forced.
     */
    public final boolean success;
    public final String translation;
    public final String word;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer so callers can hand DictLookupDto's serializer to
            // a format.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public DictLookupDto(int i, String word, String phonetic, String pos, String frequency, String translation, String pronunciationUrl, String pronunciationUsUrl, String pronunciationUkUrl, boolean success) {
        // Example: a response with word, translation and success gives mask 1 | 0x10 | 0x100 =
        // 273. Phonetic, pos and frequency become "", the three URLs become null, and word,
        // translation and success keep the decoded values. The bits 1 through 256 follow the
        // descriptor's element order 0 through 8.
        if ((i & 1) == 0) {
            this.word = "";
        } else {
            this.word = word;
        }
        if ((i & 2) == 0) {
            this.phonetic = "";
        } else {
            this.phonetic = phonetic;
        }
        if ((i & 4) == 0) {
            this.pos = "";
        } else {
            this.pos = pos;
        }
        if ((i & 8) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((i & 16) == 0) {
            this.translation = "";
        } else {
            this.translation = translation;
        }
        if ((i & 32) == 0) {
            // Unlike the string fields above, the URL defaults are null, matching the nullable
            // decode and the null checks in serialize.
            this.pronunciationUrl = null;
        } else {
            this.pronunciationUrl = pronunciationUrl;
        }
        if ((i & 64) == 0) {
            this.pronunciationUsUrl = null;
        } else {
            this.pronunciationUsUrl = pronunciationUsUrl;
        }
        if ((i & 128) == 0) {
            this.pronunciationUkUrl = null;
        } else {
            this.pronunciationUkUrl = pronunciationUkUrl;
        }
        if ((i & 256) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictLookupDto)) {
            return false;
        }
        DictLookupDto dictLookupDto = (DictLookupDto) obj;
        // success is a primitive, so it is compared with !=. The three nullable URLs go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.word, dictLookupDto.word) || !Intrinsics.areEqual(this.phonetic, dictLookupDto.phonetic) || !Intrinsics.areEqual(this.pos, dictLookupDto.pos) || !Intrinsics.areEqual(this.frequency, dictLookupDto.frequency) || !Intrinsics.areEqual(this.translation, dictLookupDto.translation) || !Intrinsics.areEqual(this.pronunciationUrl, dictLookupDto.pronunciationUrl) || !Intrinsics.areEqual(this.pronunciationUsUrl, dictLookupDto.pronunciationUsUrl) || !Intrinsics.areEqual(this.pronunciationUkUrl, dictLookupDto.pronunciationUkUrl) || this.success != dictLookupDto.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals. The five non-null strings go through
        // FileNameUtils.combineHash, then each URL adds its hash, or 0 when null, and is
        // multiplied by 31 before the next. success comes last.
        String url = this.pronunciationUrl;
        // Stays 0 when pronunciationUkUrl is null, the same convention the other two URLs use
        // inline.
        int ukHash = 0;
        int partial = (FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(this.word.hashCode() * 31, 31, this.phonetic), 31, this.pos), 31, this.frequency), 31, this.translation) + (url == null ? 0 : url.hashCode())) * 31;
        String usUrl = this.pronunciationUsUrl;
        int hashCode = (partial + (usUrl == null ? 0 : usUrl.hashCode())) * 31;
        String ukUrl = this.pronunciationUkUrl;
        if (ukUrl != null) {
            ukHash = ukUrl.hashCode();
        }
        return Boolean.hashCode(this.success) + ((hashCode + ukHash) * 31);
    }

    @Override
    public final String toString() {
        return "DictLookupDto(word=" + this.word + ", phonetic=" + this.phonetic + ", pos=" + this.pos + ", frequency="
                + this.frequency + ", translation=" + this.translation + ", pronunciationUrl=" + this.pronunciationUrl
                + ", pronunciationUsUrl=" + this.pronunciationUsUrl + ", pronunciationUkUrl=" + this.pronunciationUkUrl
                + ", success=" + this.success + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements, all optional. Their order fixes indices 0 to 8, which deserialize's
            // switch, serialize's encode calls and the childSerializers array all follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.DictLookupDto", INSTANCE, 9);
            generatedDescriptor.addElement("word", true);
            generatedDescriptor.addElement("phonetic", true);
            generatedDescriptor.addElement("pos", true);
            generatedDescriptor.addElement("frequency", true);
            generatedDescriptor.addElement("translation", true);
            generatedDescriptor.addElement("pronunciation_url", true);
            generatedDescriptor.addElement("pronunciation_us_url", true);
            generatedDescriptor.addElement("pronunciation_uk_url", true);
            generatedDescriptor.addElement("success", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DictLookupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String word = null;
            String phonetic = null;
            String pos = null;
            String frequency = null;
            String translation = null;
            String pronunciationUrl = null;
            String pronunciationUsUrl = null;
            String pronunciationUkUrl = null;
            // seen gains 1, 2, 4 and so on up to 0x100 for indices 0 to 8, and becomes the
            // constructor mask.
            int seen = 0;
            boolean success = false;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                    // A repeated key overwrites the earlier value.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        word = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        phonetic = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pos = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        frequency = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        translation = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The nullable decode lets an explicit null in the input be stored while
                        // still setting bit 0x20. A present-but-null URL and a missing one
                        // therefore end up with the same null value.
                        pronunciationUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pronunciationUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pronunciationUsUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pronunciationUsUrl);
                        seen |= 0x40;
                        continue;
                    case 7:
                        pronunciationUkUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pronunciationUkUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // A present success key sets bit 0x100, so an explicit false is taken from
                        // the input rather than from the default; both give false.
                        success = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        // Indices beyond 8 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure, pairing the earlier beginStructure, before the DTO is
            // constructed.
            input.endStructure(descriptor);
            return new DictLookupDto(seen, word, phonetic, pos, frequency, translation, pronunciationUrl, pronunciationUsUrl, pronunciationUkUrl, success);
        }

        public final void serialize(Encoder encoder, DictLookupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s4.v_2 output = new s4.v_2(encoder.beginStructure(descriptor));
            // Fields holding their default value are written only when the encoder asks for defaults.
            boolean forceWord = output.shouldEncodeDefaults(descriptor);
            String word = value.word;
            if (forceWord || !Intrinsics.areEqual(word, "")) {
                output.encodeStringElement(descriptor, 0, word);
            }
            boolean forcePhonetic = output.shouldEncodeDefaults(descriptor);
            String phonetic = value.phonetic;
            if (forcePhonetic || !Intrinsics.areEqual(phonetic, "")) {
                output.encodeStringElement(descriptor, 1, phonetic);
            }
            boolean forcePos = output.shouldEncodeDefaults(descriptor);
            String pos = value.pos;
            if (forcePos || !Intrinsics.areEqual(pos, "")) {
                output.encodeStringElement(descriptor, 2, pos);
            }
            boolean forceFrequency = output.shouldEncodeDefaults(descriptor);
            String frequency = value.frequency;
            if (forceFrequency || !Intrinsics.areEqual(frequency, "")) {
                output.encodeStringElement(descriptor, 3, frequency);
            }
            boolean forceTranslation = output.shouldEncodeDefaults(descriptor);
            String translation = value.translation;
            if (forceTranslation || !Intrinsics.areEqual(translation, "")) {
                output.encodeStringElement(descriptor, 4, translation);
            }
            boolean forceUrl = output.shouldEncodeDefaults(descriptor);
            String pronunciationUrl = value.pronunciationUrl;
            // A URL is written when it is non-null or when defaults are forced. In the forced case
            // a null goes out through the nullable element call.
            if (forceUrl || pronunciationUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pronunciationUrl);
            }
            boolean forceUsUrl = output.shouldEncodeDefaults(descriptor);
            String pronunciationUsUrl = value.pronunciationUsUrl;
            if (forceUsUrl || pronunciationUsUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pronunciationUsUrl);
            }
            boolean forceUkUrl = output.shouldEncodeDefaults(descriptor);
            String pronunciationUkUrl = value.pronunciationUkUrl;
            if (forceUkUrl || pronunciationUkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pronunciationUkUrl);
            }
            boolean forceSuccess = output.shouldEncodeDefaults(descriptor);
            boolean success = value.success;
            // Written only when true unless defaults are forced, so false and a missing key encode
            // identically.
            if (forceSuccess || success) {
                output.encodeBooleanElement(descriptor, 8, success);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DictLookupDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Indices 5 to 7 wrap StringSerializer with getNullable to match the nullable URL
            // fields. A new array is returned on each call.
            return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
