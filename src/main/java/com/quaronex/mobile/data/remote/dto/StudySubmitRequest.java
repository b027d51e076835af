/*
 * Holds a study submission's session identifier, course code, mode and list of AssessAttemptDto
 * attempts, and converts it to and from a structured form through kotlinx.serialization. The
 * nested $serializer declares four elements, all required. deserialize records each element it
 * reads in a bitmask, and the mask constructor refuses input that lacks any of them. serialize
 * writes all four in index order with no default checks. The attempts list serializer is built in
 * a static block at the end of the class, and childSerializers, deserialize and serialize all read
 * it from index 3.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import S3.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import p4.a_2;

import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class StudySubmitRequest {

    public final List<AssessAttemptDto> attempts;

    public final String courseCode;

    public final String mode;

    public final String sessionId;

    public static final Companion Companion = new Companion();

    // Element serializers by index; only the attempts list needs its own one.
    public static final KSerializer[] serializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudySubmitRequest)) {
            return false;
        }
        StudySubmitRequest studySubmitRequest = (StudySubmitRequest) obj;
        return j_2.a(this.sessionId, studySubmitRequest.sessionId) && j_2.a(this.courseCode, studySubmitRequest.courseCode) && j_2.a(this.mode, studySubmitRequest.mode) && j_2.a(this.attempts, studySubmitRequest.attempts);
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, courseCode and mode through b_2.c with factor 31 and adds the attempts
        // hash last, over the same four fields equals compares.
        return this.attempts.hashCode() + b_2.c(b_2.c(this.sessionId.hashCode() * 31, 31, this.courseCode), 31, this.mode);
    }

    @Override
    public final String toString() {
        return "StudySubmitRequest(sessionId=" + this.sessionId + ", courseCode=" + this.courseCode + ", mode=" + this.mode + ", attempts=" + this.attempts + ")";
    }

    /**
     * Each string is passed to j_2.f with its parameter name before assignment; attempts is stored
     * as given.
     */
    public StudySubmitRequest(String sessionId, String courseCode, String mode, List<AssessAttemptDto> attempts) {
        j_2.f(sessionId, "sessionId");
        j_2.f(courseCode, "courseCode");
        j_2.f(mode, "mode");
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        this.mode = mode;
        this.attempts = attempts;
    }

    // Used by the serializer; seen is the bitmask of the decoded elements, all of which are required.
    public StudySubmitRequest(int seen, String sessionId, String courseCode, String mode, List attempts) {
        // 15 is bits 1, 2, 4 and 8 together, one per element, so nothing may be missing. Example:
        // input without mode yields seen = 11, and 11 & 15 = 11 ≠ 15, so T_2.h gets 11 and 15 and
        // the branch ends in throw null with no field set.
        if (15 != (seen & 15)) {
            T_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        this.mode = mode;
        this.attempts = attempts;
    }

    @E3.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Every element is registered with false as the second argument, consistent with the
            // constructor's full mask of 15. Indices 0 to 3 here are what both loops and
            // childSerializers use.
            V_2 generatedDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.StudySubmitRequest", INSTANCE, 4);
            generatedDescriptor.m("session_id", false);
            generatedDescriptor.m("course_code", false);
            generatedDescriptor.m("mode", false);
            generatedDescriptor.m("attempts", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = StudySubmitRequest.serializers;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, elementSerializers[3]};
        }

        @Override
        public final StudySubmitRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            // Reads the static descriptor field directly instead of calling getDescriptor(); both
            // give the same object.
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = StudySubmitRequest.serializers;
            String sessionId = null;
            String courseCode = null;
            String mode = null;
            List attempts = null;
            // Bitmask of the elements read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 3 each store a value and set bit 1, 2, 4 or 8, and any
                // other index throws f_2.
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sessionId = beginStructure.g(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        courseCode = beginStructure.g(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        mode = beginStructure.g(descriptor2, 2);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new f_2(decodeElementIndex);
                        }
                        attempts = (List) beginStructure.u(descriptor2, 3, elementSerializers[3], attempts);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.o(descriptor2);
            return new StudySubmitRequest(seen, sessionId, courseCode, mode, attempts);
        }

        public final void serialize(Encoder encoder, StudySubmitRequest studySubmitRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(studySubmitRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            beginStructure.y(descriptor2, 0, studySubmitRequest.sessionId);
            beginStructure.y(descriptor2, 1, studySubmitRequest.courseCode);
            // Mode is always written, with no A check or default comparison, matching its required
            // status in the descriptor.
            beginStructure.y(descriptor2, 2, studySubmitRequest.mode);
            beginStructure.x(descriptor2, 3, StudySubmitRequest.serializers[3], studySubmitRequest.attempts);
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StudySubmitRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Java runs this block during class initialisation, so serializers is filled before any
        // $serializer method reads slot 3. Slots 0 to 2 stay null because the three strings use
        // g0_2.a directly.
        c_2 listSerializer = new c_2(AssessAttemptDto.$serializer.INSTANCE, 0);
        serializers = new KSerializer[]{null, null, null, listSerializer};
    }
}
