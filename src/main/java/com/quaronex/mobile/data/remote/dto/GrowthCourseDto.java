/*
 * Holds one course entry with a required code, an optional title and grade that default to empty
 * strings, and an optional total that defaults to 0, plus a singleton kotlinx.serialization
 * serializer. Decoding records the fields it reads in a bit mask and hands the mask to the
 * constructor, which refuses a mask without the code bit and fills defaults for the rest. Encoding
 * always writes code, and writes the other fields only when they differ from those defaults or
 * when A on the encoder returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p4.a_2;

import q4.T_2;

import s4.v_2;

@Serializable
public final class GrowthCourseDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String grade;
    public final String title;
    public final int total;

    /**
     * Arguments arrive as total, code, title, grade, not in element order. The bits are 1 for
     * code, 2 for title, 4 for grade and 8 for total.
     */
    public GrowthCourseDto(int i, int total, String code, String title, String grade) {
        // When bit 1 is clear, T_2.h receives i, 1 and the descriptor, and the constructor then
        // throws, so no object is built without a code. For example, i = 6 (title and grade only)
        // stops here.
        if (1 != (i & 1)) {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // A missing title or grade becomes an empty string and a missing total becomes 0, the same
        // values the serializer skips on output.
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((i & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthCourseDto)) {
            return false;
        }
        GrowthCourseDto growthCourseDto = (GrowthCourseDto) other;
        // total is compared as a primitive; the three strings use null-aware equality.
        return Intrinsics.areEqual(this.code, growthCourseDto.code) && Intrinsics.areEqual(this.title, growthCourseDto.title) && Intrinsics.areEqual(this.grade, growthCourseDto.grade) && this.total == growthCourseDto.total;
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, which throws on a null code, then folds in title, grade
        // and finally total, the same fields as equals.
        return Integer.hashCode(this.total) + FileNameUtils.combineHash(FileNameUtils.combineHash(this.code.hashCode() * 31, 31, this.title), 31, this.grade);
    }

    @Override
    public final String toString() {
        return FileNameUtils.appendIntAndSuffix(new StringBuilder("GrowthCourseDto(code=").append(this.code).append(", title=").append(this.title)
                .append(", grade=").append(this.grade).append(", total="), this.total, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is code, title, grade, total, matching the descriptor and the decode
            // branches.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GrowthCourseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            String code = null;
            String title = null;
            String grade = null;
            int total = 0;
            // Collects 1 << index for each element read, the layout the constructor checks.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 3 fill the locals, and anything else throws
                // UnknownFieldException.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.g(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.g(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    grade = compositeDecoder.g(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.w(serialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // If code never appeared, bit 1 is clear and this call fails inside the constructor
            // instead of returning.
            return new GrowthCourseDto(i, total, code, title, grade);
        }

        public final void serialize(Encoder encoder, GrowthCourseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // code is written with no presence test because the descriptor marks it required.
            compositeEncoder.y(serialDescriptor, 0, value.code);
            // title and grade are written when A returns true for the descriptor or when they are
            // not empty; total is written likewise when it is not 0.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.title);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.grade, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.grade);
            }
            if (compositeEncoder.A(serialDescriptor) || value.total != 0) {
                // This int write takes the index first, then the value and then the descriptor,
                // unlike the string writes.
                compositeEncoder.u(3, value.total, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrowthCourseDto) value);
        }

        static {
            $stable = 8;
            // INSTANCE is declared above this block, so it already exists when it is passed here.
            // code is the only element added with false, which makes it required, while the other
            // three are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.GrowthCourseDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
