/*
 * Holds one indexed entry (index, vocab, text, audio and an optional duration) and converts it
 * through the nested $serializer. Decoding collects elements in any order and sets bits 1, 2, 4, 8
 * and 16 in seen1 as index, vocab, text, audio and duration_sec arrive. It then passes the mask to
 * the constructor, which rejects input missing any of the first four fields and defaults the
 * duration to 0.0. Encoding writes the four required fields every time and writes the duration
 * only when it is not 0.0 or when output.A returns true.
 */
package com.quaronex.mobile.data.repo;

import m4.d_2;
import m4.f_2;

import q4.D_2;
import q4.T_2;
import q4.V_2;
import q4.g0_2;
import serializers.DoubleSerializer;
import q4.y_2;

import s4.v_2;

import E3.c_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class LessonListeningRepository$IndexEntry {
    public static final Companion Companion = new Companion();
    public final int index;
    public final String vocab;
    public final String text;
    public final String audio;
    /**
     * Serialized under the name duration_sec, and 0.0 when absent from the input.
     */
    public final double durationSec;

    /**
     * Used by the serializer; seen0 marks which fields were present in the input.
     */
    public LessonListeningRepository$IndexEntry(int seen0, int index, String vocab, String text, String audio, double durationSec) {
        // 15 is binary 1111, so all four low bits are needed; e.g. seen0 = 15 gives durationSec
        // 0.0, while seen0 = 23 (10111) fails because audio's bit 8 is clear.
        if ((seen0 & 15) != 15) {
            // index, vocab, text and audio are required; this reports the missing ones
            T_2.h(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.index = index;
            this.vocab = vocab;
            this.text = text;
            this.audio = audio;
            this.durationSec = (seen0 & 16) == 0 ? 0.0 : durationSec;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonListeningRepository$IndexEntry)) {
            return false;
        }
        LessonListeningRepository$IndexEntry other = (LessonListeningRepository$IndexEntry) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode used below.
        return index == other.index
                && Objects.equals(vocab, other.vocab)
                && Objects.equals(text, other.text)
                && Objects.equals(audio, other.audio)
                && Double.compare(durationSec, other.durationSec) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order as (((index*31 + vocab)*31 + text)*31 + audio)*31 + durationSec.
        int result = (Integer.hashCode(index) * 31 + vocab.hashCode()) * 31;
        result = (result + text.hashCode()) * 31;
        result = (result + audio.hashCode()) * 31;
        return Double.hashCode(durationSec) + result;
    }

    @Override
    public final String toString() {
        // Prints the short name IndexEntry and the field name durationSec rather than the serial
        // name.
        return "IndexEntry(index=" + index + ", vocab=" + vocab + ", text=" + text + ", audio=" + audio + ", durationSec=" + durationSec + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name has a dot before IndexEntry where the Java class name has $; only
            // duration_sec is registered with true, which matches the optional bit 16.
            V_2 cSerialDesc = new V_2("com.quaronex.mobile.data.repo.LessonListeningRepository.IndexEntry", INSTANCE, 5);
            cSerialDesc.m("index", false);
            cSerialDesc.m("vocab", false);
            cSerialDesc.m("text", false);
            cSerialDesc.m("audio", false);
            cSerialDesc.m("duration_sec", true);
            descriptor = cSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LessonListeningRepository$IndexEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Code generation to handle the property fields init
            int seen1 = 0;
            int property0 = 0;
            String property1 = null;
            String property2 = null;
            String property3 = null;
            double property4 = 0.0;
            p4.a_2 composite = new p4.a_2(decoder.beginStructure(serialDesc));
            boolean shouldDecode = true;
            while (shouldDecode) {
                int elementIndex = composite.n(serialDesc);
                if (elementIndex == -1) {
                    shouldDecode = false;
                    continue;
                }
                switch (elementIndex) {
                    case 0:
                        // index goes through composite.x, the three strings through composite.j
                        // and the duration through composite.s.
                        property0 = composite.x(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        property1 = composite.j(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        property2 = composite.j(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        property3 = composite.j(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        property4 = composite.s(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    default: throw new f_2(elementIndex);
                }
            }
            composite.p(serialDesc);
            return new LessonListeningRepository$IndexEntry(seen1, property0, property1, property2, property3, property4);
        }

        public final void serialize(Encoder encoder, LessonListeningRepository$IndexEntry value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // The four required fields are written unconditionally, since decoding rejects input
            // that lacks any of them.
            output.u(0, value.index, serialDesc);
            output.y(serialDesc, 1, value.vocab);
            output.y(serialDesc, 2, value.text);
            output.y(serialDesc, 3, value.audio);
            // The check uses Double.compare rather than !=, so -0.0 counts as different from 0.0
            // and is written, while 0.0 is left out unless output.A returns true.
            if (output.A(serialDesc)
                || Double.compare(value.durationSec, 0.0) != 0) {
                // element header first, then the value itself
                output.r(serialDesc, 4);
                output.d(value.durationSec);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LessonListeningRepository$IndexEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 cSerializer = g0_2.a;
            // Index 0 uses D_2.a, the same serializer OcrExtractData lists for its int count;
            // indexes 1 to 3 share g0_2.a.
            return new KSerializer[] {D_2.a, cSerializer, cSerializer, cSerializer, DoubleSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
