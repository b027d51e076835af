/*
 * Wraps a list of GrowthCourseDto entries under the wire key courses, with a singleton serializer.
 * One shared static array, courseSerializers, holds the list serializer built around
 * GrowthCourseDto's serializer, and childSerializers, deserialize and serialize all read its first
 * entry. When courses is absent from the input, the constructor falls back to u_2.d. Encoding
 * skips courses when it equals u_2.d, unless A on the encoder returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import F3.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p4.a_2;

import q4.T_2;
import q4.c_2;

import s4.v_2;

@Serializable
public final class GrowthCoursesData {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for the courses element. Keeping it in one static array means
     * decoding, encoding and childSerializers all use the same instance.
     */
    public static final KSerializer[] courseSerializers = {new c_2(GrowthCourseDto.$serializer.INSTANCE, 0)};
    public final List<GrowthCourseDto> courses;

    /**
     * Bit 1 of i marks courses as present. When it is clear, the list argument is ignored and
     * u_2.d is stored.
     */
    public GrowthCoursesData(int i, List list) {
        if ((i & 1) == 0) {
            this.courses = u_2.d;
        } else {
            this.courses = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GrowthCoursesData) && Intrinsics.areEqual(this.courses, ((GrowthCoursesData) other).courses);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which fits equals comparing the lists.
        return this.courses.hashCode();
    }

    @Override
    public final String toString() {
        return "GrowthCoursesData(courses=" + this.courses + ")";
    }

    /**
     * Written fully qualified because q4.c_2 is imported in this file under the same simple name.
     */
    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GrowthCoursesData.courseSerializers;
            // Copies the shared entry into a new one-element array, so each call returns its own
            // array.
            return new KSerializer[]{serializers[0]};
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
        public final GrowthCoursesData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GrowthCoursesData.courseSerializers;
            List list = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads courses, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                    // With only one element, the mask is set to 1 outright instead of being or-ed.
                    i = 1;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // If courses never appeared, i stays 0 and the constructor substitutes u_2.d.
            return new GrowthCoursesData(i, list);
        }

        public final void serialize(Encoder encoder, GrowthCoursesData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            Companion companion = GrowthCoursesData.Companion;
            // Skipping a value equal to u_2.d pairs with the constructor's fallback to the same
            // value.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.courses, u_2.d)) {
                KSerializer[] serializers = GrowthCoursesData.courseSerializers;
                compositeEncoder.x(serialDescriptor, 0, serializers[0], value.courses);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrowthCoursesData) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.GrowthCoursesData", INSTANCE, 1);
            // The only element, added with true so it is optional, consistent with the
            // constructor's default.
            pluginGeneratedSerialDescriptor.addElement("courses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
