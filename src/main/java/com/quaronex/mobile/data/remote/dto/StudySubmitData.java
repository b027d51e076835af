/*
 * Carries the outcome of a study submission: a mode, accepted and duplicates counts, lists of
 * AssessAttemptResultDto results and StudyWordStateDto words, and a DailyProgressDto. It maps that
 * outcome to and from a structured form through kotlinx.serialization. All six descriptor elements
 * are marked optional, so deserialize collects whatever appears and sets one bit per element. The
 * single constructor then fills each missing element with a fixed default. serialize mirrors those
 * defaults, leaving an element out when it equals its default unless A on the encoder structure
 * returns true. Descriptor order, with mode first and daily_progress last, differs from field
 * declaration order, and every index follows the descriptor.
 */
package com.quaronex.mobile.data.remote.dto;

import F3.u_2;

import S3.j_2;

import androidx.media3.datasource.cache.a_2;

import app.service.e_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import o.i_2;

import q4.D_2;
import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class StudySubmitData {
    public static final Companion Companion = new Companion();

    // Element serializers by index; only the two lists need their own ones.
    public static final KSerializer[] serializers = {null, null, null, new c_2(AssessAttemptResultDto.$serializer.INSTANCE, 0),
            new c_2(StudyWordStateDto.$serializer.INSTANCE, 0), null};

    public final int accepted;

    /**
     * Stays null when daily_progress is absent from the input; hashCode then adds 0 for it.
     */
    public final DailyProgressDto dailyProgress;

    public final int duplicates;

    public final List<StudyWordStateDto> words;

    public final List<AssessAttemptResultDto> results;

    public final String mode;

    @E3.c_2
    public static final class $serializer implements y_2 {

        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 5 run mode, accepted, duplicates, results, words, daily_progress. That
            // order drives the decode switch, the bit values 1 to 32, the encode sequence and
            // childSerializers. Every element gets true as its second argument, matching a
            // constructor that requires none of them.
            V_2 generatedDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.StudySubmitData", INSTANCE, 6);
            generatedDescriptor.m("mode", true);
            generatedDescriptor.m("accepted", true);
            generatedDescriptor.m("duplicates", true);
            generatedDescriptor.m("results", true);
            generatedDescriptor.m("words", true);
            generatedDescriptor.m("daily_progress", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = StudySubmitData.serializers;
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            KSerializer kSerializer = elementSerializers[3];
            KSerializer kSerializer2 = StudySubmitData.serializers[4];
            // Slot 5 wraps DailyProgressDto's serializer with e_2.P, while slots 3 and 4 take the
            // list serializers from the outer array and the two counts share D_2.a.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, kSerializer, kSerializer2, e_2.P(DailyProgressDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudySubmitData deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p4.a_2 beginStructure = new p4.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = StudySubmitData.serializers;
            // Bitmask of the elements read so far
            int seen = 0;
            int accepted = 0;
            int duplicates = 0;
            String mode = null;
            List results = null;
            List words = null;
            DailyProgressDto dailyProgress = null;
            boolean reading = true;
            while (reading) {
                // -1 stops the loop. Indices 0 to 5 each store one value and set bit 1 << index,
                // for example 4 gives 16 for words, and any other index throws f_2.
                int decodeElementIndex = beginStructure.m(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = beginStructure.g(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The counts are read with w into locals that start at 0. Absent counts
                        // never reach the fields through these locals, because the constructor
                        // checks the bits instead.
                        accepted = beginStructure.w(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        duplicates = beginStructure.w(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        results = (List) beginStructure.u(descriptor2, 3, elementSerializers[3], results);
                        seen |= 8;
                        break;
                    case 4:
                        words = (List) beginStructure.u(descriptor2, 4, elementSerializers[4], words);
                        seen |= 16;
                        break;
                    case 5:
                        // daily_progress is read with p instead of the u call used for the lists,
                        // but it also passes the earlier value as the last argument.
                        dailyProgress = (DailyProgressDto) beginStructure.p(descriptor2, 5, DailyProgressDto.$serializer.INSTANCE, dailyProgress);
                        seen |= 32;
                        break;
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.o(descriptor2);
            // Defaults are decided in the constructor from the mask, not from these locals. A list
            // left at null here because it was absent is replaced there.
            return new StudySubmitData(seen, mode, accepted, duplicates, results, words, dailyProgress);
        }

        public final void serialize(Encoder encoder, StudySubmitData studySubmitData) {
            j_2.f(encoder, "encoder");
            j_2.f(studySubmitData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = StudySubmitData.serializers;
            // Each element is left out when it holds its default value
            if (beginStructure.A(descriptor2) || !j_2.a(studySubmitData.mode, "")) {
                beginStructure.y(descriptor2, 0, studySubmitData.mode);
            }
            if (beginStructure.A(descriptor2) || studySubmitData.accepted != 0) {
                beginStructure.u(1, studySubmitData.accepted, descriptor2);
            }
            if (beginStructure.A(descriptor2) || studySubmitData.duplicates != 0) {
                beginStructure.u(2, studySubmitData.duplicates, descriptor2);
            }
            // Both list checks compare against u_2.d, the same object the constructor stores for
            // an absent list. A decoded response without results or words therefore encodes
            // without them again.
            u_2 emptyLists = u_2.d;
            if (beginStructure.A(descriptor2) || !j_2.a(studySubmitData.results, emptyLists)) {
                beginStructure.x(descriptor2, 3, elementSerializers[3], studySubmitData.results);
            }
            if (beginStructure.A(descriptor2) || !j_2.a(studySubmitData.words, emptyLists)) {
                beginStructure.x(descriptor2, 4, elementSerializers[4], studySubmitData.words);
            }
            // dailyProgress is compared with null, its constructor default, and is written through
            // w with DailyProgressDto's serializer rather than through x like the lists.
            if (beginStructure.A(descriptor2) || studySubmitData.dailyProgress != null) {
                beginStructure.w(descriptor2, 5, DailyProgressDto.$serializer.INSTANCE, studySubmitData.dailyProgress);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StudySubmitData) o);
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
        if (!(obj instanceof StudySubmitData)) {
            return false;
        }
        StudySubmitData studySubmitData = (StudySubmitData) obj;
        return j_2.a(this.mode, studySubmitData.mode) && this.accepted == studySubmitData.accepted && this.duplicates == studySubmitData.duplicates && j_2.a(this.results, studySubmitData.results) && j_2.a(this.words, studySubmitData.words) && j_2.a(this.dailyProgress, studySubmitData.dailyProgress);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        // Starts from mode's hash times 31, mixes in accepted and then duplicates through i_2.a,
        // then results and words through a_2.c, each with factor 31. The dailyProgress hash, or 0
        // when it is null, is added last.
        int mix = a_2.c(a_2.c(i_2.a(this.duplicates, i_2.a(this.accepted, hashCode, 31), 31), 31, this.results), 31, this.words);
        DailyProgressDto dailyProgressDto = this.dailyProgress;
        return mix + (dailyProgressDto == null ? 0 : dailyProgressDto.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudySubmitData(mode=");
        sb.append(this.mode);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", duplicates=");
        sb.append(this.duplicates);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", dailyProgress=");
        sb.append(this.dailyProgress);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; seen is the bitmask of the decoded elements, missing ones get their defaults.
    public StudySubmitData(int seen, String mode, int accepted, int duplicates, List results, List words, DailyProgressDto dailyProgress) {
        // This is the class's only constructor, so every instance passes through the mask.
        // Example: input holding only accepted = 3 and words gives seen = 2 | 16 = 18. Mode then
        // gets the fallback literal, duplicates 0, results u_2.d and dailyProgress null, while
        // accepted becomes 3 and words the decoded list.
        if ((seen & 1) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 4) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }
        if ((seen & 8) == 0) {
            this.results = u_2.d;
        } else {
            this.results = results;
        }
        if ((seen & 16) == 0) {
            this.words = u_2.d;
        } else {
            this.words = words;
        }
        if ((seen & 32) == 0) {
            this.dailyProgress = null;
        } else {
            this.dailyProgress = dailyProgress;
        }
    }
}
