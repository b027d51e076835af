package com.quaronex.mobile.data.remote.dto;

import m4.d_2;
import m4.f_2;

import p4.a_2;

import q4.D_2;
import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class OcrExtractData {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index; only the lines list needs one.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(g0_2.a, 0), null};
    /**
     * OCR 抽出テキスト。
     */
    public final String text;
    /**
     * OCR 抽出行。
     */
    public final List<String> lines;
    /**
     * Stored as given and never derived from lines, so it need not equal lines.size().
     */
    public final int count;

    /**
     * Used by the serializer; seen0 marks which fields were present in the input.
     */
    public OcrExtractData(int seen0, int count, String text, List<String> lines) {
        // Each field tests its own bit; e.g. seen0 = 5 (binary 101) keeps the decoded text and
        // count, while lines falls back to the empty list. Note that count comes before text in
        // the parameter list.
        this.text = (seen0 & 1) == 0 ? "" : text;
        this.lines = (seen0 & 2) == 0 ? kotlin.collections.CollectionsKt.emptyList() : lines;
        this.count = (seen0 & 4) == 0 ? 0 : count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrExtractData)) {
            return false;
        }
        OcrExtractData other = (OcrExtractData) o;
        return Objects.equals(text, other.text)
                && Objects.equals(lines, other.lines)
                && count == other.count;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, as (text*31 + lines)*31 + count, so equal
        // objects hash alike.
        int result = (text.hashCode() * 31 + lines.hashCode()) * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "OcrExtractData(text=" + text + ", lines=" + lines + ", count=" + count + ")";
    }

    @E3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three elements get indexes 0, 1 and 2 in this order, which deserialize and
            // serialize rely on; each is registered with true and each has a constructor fallback.
            V_2 cSerialDesc = new V_2("com.quaronex.mobile.data.remote.dto.OcrExtractData", INSTANCE, 3);
            cSerialDesc.m("text", true);
            cSerialDesc.m("lines", true);
            cSerialDesc.m("count", true);
            descriptor = cSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OcrExtractData deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Code generation to handle the property fields init
            int seen1 = 0;
            // These starting values are placeholders only; the constructor ignores any field whose
            // bit stays clear in seen1.
            String property0 = null;
            List property1 = null;
            int property2 = 0;
            a_2 composite = new a_2(decoder.beginStructure(serialDesc));
            KSerializer[] childSerializers = OcrExtractData.$childSerializers;
            boolean shouldDecode = true;
            while (shouldDecode) {
                // Elements are handled in whatever order they arrive; -1 ends the loop and any
                // index outside 0 to 2 throws f_2.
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
                        property1 = (List) composite.u(serialDesc, 1, childSerializers[1], property1);
                        seen1 |= 2;
                        break;
                    case 2:
                        property2 = composite.x(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    default: throw new f_2(elementIndex);
                }
            }
            composite.p(serialDesc);
            // Passes count (property2) second to match the constructor's parameter order.
            return new OcrExtractData(seen1, property2, property0, property1);
        }

        public final void serialize(Encoder encoder, OcrExtractData value) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            Companion companion = OcrExtractData.Companion;
            // A field is skipped when it equals its default and output.A returns false; e.g. count
            // 0 is then left out, and decoding restores it as 0.
            if (output.A(serialDesc)
                || !Objects.equals(value.text, "")) output.y(serialDesc, 0, value.text);
            if (output.A(serialDesc)
                || !Objects.equals(value.lines, kotlin.collections.CollectionsKt.emptyList())) output.x(serialDesc, 1, OcrExtractData.$childSerializers[1], value.lines);
            if (output.A(serialDesc)
                || value.count != 0) output.u(2, value.count, serialDesc);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OcrExtractData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; index 1 reuses the list serializer, and
            // the null slots 0 and 2 of $childSerializers are filled here.
            KSerializer listSerializerC = OcrExtractData.$childSerializers[1];
            return new KSerializer[] {g0_2.a, listSerializerC, D_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
