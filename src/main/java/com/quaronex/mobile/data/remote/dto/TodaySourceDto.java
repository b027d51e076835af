/*
 * Carries one source record and converts it to and from kotlinx.serialization formats. The record
 * has a type, an assignment id, a course code and a code list, a title, an optional due time as
 * text, and two int values, count and priority. Deserialization walks keyed elements in any order
 * and sets one mask bit per element seen. It passes that mask to the masked constructor, which
 * substitutes defaults for absent fields. Serialization writes a field only when it differs from
 * that default or output.A(descriptor) returns true. dueAt is the one field that may be null, and
 * null is also its default.
 */
package com.quaronex.mobile.data.remote.dto;

import files.FileNameUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import app.service.SpeechUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.IntHashing;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q4.T_2;
import q4.c_2;

import s4.v_2;

@Serializable
public final class TodaySourceDto {

    public static final Companion Companion = new Companion();
    // Element serializer for the course code list, indexed by element position.
    public static final KSerializer[] serializers = {null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, null, null, null};
    public final String type;
    public final long assignmentId;
    public final String courseCode;
    public final List courseCodes;
    public final String title;
    public final String dueAt;
    public final int count;
    public final int priority;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public TodaySourceDto(int mask, String type, long assignmentId, String courseCode, List courseCodes, String title, String dueAt, int count, int priority) {
        super();
        if((mask & 1) == 0) {
            this.type = "";
        }
        else {
            this.type = type;
        }

        if((mask & 2) == 0) {
            this.assignmentId = 0;
        }
        else {
            this.assignmentId = assignmentId;
        }

        if((mask & 4) == 0) {
            this.courseCode = "";
        }
        else {
            this.courseCode = courseCode;
        }

        if((mask & 8) == 0) {
            this.courseCodes = EmptyList.INSTANCE;
        }
        else {
            this.courseCodes = courseCodes;
        }

        if((mask & 16) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }

        if((mask & 0x20) == 0) {
            this.dueAt = null;
        }
        else {
            this.dueAt = dueAt;
        }

        if((mask & 0x40) == 0) {
            this.count = 0;
        }
        else {
            this.count = count;
        }

        if((mask & 0x80) == 0) {
            this.priority = 0;
        }
        else {
            this.priority = priority;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TodaySourceDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, ((TodaySourceDto)other).type)) {
            return false;
        }

        if(this.assignmentId != ((TodaySourceDto)other).assignmentId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.courseCode, ((TodaySourceDto)other).courseCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.courseCodes, ((TodaySourceDto)other).courseCodes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((TodaySourceDto)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dueAt, ((TodaySourceDto)other).dueAt)) {
            return false;
        }

        if(this.count != ((TodaySourceDto)other).count) {
            return false;
        }

        if(this.priority != ((TodaySourceDto)other).priority) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Runs type, assignmentId, courseCode, courseCodes and title in declared order through the
        // helper calls, each time with the running value and the multiplier 31.
        int hash = FileNameUtils.combine(a_2.c(FileNameUtils.combine(a_2.e(this.type.hashCode() * 0x1F, this.assignmentId, 0x1F), 0x1F, this.courseCode), 0x1F, this.courseCodes), 0x1F, this.title);
        String dueAt = this.dueAt;
        // A null dueAt contributes 0, which matches equals treating two nulls as equal. count is
        // then combined, and priority's hash is added last.
        return Integer.hashCode(this.priority) + IntHashing.combineInt(this.count, (hash + (dueAt == null ? 0 : dueAt.hashCode())) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        // Lists the eight fields in declared order; a null dueAt prints as the text null.
        return FileNameUtils.appendAndBuild(new StringBuilder("TodaySourceDto(type=").append(this.type).append(", assignmentId=").append(this.assignmentId)
                .append(", courseCode=").append(this.courseCode).append(", courseCodes=").append(this.courseCodes).append(", title=").append(this.title)
                .append(", dueAt=").append(this.dueAt).append(", count=").append(this.count).append(", priority="), this.priority, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used for every encode and decode of this type.
         */
        public kotlinx.serialization.KSerializer serializer() {
            return TodaySourceDto.$serializer.INSTANCE;
        }
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares eight optional elements whose order sets indices 0 to 7 for the rest of
            // this serializer. Keys such as assignment_id and due_at are snake_case, unlike the
            // fields.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TodaySourceDto", INSTANCE, 8);
            elements.addElement("type", true);
            elements.addElement("assignment_id", true);
            elements.addElement("course_code", true);
            elements.addElement("course_codes", true);
            elements.addElement("title", true);
            elements.addElement("due_at", true);
            elements.addElement("count", true);
            elements.addElement("priority", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The due_at entry is the only one built through SpeechUtils.asNullable, matching the
            // nullable read in deserialize. count and priority share one IntSerializer instance.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, TodaySourceDto.serializers[3], StringSerializer.INSTANCE, SpeechUtils.asNullable(StringSerializer.INSTANCE), intSerializer, intSerializer};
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
        public TodaySourceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TodaySourceDto.serializers;
            List courseCodes = null;
            String title = null;
            String dueAt = null;
            String type = null;
            String courseCode = null;
            int count = 0;
            int priority = 0;
            long assignmentId = 0;
            // reading ends the loop on index -1, and mask gathers the bits handed to the
            // constructor.
            boolean reading = true;
            int mask = 0;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        assignmentId = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        courseCode = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // Passes the list read so far as the previous value when course_codes
                        // repeats.
                        courseCodes = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], courseCodes);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        title = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // The nullable decode accepts an explicit null due_at. It still sets bit
                        // 0x20, which yields the same dueAt as a missing key.
                        dueAt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dueAt);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        count = input.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        priority = input.decodeIntElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    }
                    default: {
                        // An index outside 0 to 7 stops the read instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Clear bits make the constructor apply its defaults rather than the zero or null
            // locals set above.
            return new TodaySourceDto(mask, type, assignmentId, courseCode, courseCodes, title, dueAt, count, priority);
        }

        public void serialize(Encoder encoder, TodaySourceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Each check must compare against the constructor's default for that field. Otherwise
            // a value left out here would decode back as something else.
            if(output.A(descriptor) || !Intrinsics.areEqual(value.type, "")) {
                output.y(descriptor, 0, value.type);
            }

            if(output.A(descriptor) || value.assignmentId != 0) {
                output.v(descriptor, 1, value.assignmentId);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.courseCode, "")) {
                output.y(descriptor, 2, value.courseCode);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.courseCodes, EmptyList.INSTANCE)) {
                output.x(descriptor, 3, TodaySourceDto.serializers[3], value.courseCodes);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.y(descriptor, 4, value.title);
            }

            // dueAt goes through output.w with StringSerializer.INSTANCE. It is skipped when null
            // unless output.A(descriptor) is true.
            if(output.A(descriptor) || value.dueAt != null) {
                output.w(descriptor, 5, StringSerializer.INSTANCE, value.dueAt);
            }

            // count and priority are left out when 0, their default, so a decoded 0 and a missing
            // key give equal objects.
            if(output.A(descriptor) || value.count != 0) {
                output.u(6, value.count, descriptor);
            }

            if(output.A(descriptor) || value.priority != 0) {
                output.u(7, value.priority, descriptor);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (TodaySourceDto)value);
        }
    }
}
