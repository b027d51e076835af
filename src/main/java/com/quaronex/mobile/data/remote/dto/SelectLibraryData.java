/*
 * Carries the result of selecting a library: two ids, a title, a word count, a switched flag and
 * three counters, each optional on the wire. The nested $serializer decodes fields by index, in
 * any order, into locals and records each field it reads in an eight-bit mask. The mask
 * constructor then replaces every unread field with its default: 0, 0L, false, or an empty title.
 * Encoding reverses this and leaves out a field equal to its default unless the A check on the
 * encoder is true.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.FileNameUtils;

import E3.c_2;

import S3.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.Serializable;
import m4.UnknownFieldException;

import o.IntHashing;

import q4.IntSerializer;
import q4.LongSerializer;
import q4.BooleanSerializer;
import q4.StringSerializer;
import q4.T_2;
import q4.PluginGeneratedSerialDescriptor;
import q4.GeneratedSerializer;

import s4.v_2;

@Serializable
public final class SelectLibraryData {
    public static final Companion Companion = new Companion();
    /**
     * Wire order differs from declaration order. assignment_id is index 0, library_id 1, title 2,
     * words_total 3, switched 4, expired_targets 5, schedule_cleared 6 and pending_cleared 7, so
     * wordsTotal is declared second but sits at index 3.
     */
    public final long assignmentId;
    public final int wordsTotal;
    public final long libraryId;
    public final String title;
    public final boolean switched;
    public final long expiredTargets;
    public final long scheduleCleared;
    public final long pendingCleared;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight entries, each passed true, and the mask constructor gives every one a default,
            // so no field is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.SelectLibraryData", instance, 8);
            pluginGeneratedSerialDescriptor.m("assignment_id", true);
            pluginGeneratedSerialDescriptor.m("library_id", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("words_total", true);
            pluginGeneratedSerialDescriptor.m("switched", true);
            pluginGeneratedSerialDescriptor.m("expired_targets", true);
            pluginGeneratedSerialDescriptor.m("schedule_cleared", true);
            pluginGeneratedSerialDescriptor.m("pending_cleared", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: long, long, string, int, boolean, then three longs,
            // matching the wire names in the descriptor.
            LongSerializer longSerializer = LongSerializer.a;
            return new KSerializer[]{longSerializer, longSerializer, StringSerializer.a, IntSerializer.a, BooleanSerializer.a, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SelectLibraryData deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The locals below hold placeholder values. Only those whose bit ends up set in
            // seenFields are kept by the constructor.
            p4.CompositeDecoder compositeDecoder = new p4.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            boolean switched = false;
            int wordsTotal = 0;
            long assignmentId = 0;
            long libraryId = 0;
            long expiredTargets = 0;
            long scheduleCleared = 0;
            long pendingCleared = 0;
            String title = null;
            // Each case reads one field with the call for its type and sets that field's bit, 1 <<
            // index. For example, reading switched (index 4) sets 16, and reading pending_cleared
            // (index 7) sets 128.
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        assignmentId = compositeDecoder.n(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        libraryId = compositeDecoder.n(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.g(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        wordsTotal = compositeDecoder.w(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        switched = compositeDecoder.d(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        expiredTargets = compositeDecoder.n(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        scheduleCleared = compositeDecoder.n(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        pendingCleared = compositeDecoder.n(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    // An index outside 0 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // Arguments follow the constructor's order (assignmentId, libraryId, title,
            // wordsTotal, switched, then the three counters), not the field declaration order.
            return new SelectLibraryData(seenFields, assignmentId, libraryId, title, wordsTotal, switched, expiredTargets, scheduleCleared, pendingCleared);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        // Fields still at their default value are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, SelectLibraryData value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            // Each field repeats the A check on its own. The comparisons use the same defaults the
            // mask constructor assigns, so a decoded object that lacked a field encodes again
            // without it.
            if (compositeEncoder.A(serialDescriptor) || value.assignmentId != 0) {
                compositeEncoder.v(serialDescriptor, 0, value.assignmentId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.libraryId != 0) {
                compositeEncoder.v(serialDescriptor, 1, value.libraryId);
            }
            // Title is compared by value with the empty string, which is its default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.title, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.title);
            }
            if (compositeEncoder.A(serialDescriptor) || value.wordsTotal != 0) {
                // This write takes its arguments in a different order from the others: index
                // first, then value, then descriptor.
                compositeEncoder.u(3, value.wordsTotal, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || value.switched) {
                compositeEncoder.q(serialDescriptor, 4, value.switched);
            }
            if (compositeEncoder.A(serialDescriptor) || value.expiredTargets != 0) {
                compositeEncoder.v(serialDescriptor, 5, value.expiredTargets);
            }
            if (compositeEncoder.A(serialDescriptor) || value.scheduleCleared != 0) {
                compositeEncoder.v(serialDescriptor, 6, value.scheduleCleared);
            }
            if (compositeEncoder.A(serialDescriptor) || value.pendingCleared != 0) {
                compositeEncoder.v(serialDescriptor, 7, value.pendingCleared);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelectLibraryData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing from seenFields take their defaults.
    public SelectLibraryData(int seenFields, long assignmentId, long libraryId, String title, int wordsTotal, boolean switched, long expiredTargets, long scheduleCleared, long pendingCleared) {
        // Worked example: a body with only title and switched gives seenFields = 4 | 16 = 20.
        // Since 20 & 1 is 0, assignmentId becomes 0L; 20 & 4 is 4, so title is kept; 20 & 16 is
        // 16, so switched is kept.
        this.assignmentId = (seenFields & 1) == 0 ? 0L : assignmentId;
        if ((seenFields & 2) == 0) {
            this.libraryId = 0L;
        } else {
            this.libraryId = libraryId;
        }
        if ((seenFields & 4) == 0) {
            // An unread title becomes the empty string rather than null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.wordsTotal = 0;
        } else {
            this.wordsTotal = wordsTotal;
        }
        if ((seenFields & 16) == 0) {
            this.switched = false;
        } else {
            this.switched = switched;
        }
        if ((seenFields & 32) == 0) {
            this.expiredTargets = 0L;
        } else {
            this.expiredTargets = expiredTargets;
        }
        if ((seenFields & 64) == 0) {
            this.scheduleCleared = 0L;
        } else {
            this.scheduleCleared = scheduleCleared;
        }
        if ((seenFields & 128) == 0) {
            this.pendingCleared = 0L;
        } else {
            this.pendingCleared = pendingCleared;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLibraryData)) {
            return false;
        }
        SelectLibraryData selectLibraryData = (SelectLibraryData) obj;
        // Title is compared with Intrinsics.a; the other seven fields are primitives compared with
        // ==.
        return this.assignmentId == selectLibraryData.assignmentId && this.libraryId == selectLibraryData.libraryId && Intrinsics.a(this.title, selectLibraryData.title) && this.wordsTotal == selectLibraryData.wordsTotal && this.switched == selectLibraryData.switched && this.expiredTargets == selectLibraryData.expiredTargets && this.scheduleCleared == selectLibraryData.scheduleCleared && this.pendingCleared == selectLibraryData.pendingCleared;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields, starting from Long.hashCode(assignmentId) * 31 and ending by
        // adding Long.hashCode(pendingCleared). It covers the same fields as equals, so equal
        // objects hash alike.
        return Long.hashCode(this.pendingCleared) + a_2.e(a_2.e(a_2.d(IntHashing.a(this.wordsTotal, FileNameUtils.c(a_2.e(Long.hashCode(this.assignmentId) * 31, this.libraryId, 31), 31, this.title), 31), 31, this.switched), this.expiredTargets, 31), this.scheduleCleared, 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, which differs from declaration order:
        // wordsTotal comes after title.
        long assignmentId = this.assignmentId;
        long libraryId = this.libraryId;
        String title = this.title;
        int wordsTotal = this.wordsTotal;
        boolean switched = this.switched;
        long expiredTargets = this.expiredTargets;
        long scheduleCleared = this.scheduleCleared;
        long pendingCleared = this.pendingCleared;
        StringBuilder sb = new StringBuilder("SelectLibraryData(assignmentId=");
        sb.append(assignmentId);
        sb.append(", libraryId=");
        sb.append(libraryId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", wordsTotal=");
        sb.append(wordsTotal);
        sb.append(", switched=");
        sb.append(switched);
        sb.append(", expiredTargets=");
        sb.append(expiredTargets);
        sb.append(", scheduleCleared=");
        sb.append(scheduleCleared);
        sb.append(", pendingCleared=");
        sb.append(pendingCleared);
        sb.append(")");
        return sb.toString();
    }
}
