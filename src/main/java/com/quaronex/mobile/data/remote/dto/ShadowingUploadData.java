/*
 * Holds an audio URL and an attempt id and reads or writes them through kotlinx.serialization.
 * Both elements are optional. The nested $serializer marks each element it reads as a bit in an
 * int mask, and the mask-taking constructor, the only one, fills in any unmarked property with a
 * default: an empty string for audioUrl, 0 for attemptId. When writing, a property equal to its
 * default is left out unless output.A(descriptor) is true, so omitting it and reading it back
 * yields the same value.
 */
package com.quaronex.mobile.data.remote.dto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;

import s4.v_2;

@Serializable
public final class ShadowingUploadData {
    public static final Companion Companion = new Companion();
    /**
     * Its default of 0L appears both in the constructor and in the skip test in serialize.
     * Changing one without the other makes an omitted value come back different.
     */
    public final long attemptId;
    public final String audioUrl;


    public static final class Companion {
        public final KSerializer<ShadowingUploadData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input.
    public ShadowingUploadData(long attemptId, int seen1, String audioUrl) {
        if ((seen1 & 1) == 0) {
            this.audioUrl = "";
        } else {
            this.audioUrl = audioUrl;
        }

        if ((seen1 & 2) == 0) {
            this.attemptId = 0L;
        } else {
            this.attemptId = attemptId;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowingUploadData)) return false;
        ShadowingUploadData that = (ShadowingUploadData) other;
        if (!Intrinsics.areEqual(this.audioUrl, that.audioUrl)) return false;
        if (this.attemptId != that.attemptId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.audioUrl.hashCode();
        result = 31 * result + Long.hashCode(this.attemptId);
        return result;
    }

    @Override
    public String toString() {
        return "ShadowingUploadData(audioUrl=" + this.audioUrl + ", attemptId=" + this.attemptId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.ShadowingUploadData", INSTANCE, 2);
            // Both elements are marked optional, and the constructor has no required-bit check, so
            // an empty object decodes without error into the two defaults.
            serialDesc.addElement("audio_url", true);
            serialDesc.addElement("attempt_id", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final ShadowingUploadData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String audioUrl = null;
            long attemptId = 0L;
            boolean reading = true;
            // Unlike the other DTOs here, this mask only chooses between the read value and the
            // default; it never causes a rejection.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated audio_url element overwrites the earlier value, so the last
                        // one wins.
                        audioUrl = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        attemptId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ShadowingUploadData(attemptId, seen, audioUrl);
        }

        public final void serialize(Encoder encoder, ShadowingUploadData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Example: for audioUrl equal to an empty string and attemptId 7, only attempt_id is
            // written. On reading, bit 1 stays clear and audioUrl becomes an empty string again.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.audioUrl, "")) {
                output.y(descriptor, 0, value.audioUrl);
            }
            // Written through output.v because the value is a primitive long. A value of 0 is
            // skipped and then restored by the constructor default.
            if (output.A(descriptor) || value.attemptId != 0L) {
                output.v(descriptor, 1, value.attemptId);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShadowingUploadData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the descriptor: string for element 0, long for element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
