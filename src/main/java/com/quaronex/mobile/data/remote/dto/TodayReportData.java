package com.quaronex.mobile.data.remote.dto;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.StructDecoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.ReadingState;
import serializers.SerializerUtils;
import serializers.StringSerializer;

import encoding.StructEncoder;

import annotations.Generated;

@InstallPhase
public final class TodayReportData {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ListSerializer(ReportWordDto.$serializer.INSTANCE, 0)};
    public final String date;
    public final int gapMisses;
    public final int newlyStable;
    public final boolean planCompleted;
    public final int reviewCleared;
    public final int shadowPassCount;
    public final List words;
    public final int wordsCompleted;

    /** Each bit of {@code seen} marks a field that was present; absent fields take their defaults. */
    public TodayReportData(int seen, String date, int wordsCompleted, int reviewCleared, int newlyStable, int shadowPassCount, int gapMisses, boolean planCompleted, List words) {
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.wordsCompleted = 0;
        } else {
            this.wordsCompleted = wordsCompleted;
        }
        if ((seen & 4) == 0) {
            this.reviewCleared = 0;
        } else {
            this.reviewCleared = reviewCleared;
        }
        if ((seen & 8) == 0) {
            this.newlyStable = 0;
        } else {
            this.newlyStable = newlyStable;
        }
        if ((seen & 16) == 0) {
            this.shadowPassCount = 0;
        } else {
            this.shadowPassCount = shadowPassCount;
        }
        if ((seen & 32) == 0) {
            this.gapMisses = 0;
        } else {
            this.gapMisses = gapMisses;
        }
        if ((seen & 64) == 0) {
            this.planCompleted = false;
        } else {
            this.planCompleted = planCompleted;
        }
        if ((seen & 128) == 0) {
            this.words = EmptyLists.INSTANCE;
        } else {
            this.words = words;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        result = IntHashing.combineIntHash(this.wordsCompleted, result, 31);
        result = IntHashing.combineIntHash(this.reviewCleared, result, 31);
        result = IntHashing.combineIntHash(this.newlyStable, result, 31);
        result = IntHashing.combineIntHash(this.shadowPassCount, result, 31);
        result = a_2.d(IntHashing.combineIntHash(this.gapMisses, result, 31), 31, this.planCompleted);
        return this.words.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TodayReportData(date=" + this.date + ", wordsCompleted=" + this.wordsCompleted + ", reviewCleared=" + this.reviewCleared + ", newlyStable=" + this.newlyStable + ", shadowPassCount=" + this.shadowPassCount + ", gapMisses=" + this.gapMisses + ", planCompleted=" + this.planCompleted + ", words=" + this.words + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayReportData)) {
            return false;
        }
        TodayReportData todayReportData = (TodayReportData) other;
        return Intrinsics.areEqual(this.date, todayReportData.date) && this.wordsCompleted == todayReportData.wordsCompleted && this.reviewCleared == todayReportData.reviewCleared && this.newlyStable == todayReportData.newlyStable && this.shadowPassCount == todayReportData.shadowPassCount && this.gapMisses == todayReportData.gapMisses && this.planCompleted == todayReportData.planCompleted && Intrinsics.areEqual(this.words, todayReportData.words);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            ReadingState builder = new ReadingState("com.quaronex.mobile.data.remote.dto.TodayReportData", INSTANCE, 8);
            builder.addElement("date", true);
            builder.addElement("words_completed", true);
            builder.addElement("review_cleared", true);
            builder.addElement("newly_stable", true);
            builder.addElement("shadow_pass_count", true);
            builder.addElement("gap_misses", true);
            builder.addElement("plan_completed", true);
            builder.addElement("words", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayReportData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, TodayReportData.serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TodayReportData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = TodayReportData.serializers;
            int seen = 0;
            List words = null;
            boolean planCompleted = false;
            int gapMisses = 0;
            int shadowPassCount = 0;
            int newlyStable = 0;
            int reviewCleared = 0;
            String date = null;
            int wordsCompleted = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        date = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        wordsCompleted = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reviewCleared = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        newlyStable = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        shadowPassCount = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gapMisses = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        planCompleted = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        words = (List) input.decodeSerializableElement(desc, 7, elementSerializers[7], words);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TodayReportData(seen, date, wordsCompleted, reviewCleared, newlyStable, shadowPassCount, gapMisses, planCompleted, words);
        }

        public final void serialize(Encoder encoder, TodayReportData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            Companion companion = TodayReportData.Companion;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(desc, 0, value.date);
            }
            if (output.shouldEncodeElementDefault(desc) || value.wordsCompleted != 0) {
                output.encodeIntElement(1, value.wordsCompleted, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.reviewCleared != 0) {
                output.encodeIntElement(2, value.reviewCleared, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.newlyStable != 0) {
                output.encodeIntElement(3, value.newlyStable, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.shadowPassCount != 0) {
                output.encodeIntElement(4, value.shadowPassCount, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.gapMisses != 0) {
                output.encodeIntElement(5, value.gapMisses, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.planCompleted) {
                output.encodeBooleanElement(desc, 6, value.planCompleted);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.words, EmptyLists.INSTANCE)) {
                output.encodeSerializableElement(desc, 7, TodayReportData.serializers[7], value.words);
            }
            output.endStructure(desc);
        }
    }
}
