package com.quaronex.mobile.data.remote.dto;

import utils.FileNameUtils;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import app.service.SpeechUtils;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.InstallPhase;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.StructDecoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.ReadingState;
import serializers.SerializerUtils;
import serializers.StringSerializer;

import encoding.StructEncoder;

import annotations.Generated;

/**
 * Payload of today's course plan. Every field is optional and falls back to
 * its default when missing from the response.
 */
@InstallPhase
public final class TodayPlanData {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(TodaySectionDto.$serializer.INSTANCE, 0)};
    public final String date;
    public final int errorLimit;
    public final int errorRemainingToday;
    public final String courseCode;
    public final TodayCountsDto counts;
    public final TodayLimitsDto limits;
    public final String newBlockedReason;
    public final int screenRemainingToday;
    public final List sections;
    public final TodaySummaryDto today;
    public final TodayStepsDto steps;
    public final String timezone;

    /** Each bit of {@code seen} marks a field that was present; absent fields take their defaults. */
    public TodayPlanData(int seen, String date, String timezone, String courseCode, TodayLimitsDto limits, TodayCountsDto counts, TodayStepsDto steps, int errorLimit, int errorRemainingToday, int screenRemainingToday, String newBlockedReason, TodaySummaryDto today, List sections) {
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((seen & 4) == 0) {
            this.courseCode = "";
        } else {
            this.courseCode = courseCode;
        }
        if ((seen & 8) == 0) {
            this.limits = new TodayLimitsDto();
        } else {
            this.limits = limits;
        }
        if ((seen & 16) == 0) {
            this.counts = new TodayCountsDto();
        } else {
            this.counts = counts;
        }
        if ((seen & 32) == 0) {
            this.steps = new TodayStepsDto();
        } else {
            this.steps = steps;
        }
        if ((seen & 64) == 0) {
            this.errorLimit = 10;
        } else {
            this.errorLimit = errorLimit;
        }
        if ((seen & 128) == 0) {
            this.errorRemainingToday = 10;
        } else {
            this.errorRemainingToday = errorRemainingToday;
        }
        if ((seen & 256) == 0) {
            this.screenRemainingToday = 50;
        } else {
            this.screenRemainingToday = screenRemainingToday;
        }
        if ((seen & 512) == 0) {
            this.newBlockedReason = "";
        } else {
            this.newBlockedReason = newBlockedReason;
        }
        if ((seen & 1024) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
        if ((seen & 2048) == 0) {
            this.sections = EmptyLists.INSTANCE;
        } else {
            this.sections = sections;
        }
    }

    /** Returns the first section whose kind equals {@code kind}, or null. */
    public final TodaySectionDto findSection(String kind) {
        Iterator it = this.sections.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object element = it.next();
            TodaySectionDto section = (TodaySectionDto) element;
            if (Intrinsics.areEqual(section.type, kind)) {
                return (TodaySectionDto) element;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = FileNameUtils.combineStringHash(FileNameUtils.combineStringHash(this.date.hashCode() * 31, 31, this.timezone), 31, this.courseCode);
        result = (this.limits.hashCode() + result) * 31;
        result = (this.counts.hashCode() + result) * 31;
        result = (this.steps.hashCode() + result) * 31;
        result = IntHashing.combineIntHash(this.errorLimit, result, 31);
        result = IntHashing.combineIntHash(this.errorRemainingToday, result, 31);
        result = FileNameUtils.combineStringHash(IntHashing.combineIntHash(this.screenRemainingToday, result, 31), 31, this.newBlockedReason);
        result = (result + (this.today == null ? 0 : this.today.hashCode())) * 31;
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TodayPlanData(date=" + this.date + ", timezone=" + this.timezone + ", courseCode=" + this.courseCode + ", limits=" + this.limits + ", counts=" + this.counts + ", steps=" + this.steps + ", errorLimit=" + this.errorLimit + ", errorRemainingToday=" + this.errorRemainingToday + ", screenRemainingToday=" + this.screenRemainingToday + ", newBlockedReason=" + this.newBlockedReason + ", today=" + this.today + ", sections=" + this.sections + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayPlanData)) {
            return false;
        }
        TodayPlanData todayPlanData = (TodayPlanData) other;
        return Intrinsics.areEqual(this.date, todayPlanData.date) && Intrinsics.areEqual(this.timezone, todayPlanData.timezone) && Intrinsics.areEqual(this.courseCode, todayPlanData.courseCode) && Intrinsics.areEqual(this.limits, todayPlanData.limits) && Intrinsics.areEqual(this.counts, todayPlanData.counts) && Intrinsics.areEqual(this.steps, todayPlanData.steps) && this.errorLimit == todayPlanData.errorLimit && this.errorRemainingToday == todayPlanData.errorRemainingToday && this.screenRemainingToday == todayPlanData.screenRemainingToday && Intrinsics.areEqual(this.newBlockedReason, todayPlanData.newBlockedReason) && Intrinsics.areEqual(this.today, todayPlanData.today) && Intrinsics.areEqual(this.sections, todayPlanData.sections);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            ReadingState builder = new ReadingState("com.quaronex.mobile.data.remote.dto.TodayPlanData", INSTANCE, 12);
            builder.addElement("date", true);
            builder.addElement("timezone", true);
            builder.addElement("course_code", true);
            builder.addElement("limits", true);
            builder.addElement("counts", true);
            builder.addElement("steps", true);
            builder.addElement("error_limit", true);
            builder.addElement("error_remaining_today", true);
            builder.addElement("screen_remaining_today", true);
            builder.addElement("new_blocked_reason", true);
            builder.addElement("today", true);
            builder.addElement("sections", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayPlanData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TodayLimitsDto.$serializer.INSTANCE, TodayCountsDto.$serializer.INSTANCE, TodayStepsDto.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, SpeechUtils.asNullable(TodaySummaryDto.$serializer.INSTANCE), TodayPlanData.serializers[11]};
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
        public final TodayPlanData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = TodayPlanData.serializers;
            int seen = 0;
            List sections = null;
            String date = null;
            String timezone = null;
            String courseCode = null;
            TodayLimitsDto limits = null;
            TodayCountsDto counts = null;
            TodayStepsDto steps = null;
            int errorLimit = 0;
            int errorRemainingToday = 0;
            int screenRemainingToday = 0;
            String newBlockedReason = null;
            TodaySummaryDto today = null;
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
                        timezone = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        courseCode = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        limits = (TodayLimitsDto) input.decodeSerializableElement(desc, 3, TodayLimitsDto.$serializer.INSTANCE, limits);
                        seen |= 8;
                        break;
                    case 4:
                        counts = (TodayCountsDto) input.decodeSerializableElement(desc, 4, TodayCountsDto.$serializer.INSTANCE, counts);
                        seen |= 16;
                        break;
                    case 5:
                        steps = (TodayStepsDto) input.decodeSerializableElement(desc, 5, TodayStepsDto.$serializer.INSTANCE, steps);
                        seen |= 32;
                        break;
                    case 6:
                        errorLimit = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        errorRemainingToday = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        screenRemainingToday = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        newBlockedReason = input.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        today = (TodaySummaryDto) input.decodeNullableSerializableElement(desc, 10, TodaySummaryDto.$serializer.INSTANCE, today);
                        seen |= 1024;
                        break;
                    case 11:
                        sections = (List) input.decodeSerializableElement(desc, 11, elementSerializers[11], sections);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TodayPlanData(seen, date, timezone, courseCode, limits, counts, steps, errorLimit, errorRemainingToday, screenRemainingToday, newBlockedReason, today, sections);
        }

        public final void serialize(Encoder encoder, TodayPlanData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            Companion companion = TodayPlanData.Companion;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(desc, 0, value.date);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.timezone, "")) {
                output.encodeStringElement(desc, 1, value.timezone);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.courseCode, "")) {
                output.encodeStringElement(desc, 2, value.courseCode);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.limits, new TodayLimitsDto())) {
                output.encodeSerializableElement(desc, 3, TodayLimitsDto.$serializer.INSTANCE, value.limits);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.counts, new TodayCountsDto())) {
                output.encodeSerializableElement(desc, 4, TodayCountsDto.$serializer.INSTANCE, value.counts);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.steps, new TodayStepsDto())) {
                output.encodeSerializableElement(desc, 5, TodayStepsDto.$serializer.INSTANCE, value.steps);
            }
            if (output.shouldEncodeElementDefault(desc) || value.errorLimit != 10) {
                output.encodeIntElement(6, value.errorLimit, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.errorRemainingToday != 10) {
                output.encodeIntElement(7, value.errorRemainingToday, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.screenRemainingToday != 50) {
                output.encodeIntElement(8, value.screenRemainingToday, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.newBlockedReason, "")) {
                output.encodeStringElement(desc, 9, value.newBlockedReason);
            }
            if (output.shouldEncodeElementDefault(desc) || value.today != null) {
                output.encodeNullableSerializableElement(desc, 10, TodaySummaryDto.$serializer.INSTANCE, value.today);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.sections, EmptyLists.INSTANCE)) {
                output.encodeSerializableElement(desc, 11, TodayPlanData.serializers[11], value.sections);
            }
            output.endStructure(desc);
        }
    }
}
