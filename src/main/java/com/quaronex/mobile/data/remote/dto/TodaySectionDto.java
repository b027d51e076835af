/*
 * Holds one section record and converts it to and from kotlinx.serialization formats. The record
 * has a type, a title, an assignment id, one course code, a list of course codes and a list of
 * AssessItemDto entries. The nested $serializer reads keyed elements in any order and records
 * which of the six arrived as bits in a mask. It hands that mask to the masked constructor, which
 * fills each absent field with a default. On write it skips a field that still holds its default
 * unless output.A(descriptor) returns true, so a round trip restores omitted fields from the same
 * defaults.
 */
package com.quaronex.mobile.data.remote.dto;

import files.FileNameUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import java.util.List;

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
import q4.c_2;

import s4.v_2;

@Serializable
public final class TodaySectionDto {

    public static final Companion Companion = new Companion();
    // Element serializers for the list fields, indexed by element position.
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(AssessItemDto.$serializer.INSTANCE, 0)};

    public final String type;
    public final String title;
    public final long assignmentId;
    public final String courseCode;
    public final List courseCodes;
    public final List items;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public TodaySectionDto(int mask, String type, String title, long assignmentId, String courseCode, List courseCodes, List items) {
        super();
        if((mask & 1) == 0) {
            this.type = "";
        }
        else {
            this.type = type;
        }

        if((mask & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }

        if((mask & 4) == 0) {
            this.assignmentId = 0;
        }
        else {
            this.assignmentId = assignmentId;
        }

        if((mask & 8) == 0) {
            this.courseCode = "";
        }
        else {
            this.courseCode = courseCode;
        }

        if((mask & 16) == 0) {
            this.courseCodes = EmptyList.INSTANCE;
        }
        else {
            this.courseCodes = courseCodes;
        }

        if((mask & 32) == 0) {
            this.items = EmptyList.INSTANCE;
        }
        else {
            this.items = items;
        }
    }

    /**
     * Compares all six fields in declared order and returns false at the first difference. Lists
     * compare by their own equals, so separate list instances with equal contents still match.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TodaySectionDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, ((TodaySectionDto)other).type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((TodaySectionDto)other).title)) {
            return false;
        }

        if(this.assignmentId != ((TodaySectionDto)other).assignmentId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.courseCode, ((TodaySectionDto)other).courseCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.courseCodes, ((TodaySectionDto)other).courseCodes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.items, ((TodaySectionDto)other).items)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from type's hash times 31 and passes the running value, the multiplier 31 and
        // each following field in declared order to the helper calls, then adds items' hash. It
        // reads the same fields that equals compares.
        return this.items.hashCode() + a_2.c(FileNameUtils.combine(a_2.e(FileNameUtils.combine(this.type.hashCode() * 0x1F, 0x1F, this.title), this.assignmentId, 0x1F), 0x1F, this.courseCode), 0x1F, this.courseCodes);
    }

    @Override
    public String toString() {
        return "TodaySectionDto(type=" + this.type + ", title=" + this.title + ", assignmentId=" + this.assignmentId + ", courseCode=" + this.courseCode + ", courseCodes=" + this.courseCodes + ", items=" + this.items + ")";
    }

    /**
     * Hands callers the shared $serializer singleton, so every encode and decode of this type uses
     * the one descriptor below.
     */
    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return TodaySectionDto.$serializer.INSTANCE;
        }
    }

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Wire keys are snake_case (assignment_id, course_code, course_codes) and differ from
            // the field names. Each element is added as optional, so a missing key falls back to a
            // default instead of failing. This order fixes the indices used by deserialize,
            // serialize, childSerializers and the serializers array.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.TodaySectionDto", serializer, 6);
            elements.addElement("type", true);
            elements.addElement("title", true);
            elements.addElement("assignment_id", true);
            elements.addElement("course_code", true);
            elements.addElement("course_codes", true);
            elements.addElement("items", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. The two list entries come from the
            // shared serializers array, so reads and writes use the same instances.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, TodaySectionDto.serializers[4], TodaySectionDto.serializers[5]};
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
        public TodaySectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TodaySectionDto.serializers;
            List courseCodes = null;
            List items = null;
            String title = null;
            String type = null;
            // count serves only as a loop flag, not a tally, and status collects the presence bits
            // passed to the constructor.
            int count = 1;
            int status = 0;
            long assignmentId = 0;
            String courseCode = null;
            // Reads elements in the order the input gives them until decodeElementIndex returns
            // -1. A key seen twice keeps its last value, and its bit is simply set again.
            while(count != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        count = 0;
                        break;
                    }
                    case 0: {
                        type = input.decodeStringElement(descriptor, 0);
                        status |= 1;
                        break;
                    }
                    case 1: {
                        title = input.decodeStringElement(descriptor, 1);
                        status |= 2;
                        break;
                    }
                    case 2: {
                        assignmentId = input.decodeLongElement(descriptor, 2);
                        status |= 4;
                        break;
                    }
                    case 3: {
                        courseCode = input.decodeStringElement(descriptor, 3);
                        status |= 8;
                        break;
                    }
                    case 4: {
                        // The list read so far goes back in as the previous-value argument, which
                        // matters only when course_codes appears more than once.
                        courseCodes = (List)input.decodeSerializableElement(descriptor, 4, serializers[4], courseCodes);
                        status |= 16;
                        break;
                    }
                    case 5: {
                        items = (List)input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        status |= 0x20;
                        break;
                    }
                    default: {
                        // An index outside 0 to 5 aborts the read instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Fields whose bit stayed clear get the constructor's defaults, not the null or zero
            // locals declared above.
            return new TodaySectionDto(status, type, title, assignmentId, courseCode, courseCodes, items);
        }

        public void serialize(Encoder encoder, TodaySectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // A field is written only if output.A(descriptor) is true or the value differs from
            // the constructor's default. Each literal compared here ("", 0, an empty list) has to
            // stay equal to that default, or an omitted field would read back as a different
            // value.
            if(output.A(descriptor) || !Intrinsics.areEqual(value.type, "")) {
                output.y(descriptor, 0, value.type);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.y(descriptor, 1, value.title);
            }

            if(output.A(descriptor) || value.assignmentId != 0) {
                output.v(descriptor, 2, value.assignmentId);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.courseCode, "")) {
                output.y(descriptor, 3, value.courseCode);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.courseCodes, EmptyList.INSTANCE)) {
                output.x(descriptor, 4, TodaySectionDto.serializers[4], value.courseCodes);
            }

            if(output.A(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.x(descriptor, 5, TodaySectionDto.serializers[5], value.items);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. A value that is not a
            // TodaySectionDto fails the cast with ClassCastException.
            serialize(encoder, (TodaySectionDto)value);
        }
    }
}
