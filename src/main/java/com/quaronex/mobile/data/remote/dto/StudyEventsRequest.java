/*
 * Holds a study session's identifier, course code, mode string and list of StudyEventDto objects,
 * and converts them to and from a structured form through kotlinx.serialization. The nested
 * $serializer describes four elements under the wire names session_id, course_code, mode and
 * events. deserialize reads them in whatever order the decoder yields and sets one bit per
 * element. It passes that mask to a constructor that rejects input lacking any element other than
 * mode. serialize writes the same elements by index and can skip mode when it equals the literal
 * the decoding constructor falls back to.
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
public final class StudyEventsRequest {
    public static final Companion Companion = new Companion();

    // Element serializers by index; only the events list needs its own one.
    public static final KSerializer[] serializers = {null, null, null, new c_2(StudyEventDto.$serializer.INSTANCE, 0)};

    public final String courseCode;

    public final List<StudyEventDto> events;

    public final String mode;

    public final String sessionId;

    @E3.c_2
    public static final class $serializer implements y_2 {

        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered in index order 0 to 3, and those indices are what
            // deserialize branches on, what serialize writes with and what childSerializers lists.
            // The second argument is true only for mode, the one element the mask constructor lets
            // be absent.
            V_2 generatedDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.StudyEventsRequest", INSTANCE, 4);
            generatedDescriptor.m("session_id", false);
            generatedDescriptor.m("course_code", false);
            generatedDescriptor.m("mode", true);
            generatedDescriptor.m("events", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor indices. Slots 0 to 2 come from g0_2.a and slot
            // 3 reuses the list serializer from the outer array, so reordering here must be
            // mirrored in the descriptor and in both read and write paths.
            KSerializer[] elementSerializers = StudyEventsRequest.serializers;
            g0_2 stringSerializer = g0_2.a;
            KSerializer kSerializer = elementSerializers[3];
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudyEventsRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = StudyEventsRequest.serializers;
            // Bitmask of the elements read so far
            int seen = 0;
            String sessionId = null;
            String courseCode = null;
            String mode = null;
            List events = null;
            boolean reading = true;
            while (reading) {
                // Each pass asks beginStructure.m for the next element index. -1 ends the loop, 0
                // to 3 store a value and set that element's bit (1, 2, 4 or 8), and any other
                // index throws f_2.
                int decodeElementIndex = beginStructure.m(descriptor2);
                if (!(decodeElementIndex == -1)) {
                    if (decodeElementIndex == 0) {
                        sessionId = beginStructure.g(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        courseCode = beginStructure.g(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        mode = beginStructure.g(descriptor2, 2);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new f_2(decodeElementIndex);
                    } else {
                        // The earlier events value is passed as the last argument, so a second
                        // events element reaches u together with the first one's result.
                        events = (List) beginStructure.u(descriptor2, 3, elementSerializers[3], events);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.o(descriptor2);
            return new StudyEventsRequest(seen, sessionId, courseCode, mode, events);
        }

        public final void serialize(Encoder encoder, StudyEventsRequest studyEventsRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(studyEventsRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            beginStructure.y(descriptor2, 0, studyEventsRequest.sessionId);
            beginStructure.y(descriptor2, 1, studyEventsRequest.courseCode);
            // The mode is left out when it holds its default value
            if (beginStructure.A(descriptor2) || !j_2.a(studyEventsRequest.mode, "")) {
                beginStructure.y(descriptor2, 2, studyEventsRequest.mode);
            }
            beginStructure.x(descriptor2, 3, StudyEventsRequest.serializers[3], studyEventsRequest.events);
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StudyEventsRequest) o);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyEventsRequest)) {
            return false;
        }
        StudyEventsRequest studyEventsRequest = (StudyEventsRequest) obj;
        return j_2.a(this.sessionId, studyEventsRequest.sessionId) && j_2.a(this.courseCode, studyEventsRequest.courseCode) && j_2.a(this.mode, studyEventsRequest.mode) && j_2.a(this.events, studyEventsRequest.events);
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, courseCode and mode through b_2.c with factor 31 and adds the events
        // hash last. It covers the same four fields equals compares, so a field added to one must
        // be added to the other.
        return this.events.hashCode() + b_2.c(b_2.c(this.sessionId.hashCode() * 31, 31, this.courseCode), 31, this.mode);
    }

    @Override
    public final String toString() {
        return "StudyEventsRequest(sessionId=" + this.sessionId + ", courseCode=" + this.courseCode + ", mode=" + this.mode + ", events=" + this.events + ")";
    }

    /**
     * Each string argument is passed to j_2.f with its parameter name before assignment; events
     * goes straight into its field.
     */
    public StudyEventsRequest(String sessionId, String courseCode, String mode, List<StudyEventDto> events) {
        j_2.f(sessionId, "sessionId");
        j_2.f(courseCode, "courseCode");
        j_2.f(mode, "mode");
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        this.mode = mode;
        this.events = events;
    }

    // Used by the serializer; seen is the bitmask of the decoded elements.
    public StudyEventsRequest(int seen, String sessionId, String courseCode, String mode, List events) {
        // 11 is the sum of the bits for session_id (1), course_code (2) and events (8); mode's bit
        // 4 is left out. Example: input with only session_id and events gives seen = 9, and 9 & 11
        // = 9 ≠ 11, so T_2.h receives 9 and 11 and the branch ends in throw null before any field
        // is set.
        if (11 != (seen & 11)) {
            T_2.h(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        // Without bit 4 the mode gets the same literal serialize compares against, so re-encoding
        // such a decoded request leaves mode out again unless A returns true.
        if ((seen & 4) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        this.events = events;
    }
}
