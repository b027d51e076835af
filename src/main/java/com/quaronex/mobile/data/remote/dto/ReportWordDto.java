/*
 * Holds one word entry that kotlinx.serialization reads from and writes to a structured format: an
 * id, a headword, a state, a box number and a nested WordGrowthDto. The nested $serializer handles
 * both directions through one shared descriptor, and that descriptor's element order, 0 to 4,
 * fixes the index each field uses in deserialize, serialize and childSerializers. Deserialize
 * collects the fields it meets into locals plus a bit mask, then passes both to the mask-taking
 * constructor, which fills a default for every field whose bit is clear. Serialize leaves out a
 * field whose value equals that same default unless A on the wrapped encoder returns true, so an
 * omitted field reads back unchanged.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import E3.c_2;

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

import o.i_2;

import s4.v_2;

@Serializable
public final class ReportWordDto {

    /**
     * The one Companion instance is how callers reach the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final long wordId;
    public final String headword;
    public final String state;
    public final int box;
    /**
     * hashCode calls growth.hashCode() with no null check, so the constructor must never leave
     * this null; when growth is absent, it gets a fresh WordGrowthDto instead.
     */
    public final WordGrowthDto growth;

    // seen0 has one bit per property found in the input; missing properties take their defaults.
    public ReportWordDto(int seen0, long wordId, String headword, String state, int box, WordGrowthDto growth) {
        // Bit 1 stands for word_id. For example, seen0 = 5 (binary 101) keeps wordId and state
        // from the arguments, while headword becomes "", box becomes 0 and growth becomes a new
        // WordGrowthDto.
        if ((seen0 & 1) == 0) {
            this.wordId = 0L;
        } else {
            this.wordId = wordId;
        }

        // When bit 2 is clear the headword argument is ignored, so the null that deserialize
        // starts it with never reaches the field.
        if ((seen0 & 2) == 0) {
            this.headword = "";
        } else {
            this.headword = headword;
        }

        if ((seen0 & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }

        if ((seen0 & 8) == 0) {
            this.box = 0;
        } else {
            this.box = box;
        }

        // serialize later compares growth against another freshly built WordGrowthDto using
        // equals, not identity.
        if ((seen0 & 16) == 0) {
            this.growth = new WordGrowthDto();
        } else {
            this.growth = growth;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five fields in declaration order and stops at the first difference. Strings
        // and growth go through Intrinsics.areEqual, which also accepts nulls on either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportWordDto)) {
            return false;
        } else {
            ReportWordDto dto = (ReportWordDto)other;
            if (this.wordId != dto.wordId) {
                return false;
            } else if (!Intrinsics.areEqual(this.headword, dto.headword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, dto.state)) {
                return false;
            } else if (this.box != dto.box) {
                return false;
            } else {
                return Intrinsics.areEqual(this.growth, dto.growth);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from wordId's hash times 31, then folds in headword, state and box in that order,
        // passing 31 to the helper at each step. growth's hash is added last, with no further
        // multiply.
        int result = b_2.c(b_2.c(Long.hashCode(this.wordId) * 31, 31, this.headword), 31, this.state);
        result = i_2.a(this.box, result, 31);
        return this.growth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReportWordDto(wordId=" + this.wordId + ", headword=" + this.headword + ", state=" + this.state + ", box=" + this.box + ", growth=" + this.growth + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor names the type by its fully qualified class name and declares 5
            // elements. The order of the addElement calls below gives them indices 0 to 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.ReportWordDto", INSTANCE, 5);
            // Serial names are snake_case, so word_id in the input fills wordId. The true flag
            // marks each element optional, which lets the input leave out any of them.
            generatedDescriptor.addElement("word_id", true);
            generatedDescriptor.addElement("headword", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("box", true);
            generatedDescriptor.addElement("growth", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ReportWordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int box = 0;
            String headword = null;
            String state = null;
            WordGrowthDto growth = null;
            long wordId = 0L;
            // Loops until decodeElementIndex returns -1, meaning no elements remain. Each known
            // index stores its value and sets the matching bit in seen; a repeated key overwrites
            // the earlier value and leaves the bit set.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 stops decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    growth = (WordGrowthDto) input.decodeSerializableElement(descriptor, 4, WordGrowthDto.GeneratedSerializerImpl.INSTANCE, growth);
                                    seen |= 0x10;
                                    continue;
                                }
                                box = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            state = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        headword = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    wordId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Called once the loop ends and before the object is built, so the constructor only
            // ever sees a finished structure.
            input.endStructure(descriptor);
            return new ReportWordDto(seen, wordId, headword, state, box, growth);
        }

        public final void serialize(Encoder encoder, ReportWordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through v_2, which wraps the encoder that beginStructure
            // returns, and uses the same element indices as the descriptor.
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // A field is written when A returns true or when its value differs from the
            // constructor's default. For example, wordId 0 is skipped unless A returns true, and
            // decoding then restores 0.
            boolean encodeWordId = output.A(descriptor);
            long wordId = value.wordId;
            if (encodeWordId || wordId != 0L) {
                output.v(descriptor, 0, wordId);
            }
            boolean encodeHeadword = output.A(descriptor);
            String headword = value.headword;
            if (encodeHeadword || !Intrinsics.areEqual(headword, "")) {
                output.y(descriptor, 1, headword);
            }
            boolean encodeState = output.A(descriptor);
            String state = value.state;
            if (encodeState || !Intrinsics.areEqual(state, "")) {
                output.y(descriptor, 2, state);
            }
            boolean encodeBox = output.A(descriptor);
            int box = value.box;
            if (encodeBox || box != 0) {
                output.u(3, box, descriptor);
            }
            boolean encodeGrowth = output.A(descriptor);
            WordGrowthDto growth = value.growth;
            // growth is compared by equals against a new WordGrowthDto, so a value equal to that
            // default is left out.
            if (encodeGrowth || !Intrinsics.areEqual(growth, new WordGrowthDto())) {
                output.x(descriptor, 4, WordGrowthDto.GeneratedSerializerImpl.INSTANCE, growth);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature. A value that isn't a
            // ReportWordDto fails the cast with ClassCastException.
            serialize(encoder, (ReportWordDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each entry sits at its descriptor element index: a long, two strings, an int, then
            // the WordGrowthDto serializer.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = WordGrowthDto.GeneratedSerializerImpl.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReportWordDto has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
