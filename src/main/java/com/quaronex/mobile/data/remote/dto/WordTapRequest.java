/*
 * Carries a video_id, a word, an optional context, an optional dwell_ms and a pronounce flag, and
 * encodes and decodes them through the nested $serializer. Callers build it with the four-argument
 * constructor. Decoding sets one bit per element found (video_id 1, word 2, context 4, dwell_ms 8,
 * pronounce_clicked 16) and passes the mask to the six-argument constructor. That constructor
 * requires bits 1 and 2 and defaults the rest to null or false. Encoding always writes video_id
 * and word, and omits the others while they hold those defaults unless output.A returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import m4.d_2;
import m4.f_2;

import p4.a_2;

import q4.J_2;
import q4.T_2;
import q4.V_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

import E3.c_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class WordTapRequest {
    public static final Companion Companion = new Companion();
    /**
     * video_id and word must be present on decode, and hashCode uses them without a null check;
     * context and dwell_ms may be null.
     */
    public final String video_id;
    public final String word;
    public final String context;
    public final Long dwell_ms;
    public final boolean pronounce_clicked;

    /**
     * Builds a request with pronounce_clicked set to false.
     */
    public WordTapRequest(String videoId, String word, String context, Long dwellMs) {
        this.video_id = videoId;
        this.word = word;
        this.context = context;
        this.dwell_ms = dwellMs;
        this.pronounce_clicked = false;
    }

    /**
     * Used by the serializer; seen0 marks which fields were present in the input.
     */
    public WordTapRequest(int seen0, String video_id, String word, String context, Long dwell_ms, boolean pronounce_clicked) {
        // Masking with 3 checks bits 1 and 2 together; e.g. seen0 = 11 (binary 01011) passes and
        // gives null context, the decoded dwell_ms and pronounce_clicked false.
        if ((seen0 & 3) != 3) {
            // video_id and word are required; this reports the missing ones
            T_2.h(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.video_id = video_id;
            this.word = word;
            this.context = (seen0 & 4) == 0 ? null : context;
            this.dwell_ms = (seen0 & 8) == 0 ? null: dwell_ms;
            this.pronounce_clicked = (seen0 & 16) == 0 ? false : pronounce_clicked;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordTapRequest)) {
            return false;
        }
        WordTapRequest other = (WordTapRequest) o;
        return Objects.equals(video_id, other.video_id)
                && Objects.equals(word, other.word)
                && Objects.equals(context, other.context)
                && Objects.equals(dwell_ms, other.dwell_ms)
                && pronounce_clicked == other.pronounce_clicked;
    }

    @Override
    public final int hashCode() {
        int result = (video_id.hashCode() * 31 + word.hashCode()) * 31;
        // A null context or dwell_ms contributes 0; each step is (previous + fieldHash)*31, and
        // the boolean's hash is added last without a further multiply.
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        result = (result + (dwell_ms != null ? dwell_ms.hashCode() : 0)) * 31;
        return Boolean.hashCode(pronounce_clicked) + result;
    }

    @Override
    public final String toString() {
        // Labels here are camelCase (videoId, dwellMs) while the serial names are snake_case.
        return "WordTapRequest(videoId=" + video_id + ", word=" + word + ", context=" + context + ", dwellMs=" + dwell_ms
                + ", pronounceClicked=" + pronounce_clicked + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Only video_id and word are registered with false, matching the two bits the
            // constructor requires.
            V_2 cSerialDesc = new V_2("com.quaronex.mobile.data.remote.dto.WordTapRequest", INSTANCE, 5);
            cSerialDesc.m("video_id", false);
            cSerialDesc.m("word", false);
            cSerialDesc.m("context", true);
            cSerialDesc.m("dwell_ms", true);
            cSerialDesc.m("pronounce_clicked", true);
            descriptor = cSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WordTapRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Code generation to handle the property fields init
            int seen1 = 0;
            String property0 = null;
            String property1 = null;
            String property2 = null;
            Long property3 = null;
            boolean property4 = false;
            a_2 composite = new a_2(decoder.beginStructure(serialDesc));
            boolean shouldDecode = true;
            // The read loop ends on -1, and an index outside 0 to 4 throws f_2.
            while (shouldDecode) {
                int elementIndex = composite.n(serialDesc);
                if (elementIndex == -1) {
                    shouldDecode = false;
                    continue;
                }
                switch (elementIndex) {
                    case 0:
                        property0 = composite.j(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        property1 = composite.j(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // context and dwell_ms are read through composite.q with g0_2.a and J_2.a
                        // rather than composite.j; these are the two elements childSerializers
                        // wraps with getNullable.
                        property2 = (String) composite.q(serialDesc, 2, g0_2.a, property2);
                        seen1 |= 4;
                        break;
                    case 3:
                        property3 = (Long) composite.q(serialDesc, 3, J_2.a, property3);
                        seen1 |= 8;
                        break;
                    case 4:
                        property4 = composite.e(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    default: throw new f_2(elementIndex);
                }
            }
            composite.p(serialDesc);
            return new WordTapRequest(seen1, property0, property1, property2, property3, property4);
        }

        public final void serialize(Encoder encoder, WordTapRequest value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // Written without a default check because decoding rejects input that lacks either
            // field.
            output.y(serialDesc, 0, value.video_id);
            output.y(serialDesc, 1, value.word);
            // With output.A false, a request from the four-argument constructor with null context
            // and null dwell_ms writes only video_id and word, since pronounce_clicked is false.
            if (output.A(serialDesc)
                || value.context != null) output.w(serialDesc, 2, g0_2.a, value.context);
            if (output.A(serialDesc)
                || value.dwell_ms != null) output.w(serialDesc, 3, J_2.a, value.dwell_ms);
            if (output.A(serialDesc)
                || value.pronounce_clicked) output.q(serialDesc, 4, value.pronounce_clicked);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WordTapRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 cSerializer = g0_2.a;
            // getNullable wraps the serializers for the nullable elements 2 and 3, while elements
            // 0 and 1 share the plain g0_2.a.
            KSerializer nullableSerializerC = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(cSerializer);
            KSerializer nullableSerializerC2 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(J_2.a);
            return new KSerializer[] {cSerializer, cSerializer, nullableSerializerC, nullableSerializerC2, q4.BooleanSerializer.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
