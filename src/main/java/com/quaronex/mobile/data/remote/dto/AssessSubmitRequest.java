/*
 * Carries a submission of assessment attempts for one session and course, and converts it to and
 * from a structured format through kotlinx.serialization. The nested $serializer singleton defines
 * three required elements. Its deserialize reads them in any order into locals, records which ones
 * arrived in a bit mask, and passes everything to the mask-taking constructor, which rejects the
 * input if any element is absent. Its serialize writes all three elements on every call, so the
 * encoded form never omits a key.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssessSubmitRequest {
    public static final AssessSubmitRequest.Companion Companion = new AssessSubmitRequest.Companion();
    /**
     * Only the attempts slot needs a serializer object: a list serializer over the attempt DTO.
     * The two string slots are left null and written with string calls instead.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AssessAttemptDto.$serializer.INSTANCE)};
    public final String sessionId;
    public final String courseCode;
    public final List<AssessAttemptDto> attempts;

    // all three fields are required; seen0 holds one bit per field present in the input
    public AssessSubmitRequest(int seen0, String sessionId, String courseCode, List<AssessAttemptDto> attempts) {
        // 7 is the mask of bits 1, 2 and 4. For input lacking course_code, seen0 is 5, and 5 & 7
        // differs from 7. throwMissingFieldException then reports the missing element by its
        // descriptor name, and no instance is created.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AssessSubmitRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        this.attempts = attempts;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly with no null branch, folding them in with the 31
        // multiplier in the order equals checks them.
        int result = this.sessionId.hashCode();
        result = result * 31 + this.courseCode.hashCode();
        result = result * 31 + this.attempts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AssessSubmitRequest(sessionId=" + this.sessionId + ", courseCode=" + this.courseCode + ", attempts=" + this.attempts + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssessSubmitRequest)) {
            return false;
        } else {
            AssessSubmitRequest request = (AssessSubmitRequest)other;
            if (!Intrinsics.areEqual(this.sessionId, request.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courseCode, request.courseCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attempts, request.attempts);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<AssessSubmitRequest> serializer() {
            return AssessSubmitRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AssessSubmitRequest> {
        public static final AssessSubmitRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            AssessSubmitRequest.$serializer serializer = new AssessSubmitRequest.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AssessSubmitRequest", serializer, 3);
            // The serial names are snake_case and differ from the Java field names; the false flag
            // makes each element required.
            serialDescriptor.addElement("session_id", false);
            serialDescriptor.addElement("course_code", false);
            serialDescriptor.addElement("attempts", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final void serialize(Encoder encoder, AssessSubmitRequest value) {
            SerialDescriptor descriptor = AssessSubmitRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unlike optional fields, these have no default check, so each element is written on
            // every call.
            output.encodeStringElement(descriptor, 0, value.sessionId);
            output.encodeStringElement(descriptor, 1, value.courseCode);
            output.encodeSerializableElement(descriptor, 2, AssessSubmitRequest.$childSerializers[2], value.attempts);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = AssessSubmitRequest.$childSerializers;
            // Supplies string serializers for slots 0 and 1 in place of the null entries of
            // $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2]};
        }

        @Override
        public final AssessSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AssessSubmitRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AssessSubmitRequest.$childSerializers;
            int seen = 0;
            String sessionId = null;
            String courseCode = null;
            List attempts = null;
            boolean reading = true;

            while (reading) {
                // A return of -1 ends the loop, and any other index outside 0..2 raises
                // UnknownFieldException. Absent elements stay null with their bit unset until the
                // constructor's check.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        courseCode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        attempts = (List)input.decodeSerializableElement(descriptor, 2, childSerializers[2], attempts);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new AssessSubmitRequest(seen, sessionId, courseCode, attempts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
