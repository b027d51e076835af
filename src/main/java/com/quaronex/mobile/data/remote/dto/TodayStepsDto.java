/*
 * Holds four boolean step switches (dictation, photo, check and shadow) and converts them to and
 * from kotlinx.serialization formats. Every switch defaults to true, both in the no-argument
 * constructor and for any key missing from the input. Decoding gathers a presence mask of bits 1,
 * 2, 4 and 8 and passes it to the masked constructor. Encoding writes a switch only when it is
 * false or output.A(descriptor) returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q4.T_2;

import s4.v_2;

@Serializable
public final class TodayStepsDto {
    public static final Companion Companion = new Companion();
    public final boolean dictation;
    public final boolean photo;
    public final boolean check;
    public final boolean shadow;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public TodayStepsDto(int mask, boolean dictation, boolean photo, boolean check, boolean shadow) {
        super();
        if((mask & 1) == 0) {
            this.dictation = true;
        }
        else {
            this.dictation = dictation;
        }

        if((mask & 2) == 0) {
            this.photo = true;
        }
        else {
            this.photo = photo;
        }

        if((mask & 4) == 0) {
            this.check = true;
        }
        else {
            this.check = check;
        }

        if((mask & 8) == 0) {
            this.shadow = true;
        }
        else {
            this.shadow = shadow;
        }
    }

    /**
     * Builds the all-enabled state, which equals the result of decoding an object with none of the
     * four keys.
     */
    public TodayStepsDto() {
        super();
        this.dictation = true;
        this.photo = true;
        this.check = true;
        this.shadow = true;
    }

    /**
     * Compares the four switches in declared order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TodayStepsDto)) {
            return false;
        }

        if(this.dictation != ((TodayStepsDto)other).dictation) {
            return false;
        }

        if(this.photo != ((TodayStepsDto)other).photo) {
            return false;
        }

        if(this.check != ((TodayStepsDto)other).check) {
            return false;
        }

        if(this.shadow != ((TodayStepsDto)other).shadow) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from dictation's hash times 31, passes photo and then check with the multiplier
        // 31 to the helper calls, and adds shadow's hash last. It covers the same four fields as
        // equals.
        return Boolean.hashCode(this.shadow) + a_2.d(a_2.d(Boolean.hashCode(this.dictation) * 0x1F, 0x1F, this.photo), 0x1F, this.check);
    }

    @Override
    public String toString() {
        return "TodayStepsDto(dictation=" + this.dictation + ", photo=" + this.photo + ", check=" + this.check + ", shadow=" + this.shadow + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public kotlinx.serialization.KSerializer serializer() {
            return TodayStepsDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are optional, and their order fixes the indices 0 to 3 checked in
            // deserialize and written in serialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TodayStepsDto", serializer, 4);
            elements.addElement("dictation", true);
            elements.addElement("photo", true);
            elements.addElement("check", true);
            elements.addElement("shadow", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override  // KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public TodayStepsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading is an int loop flag set to 0 on index -1. The false locals are placeholders
            // only, because clear mask bits make the constructor use true.
            int reading = 1;
            boolean dictation = false;
            int mask = 0;
            boolean shadow = false;
            boolean check = false;
            boolean photo = false;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    dictation = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    photo = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                }
                else if(index == 2) {
                    check = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                }
                else {
                    // Any index other than -1 or 0 to 3 reaches this branch and throws
                    // UnknownFieldException instead of being skipped.
                    if(index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    shadow = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                }
            }

            input.endStructure(descriptor);
            return new TodayStepsDto(mask, dictation, photo, check, shadow);
        }

        public void serialize(Encoder encoder, TodayStepsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // A true switch equals the default and is left out unless output.A(descriptor) holds;
            // decoding then restores true through the clear mask bit. Changing a default in the
            // constructor without changing these checks would alter round-tripped values.
            if(output.A(descriptor) || !value.dictation) {
                output.q(descriptor, 0, value.dictation);
            }

            if(output.A(descriptor) || !value.photo) {
                output.q(descriptor, 1, value.photo);
            }

            if(output.A(descriptor) || !value.check) {
                output.q(descriptor, 2, value.check);
            }

            if(output.A(descriptor) || !value.shadow) {
                output.q(descriptor, 3, value.shadow);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any other type fails the cast with ClassCastException.
            serialize(encoder, (TodayStepsDto)value);
        }
    }
}
