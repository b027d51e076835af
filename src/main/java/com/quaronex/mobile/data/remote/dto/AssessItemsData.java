/*
 * Wraps a course and its list of assessment items as one serializable payload. The nested
 * $serializer writes course when it is non-null and items when it differs from
 * EmptyLists.INSTANCE, then reads them back into locals whose presence bits form the seen mask
 * passed to the constructor. Both elements are optional, so an empty object yields a null course
 * and an empty item list. Each item is encoded and decoded by AssessItemDto.$serializer through
 * the list serializer in $childSerializers.
 */
package com.quaronex.mobile.data.remote.dto;

import collections.EmptyLists;

import runtime.Intrinsics;

import app.service.SpeechUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerUtils;

import encoding.CompositeEncoder;

@Serializable
public final class AssessItemsData {
    
    public final GrowthCourseDto course;
    public final java.util.List items;
    
    
    /**
     * Slot 1 holds the list serializer for items; slot 0 stays null because course is handled with
     * GrowthCourseDto.$serializer directly.
     */
    public static final KSerializer[] $childSerializers = {null,
            new ListSerializer(AssessItemDto.$serializer.INSTANCE, 0)};
    
    public static final AssessItemsData.Companion Companion = new Companion();

    // Each bit of seen marks the field at that index as present; both fields are optional.
    public AssessItemsData(int seen, GrowthCourseDto course, java.util.List items) {
        // With seen = 2 (only items present) course is null and items is kept as decoded; with
        // seen = 0 the result is null and the empty list, the same defaults that serialize omits.
        this.course = (seen & 1) == 0 ? null : course;
        if ((seen & 2) == 0) {
            this.items = EmptyLists.INSTANCE;
        } else {
            this.items = items;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessItemsData)) {
            return false;
        }
        AssessItemsData data = (AssessItemsData) other;
        GrowthCourseDto course = data.course;
        if (!Intrinsics.areEqual(this.course, course)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        return true;
    }

    /**
     * A null course contributes 0 before the multiply by 31, so two instances with a null course
     * and equal items hash alike, as equals requires.
     */
    @Override
    public final int hashCode() {
        GrowthCourseDto course = this.course;
        int result = (course == null ? 0 : course.hashCode()) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AssessItemsData(course=" + course + ", items=" + items + ")";
    }
    
    @annotations.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final AssessItemsData.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.quaronex.mobile.data.remote.dto.AssessItemsData", INSTANCE, 2);
            serialDescriptor.addElement("course", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, AssessItemsData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = AssessItemsData.Companion;
            boolean writeCourse = output.A(descriptor);
            GrowthCourseDto course = value.course;
            // course goes through the nullable element call, so a write forced by the flag while
            // course is null still encodes an explicit null.
            if (writeCourse || course != null) {
                output.encodeNullableSerializableElement(descriptor, 0, GrowthCourseDto.$serializer.INSTANCE, course);
            }
            boolean writeItems = output.A(descriptor);
            List items = value.items;
            if (writeItems || !Intrinsics.areEqual(items, EmptyLists.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, AssessItemsData.$childSerializers[1], items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessItemsData) value);
        }
        
        @Override
        public final AssessItemsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = AssessItemsData.$childSerializers;
            GrowthCourseDto course = null;
            int reading = 1;
            int seen = 0;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks act as a switch: -1 ends the loop, 0 reads course, 1 reads
                // items and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        items = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                        seen |= 2;
                        continue;
                    }
                    // The course decoded so far, or null, is passed back to the decoder together
                    // with the course serializer.
                    course = (GrowthCourseDto) input.decodeNullableSerializableElement(descriptor, 0,
                            GrowthCourseDto.$serializer.INSTANCE, course);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AssessItemsData(seen, course, items);
        }
        
        /**
         * Element 0 passes GrowthCourseDto's serializer through SpeechUtils.nullable, in step with
         * the nullable encode and decode calls, and element 1 reuses the items list serializer
         * from slot 1.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AssessItemsData.$childSerializers;
            return new KSerializer[]{SpeechUtils.nullable(GrowthCourseDto.$serializer.INSTANCE), childSerializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
