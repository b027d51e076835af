/*
 * Holds one sentence: an int idx, two long offsets, text, optional speaker and segment strings, a
 * kind string and a list of ReadingWordDto entries, with conversion through kotlinx.serialization.
 * The nested $serializer decodes up to eight optional elements into locals, tracks the ones that
 * arrived in a bit mask and hands both to the constructor. The constructor applies defaults: 0,
 * empty text, null speaker and segment, "paragraph" for kind and u_2.d for words. Serialize skips
 * any element equal to its default unless output.A(serialDesc) returns true. The words element
 * goes through the static fieldSerializers array, whose slot is built from ReadingWordDto's own
 * serializer.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import F3.u_2;

import androidx.media3.datasource.cache.a_2;

import app.service.e_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import q4.c_2;

import s4.v_2;

@Serializable
public final class ReadingSentenceDto {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor. Only slot 7 (words) is filled, by the
     * static block at the end of the class, and childSerializers, deserialize and serialize all
     * read that slot.
     */
    public static final KSerializer[] fieldSerializers;
    public final int idx;
    public final long startMs;
    public final long endMs;

    public final String text;

    public final String speaker;

    public final String kind;

    public final String segment;

    public final List<ReadingWordDto> words;

    // Each bit of seen marks a property that was present in the input; missing ones take their defaults.
    public ReadingSentenceDto(int seen, int idx, long startMs, long endMs, String text, String speaker, String kind, String segment, List words) {
        // Bits 1, 2, 4 and 8 cover idx, startMs, endMs and text; 16 is speaker, 32 kind, 64
        // segment and 128 words. For example seen = 136 (8 + 128) keeps text and words and gives
        // idx and both offsets 0, null speaker and segment, and kind "paragraph".
        if ((seen & 1) == 0) {
            this.idx = 0;
        } else {
            this.idx = idx;
        }
        if ((seen & 2) == 0) {
            this.startMs = 0L;
        } else {
            this.startMs = startMs;
        }
        if ((seen & 4) == 0) {
            this.endMs = 0L;
        } else {
            this.endMs = endMs;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.speaker = null;
        } else {
            this.speaker = speaker;
        }
        if ((seen & 32) == 0) {
            // An absent kind becomes "paragraph", not ""; serialize compares against the same
            // literal, so the two must change together.
            this.kind = "paragraph";
        } else {
            this.kind = kind;
        }
        if ((seen & 64) == 0) {
            this.segment = null;
        } else {
            this.segment = segment;
        }
        if ((seen & 128) == 0) {
            // Absent words fall back to the u_2.d object, the same one serialize compares against
            // when deciding whether to omit the list.
            this.words = u_2.d;
        } else {
            this.words = words;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingSentenceDto)) {
            return false;
        }
        ReadingSentenceDto other = (ReadingSentenceDto) o;
        if (idx != other.idx) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (endMs != other.endMs) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // speaker and segment may be null; Intrinsics.areEqual treats two nulls as equal and a
        // null as unequal to any string.
        if (!Intrinsics.areEqual(speaker, other.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(segment, other.segment)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, other.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields as equals, in the same order; a null speaker or segment
        // adds 0 instead of calling hashCode().
        int result = b_2.c(a_2.e(a_2.e(Integer.hashCode(idx) * 31, startMs, 31), endMs, 31), 31, text);
        result = b_2.c((result + (speaker == null ? 0 : speaker.hashCode())) * 31, 31, kind);
        result = (result + (segment != null ? segment.hashCode() : 0)) * 31;
        return words.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReadingSentenceDto(idx=" + idx + ", startMs=" + startMs + ", endMs=" + endMs + ", text=" + text
                + ", speaker=" + speaker + ", kind=" + kind + ", segment=" + segment + ", words=" + words + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight optional elements. Their order fixes the indices 0 to 7 used by the switch in
            // deserialize, the writes in serialize and the array from childSerializers.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.ReadingSentenceDto", INSTANCE, 8);
            v.addElement("idx", true);
            v.addElement("startMs", true);
            v.addElement("endMs", true);
            v.addElement("text", true);
            v.addElement("speaker", true);
            v.addElement("kind", true);
            v.addElement("segment", true);
            v.addElement("words", true);
            descriptor = v;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = fieldSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // speaker and segment, at positions 4 and 6, use e_2.P(string) rather than the plain
            // string serializer, in line with the nullable reads in deserialize. words, at
            // position 7, comes from fieldSerializers.
            KSerializer nullable = e_2.P(string);
            KSerializer nullable2 = e_2.P(string);
            KSerializer kSerializer = kSerializerArr[7];
            LongSerializer long_ = LongSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, long_, long_, string, nullable, string, nullable2, kSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReadingSentenceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = ReadingSentenceDto.fieldSerializers;
            String speaker = null;
            String text = null;
            String kind = null;
            long startMs = 0;
            long endMs = 0;
            boolean z = true;
            int i = 0;
            int idx = 0;
            String segment = null;
            List list = null;
            while (z) {
                int m = input.decodeElementIndex(serialDesc);
                // Loops until decodeElementIndex returns -1; an index outside 0 to 7 throws
                // UnknownFieldException.
                switch (m) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        idx = input.decodeIntElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        startMs = input.decodeLongElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        endMs = input.decodeLongElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        text = input.decodeStringElement(serialDesc, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Read with decodeNullableSerializableElement, so an explicit null in the
                        // input still sets bit 16 and stores null, ending the same as an absent
                        // key.
                        speaker = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, speaker);
                        i |= 16;
                        break;
                    case 5:
                        kind = input.decodeStringElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        segment = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, segment);
                        i |= 64;
                        break;
                    case 7:
                        // Decodes through the slot 7 serializer from fieldSerializers, passing the
                        // list decoded so far as the previous value.
                        list = (List) input.decodeSerializableElement(serialDesc, 7, kSerializerArr[7], list);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(m);
                }
            }
            input.endStructure(serialDesc);
            return new ReadingSentenceDto(i, idx, startMs, endMs, text, speaker, kind, segment, list);
        }

        public void serialize(Encoder encoder, ReadingSentenceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = fieldSerializers;
            // Each element is written when output.A(serialDesc) returns true or it differs from
            // the default the constructor would give an absent key.
            if (output.A(serialDesc) || value.idx != 0) {
                output.u(0, value.idx, serialDesc);
            }
            if (output.A(serialDesc) || value.startMs != 0) {
                output.v(serialDesc, 1, value.startMs);
            }
            if (output.A(serialDesc) || value.endMs != 0) {
                output.v(serialDesc, 2, value.endMs);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.text, "")) {
                output.y(serialDesc, 3, value.text);
            }
            // speaker and segment are written through output.w with StringSerializer only when
            // non-null, so a null is normally left out rather than written.
            if (output.A(serialDesc) || value.speaker != null) {
                output.w(serialDesc, 4, StringSerializer.INSTANCE, value.speaker);
            }
            // kind is omitted when it equals "paragraph". A kind of "" is written, because the
            // decode default is "paragraph" and leaving it out would change the value on the way
            // back.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.kind, "paragraph")) {
                output.y(serialDesc, 5, value.kind);
            }
            if (output.A(serialDesc) || value.segment != null) {
                output.w(serialDesc, 6, StringSerializer.INSTANCE, value.segment);
            }
            // words is compared by equals with u_2.d, the constructor default, and otherwise
            // written with the slot 7 serializer.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.words, u_2.d)) {
                output.x(serialDesc, 7, kSerializerArr[7], value.words);
            }
            output.z(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadingSentenceDto) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        int i = 0;
        // Runs once at class initialization. Slot 7 is built from
        // ReadingWordDto.$serializer.INSTANCE and 0, and slots 0 to 6 stay null because
        // childSerializers supplies those serializers directly.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new c_2(ReadingWordDto.$serializer.INSTANCE, i)};
    }
}
