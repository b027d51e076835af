/*
 * Holds a photoUrl and an attemptId and converts them with kotlinx.serialization under the keys
 * photo_url and attempt_id. The nested $serializer reads either key in any order and records which
 * arrived in a two-bit mask. It passes that mask to the constructor, which supplies "" or 0 for a
 * missing one. serialize leaves out a field still holding that default unless the encoder asks for
 * defaults. Companion.serializer() exposes the single $serializer instance.
 */
package com.quaronex.mobile.data.remote.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DictationUploadData {
    /**
     * Zero doubles as absent: a missing attempt_id decodes to 0, and an attemptId of 0 is omitted
     * on encode, so after a round trip the two cannot be told apart.
     */
    public final long attemptId;
    public final String photoUrl;
    public static final Companion Companion = new Companion();

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public DictationUploadData(long attemptId, int i, String photoUrl) {
        // The parameter order differs from the field order, with attemptId first and the mask
        // second. Bit 1 still belongs to photoUrl (element 0) and bit 2 to attemptId (element 1).
        // Example: mask 2 with attemptId 42 gives photoUrl "" and attemptId 42.
        if ((i & 1) == 0) {
            this.photoUrl = "";
        } else {
            this.photoUrl = photoUrl;
        }
        if ((i & 2) == 0) {
            this.attemptId = 0L;
        } else {
            this.attemptId = attemptId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationUploadData)) {
            return false;
        }
        DictationUploadData dictationUploadData = (DictationUploadData) obj;
        if (!Intrinsics.areEqual(this.photoUrl, dictationUploadData.photoUrl) || this.attemptId != dictationUploadData.attemptId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of photoUrl times 31 with Long.hashCode(attemptId), using the same two
        // fields as equals.
        return Long.hashCode(this.attemptId) + (this.photoUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DictationUploadData(photoUrl=" + this.photoUrl + ", attemptId=" + this.attemptId + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements: index 0 is photo_url and index 1 is attempt_id. The nested-if
            // chain in deserialize and the childSerializers array follow this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.DictationUploadData", INSTANCE, 2);
            generatedDescriptor.addElement("photo_url", true);
            generatedDescriptor.addElement("attempt_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DictationUploadData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String photoUrl = null;
            long attemptId = 0L;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // The same loop as the switch-based serializers, written as nested ifs: -1 ends
                // reading, 1 reads attemptId, 0 reads photoUrl, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Bit 2 tells the constructor to keep the decoded value even when it is 0.
                        attemptId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    photoUrl = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order: attemptId, then the mask, then photoUrl.
            return new DictationUploadData(attemptId, seen, photoUrl);
        }

        public final void serialize(Encoder encoder, DictationUploadData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s4.v_2 output = new s4.v_2(encoder.beginStructure(descriptor));
            // Fields holding their default value are written only when the encoder asks for defaults.
            boolean forcePhotoUrl = output.shouldEncodeDefaults(descriptor);
            String photoUrl = value.photoUrl;
            if (forcePhotoUrl || !Intrinsics.areEqual(photoUrl, "")) {
                output.encodeStringElement(descriptor, 0, photoUrl);
            }
            boolean forceAttemptId = output.shouldEncodeDefaults(descriptor);
            long attemptId = value.attemptId;
            // Example: when defaults are not forced, attemptId 0 is skipped, so encoding an object
            // with only a photoUrl emits just photo_url.
            if (forceAttemptId || attemptId != 0L) {
                output.encodeLongElement(descriptor, 1, attemptId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DictationUploadData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: StringSerializer for photo_url and
            // LongSerializer for attempt_id.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer so callers can hand DictationUploadData's
            // serializer to a format.
            return $serializer.INSTANCE;
        }
    }
}
