/*
 * Holds one word string with two long offsets and converts it with kotlinx.serialization. In
 * encoded data its keys are the short names w, s and e rather than the field names. The nested
 * $serializer decodes those three optional elements into locals and records each one present as a
 * bit. The constructor then defaults an absent word to "" and an absent offset to 0.
 * ReadingSentenceDto encodes its words list through this serializer.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s4.v_2;

@Serializable
public final class ReadingWordDto {

    public static final Companion Companion = new Companion();

    public final String word;
    public final long startMs;
    public final long endMs;

    // Each bit of seen marks a property that was present in the input; missing ones take their defaults.
    public ReadingWordDto(int seen, String word, long startMs, long endMs) {
        // Bit 1 is word, 2 startMs and 4 endMs; for example seen = 6 keeps both offsets and sets
        // word to "".
        if ((seen & 1) == 0) {
            this.word = "";
        } else {
            this.word = word;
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
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingWordDto)) {
            return false;
        }
        ReadingWordDto other = (ReadingWordDto) o;
        // Compares word with Intrinsics.areEqual and the offsets with ==, the same three fields
        // hashCode combines.
        if (!Intrinsics.areEqual(word, other.word)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        return endMs == other.endMs;
    }

    @Override
    public final int hashCode() {
        // Uses word, startMs and endMs like equals. word.hashCode() is called directly, so word
        // must be non-null, as it is in any decoded instance.
        int result = a_2.e(word.hashCode() * 31, startMs, 31);
        return Long.hashCode(endMs) + result;
    }

    @Override
    public final String toString() {
        // Labels the values with the serial keys w, s and e instead of the field names.
        return "ReadingWordDto(w=" + word + ", s=" + startMs + ", e=" + endMs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The keys w, s and e at indices 0 to 2 are what encoded data carries. Renaming the
            // Java fields leaves them unchanged, but editing these strings changes which input
            // keys the decoder accepts.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.ReadingWordDto", INSTANCE, 3);
            v.addElement("w", true);
            v.addElement("s", true);
            v.addElement("e", true);
            descriptor = v;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer long_ = LongSerializer.INSTANCE;
            return new KSerializer[]{string, long_, long_};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReadingWordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String word = null;
            boolean z = true;
            int i = 0;
            long startMs = 0;
            long endMs = 0;
            // Stops when decodeElementIndex returns -1 and rejects any index other than 0 to 2
            // with UnknownFieldException.
            while (z) {
                int m = input.decodeElementIndex(serialDesc);
                if (m != -1) {
                    if (m == 0) {
                        word = input.decodeStringElement(serialDesc, 0);
                        // The bit tells the constructor that word holds a decoded string and not
                        // its null placeholder.
                        i |= 1;
                    } else if (m == 1) {
                        startMs = input.decodeLongElement(serialDesc, 1);
                        i |= 2;
                    } else {
                        if (m != 2) {
                            throw new UnknownFieldException(m);
                        }
                        endMs = input.decodeLongElement(serialDesc, 2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            input.endStructure(serialDesc);
            return new ReadingWordDto(i, word, startMs, endMs);
        }

        public void serialize(Encoder encoder, ReadingWordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // An empty word or a zero offset is left out unless output.A(serialDesc) returns true;
            // decoding the missing key gives back the same value, so the word round-trips either
            // way.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.word, "")) {
                output.y(serialDesc, 0, value.word);
            }
            if (output.A(serialDesc) || value.startMs != 0) {
                output.v(serialDesc, 1, value.startMs);
            }
            if (output.A(serialDesc) || value.endMs != 0) {
                output.v(serialDesc, 2, value.endMs);
            }
            output.z(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped SerializationStrategy method; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (ReadingWordDto) o);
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
}
