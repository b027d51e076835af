/*
 * Holds one library option record (a numeric id, title, type, grade, description, unit and word
 * counts, and a current flag) together with a singleton kotlinx.serialization serializer. Every
 * element is optional. Decoding sets bit 1 << index in a mask for each field it reads, and the
 * constructor keeps the argument for set bits and substitutes 0, an empty string or false for
 * clear ones. Encoding walks the eight indexes in order and writes a field only when it differs
 * from that default or when A on the encoder returns true. Two elements use the snake_case wire
 * names unit_count and word_count, while the Java fields are camelCase.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.IntHashing;

import p4.a_2;

import q4.T_2;

import s4.v_2;

@Serializable
public final class LibraryOptionDto {

    public static final Companion Companion = new Companion();
    public final boolean current;
    public final String description;
    /**
     * 0 is both the value stored when the element is missing and the value the encoder skips.
     */
    public final long id;
    public final String title;
    public final String type;
    public final int unitCount;
    public final String grade;
    public final int wordCount;

    /**
     * The bits map to indexes in parameter order: 1 id, 2 title, 4 type, 8 grade, 16 description,
     * 32 unitCount, 64 wordCount and 128 current. For example, i = 131 (128 + 2 + 1) keeps id,
     * title and current, and resets the other five to an empty string or 0.
     */
    public LibraryOptionDto(int i, long id, String title, String type, String grade, String description, int unitCount, int wordCount, boolean current) {
        // A clear bit discards the argument even when it is non-zero, so the mask alone decides
        // presence.
        this.id = (i & 1) == 0 ? 0L : id;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((i & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.unitCount = 0;
        } else {
            this.unitCount = unitCount;
        }
        if ((i & 64) == 0) {
            this.wordCount = 0;
        } else {
            this.wordCount = wordCount;
        }
        if ((i & 128) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryOptionDto)) {
            return false;
        }
        LibraryOptionDto libraryOptionDto = (LibraryOptionDto) other;
        // Primitive fields compare with == and strings with null-aware equality; all eight fields
        // take part.
        return this.id == libraryOptionDto.id && Intrinsics.areEqual(this.title, libraryOptionDto.title) && Intrinsics.areEqual(this.type, libraryOptionDto.type) && Intrinsics.areEqual(this.grade, libraryOptionDto.grade) && Intrinsics.areEqual(this.description, libraryOptionDto.description) && this.unitCount == libraryOptionDto.unitCount && this.wordCount == libraryOptionDto.wordCount && this.current == libraryOptionDto.current;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then folds title, type, grade and description
        // through FileNameUtils.combineHash with multiplier 31.
        int combinedHash = FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.title), 31, this.type), 31, this.grade), 31, this.description);
        // Mixes in unitCount and then wordCount with IntHashing.combine and adds
        // Boolean.hashCode(current) last, covering the same eight fields as equals.
        return Boolean.hashCode(this.current) + IntHashing.combine(this.wordCount, IntHashing.combine(this.unitCount, combinedHash, 31), 31);
    }

    @Override
    public final String toString() {
        return "LibraryOptionDto(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", grade=" + this.grade + ", description=" + this.description + ", unitCount=" + this.unitCount + ", wordCount=" + this.wordCount + ", current=" + this.current + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers per element index: 0 is Long, 1 to 4 are String, 5 and 6 are Int, and 7
            // is Boolean, matching the cases in deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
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
        public final LibraryOptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            long id = 0;
            String title = null;
            String type = null;
            String grade = null;
            String description = null;
            // Presence mask. Locals for missing fields keep their starting values, but the
            // constructor ignores them because their bits stay clear.
            int i = 0;
            // wordCount and unitCount are declared in swapped order but are passed to the
            // constructor in the right positions.
            int wordCount = 0;
            int unitCount = 0;
            boolean current = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                // Each continue returns to the while loop, not just out of the switch. -1 clears
                // reading to stop, and any index outside 0 to 7 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, the local is overwritten with the latest read and the
                        // bit stays set.
                        id = compositeDecoder.n(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.g(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.g(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        grade = compositeDecoder.g(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        description = compositeDecoder.g(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        unitCount = compositeDecoder.w(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        wordCount = compositeDecoder.w(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        current = compositeDecoder.d(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // Arguments follow element order, so the mask bits line up with the constructor's
            // checks.
            return new LibraryOptionDto(i, id, title, type, grade, description, unitCount, wordCount, current);
        }

        public final void serialize(Encoder encoder, LibraryOptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when A returns true for the descriptor or when it differs from
            // its default: id not 0, strings not empty, counts not 0, or current true.
            if (compositeEncoder.A(serialDescriptor) || value.id != 0) {
                compositeEncoder.v(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.title);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.type);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.grade, "")) {
                compositeEncoder.y(serialDescriptor, 3, value.grade);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoder.y(serialDescriptor, 4, value.description);
            }
            if (compositeEncoder.A(serialDescriptor) || value.unitCount != 0) {
                // The int writes pass the index first and the descriptor last, unlike the long,
                // string and boolean writes.
                compositeEncoder.u(5, value.unitCount, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || value.wordCount != 0) {
                compositeEncoder.u(6, value.wordCount, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || value.current) {
                // A false current is written only when A returns true, because false is the
                // default.
                compositeEncoder.q(serialDescriptor, 7, value.current);
            }
            // Called once, after all eight field checks.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Raw bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (LibraryOptionDto) value);
        }

        static {
            // Builds the descriptor once at class load, using INSTANCE, which is initialized
            // earlier in textual order. Every element is added with true, so all eight are
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.LibraryOptionDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            // The wire key unit_count feeds unitCount, and word_count feeds wordCount.
            pluginGeneratedSerialDescriptor.addElement("unit_count", true);
            pluginGeneratedSerialDescriptor.addElement("word_count", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
