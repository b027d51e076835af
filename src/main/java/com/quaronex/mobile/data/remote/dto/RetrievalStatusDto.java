/*
 * Carries a retrieval status for a channel and date, which kotlinx.serialization converts to and
 * from a structured format. It includes status text, pooled and unlocked flags, a queue position,
 * segment upload counts, an optional expiry, quota use and limit, and a video URL. The nested
 * $serializer holds one descriptor of twelve optional elements, and their declaration order, 0 to
 * 11, must line up with the switch cases in deserialize, the indices in serialize and the slots in
 * childSerializers. Deserialize records each element it meets as one bit of a 12-bit mask, and the
 * constructor uses that mask to choose between the decoded value and a default. Serialize leaves
 * out any field equal to that default unless A on the wrapped encoder returns true.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.b_2;

import E3.c_2;

import androidx.media3.datasource.cache.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o.i_2;

import s4.v_2;

@Serializable
public final class RetrievalStatusDto {

    public static final Companion Companion = new Companion();
    public final String channel;
    public final String date;
    public final String status;
    public final boolean pooled;
    public final boolean unlocked;
    /**
     * queuePosition, the two segment counts and the two quota values all default to 0. A 0 is
     * therefore written only when A returns true, and an absent value reads back as 0; nothing
     * here checks their ranges or that uploaded stays within total.
     */
    public final int queuePosition;
    public final int segmentsUploaded;
    public final int segmentsTotal;
    /**
     * The only nullable field. It is null both when expires_at is absent and when the input holds
     * an explicit null.
     */
    public final String expiresAt;
    public final int quotaUsed;
    public final int quotaLimit;
    /**
     * Defaults to an empty string, not null, so hashCode can call videoUrl.hashCode() directly.
     */
    public final String videoUrl;

    // seen0 has one bit per property found in the input; missing properties take their defaults.
    public RetrievalStatusDto(int seen0, String channel, String date, String status, boolean pooled, boolean unlocked, int queuePosition, int segmentsUploaded, int segmentsTotal,
            String expiresAt, int quotaUsed, int quotaLimit, String videoUrl) {
        // Bits run from 1 for channel up to 2048 for videoUrl. For example, seen0 = 2053 (0x805)
        // sets bits 1, 4 and 2048, keeping channel, status and videoUrl; date becomes "", both
        // flags false, all five counters 0 and expiresAt null.
        if ((seen0 & 1) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }

        if ((seen0 & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seen0 & 4) == 0) {
            // An absent status becomes "none", the same value serialize skips, so omitting it
            // round-trips.
            this.status = "none";
        } else {
            this.status = status;
        }

        if ((seen0 & 8) == 0) {
            this.pooled = false;
        } else {
            this.pooled = pooled;
        }

        if ((seen0 & 16) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }

        if ((seen0 & 32) == 0) {
            this.queuePosition = 0;
        } else {
            this.queuePosition = queuePosition;
        }

        if ((seen0 & 64) == 0) {
            this.segmentsUploaded = 0;
        } else {
            this.segmentsUploaded = segmentsUploaded;
        }

        if ((seen0 & 128) == 0) {
            this.segmentsTotal = 0;
        } else {
            this.segmentsTotal = segmentsTotal;
        }

        // Bit 256 marks expires_at. An explicit null sets the bit but still leaves the field null.
        if ((seen0 & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen0 & 512) == 0) {
            this.quotaUsed = 0;
        } else {
            this.quotaUsed = quotaUsed;
        }

        if ((seen0 & 1024) == 0) {
            this.quotaLimit = 0;
        } else {
            this.quotaLimit = quotaLimit;
        }

        if ((seen0 & 2048) == 0) {
            this.videoUrl = "";
        } else {
            this.videoUrl = videoUrl;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetrievalStatusDto)) {
            return false;
        } else {
            RetrievalStatusDto dto = (RetrievalStatusDto)other;
            if (!Intrinsics.areEqual(this.channel, dto.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, dto.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, dto.status)) {
                return false;
            } else if (this.pooled != dto.pooled) {
                return false;
            } else if (this.unlocked != dto.unlocked) {
                return false;
            } else if (this.queuePosition != dto.queuePosition) {
                return false;
            } else if (this.segmentsUploaded != dto.segmentsUploaded) {
                return false;
            } else if (this.segmentsTotal != dto.segmentsTotal) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
                return false;
            } else if (this.quotaUsed != dto.quotaUsed) {
                return false;
            } else if (this.quotaLimit != dto.quotaLimit) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoUrl, dto.videoUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from channel's hash times 31, folds in date and status through b_2.c, then pooled
        // and unlocked through a_2.d, passing 31 at each step.
        int result = a_2.d(a_2.d(b_2.c(b_2.c(this.channel.hashCode() * 31, 31, this.date), 31, this.status), 31, this.pooled), 31, this.unlocked);
        // The three queue and segment ints follow in declaration order through i_2.a, each step
        // again passing 31.
        result = i_2.a(this.queuePosition, result, 31);
        result = i_2.a(this.segmentsUploaded, result, 31);
        result = i_2.a(this.segmentsTotal, result, 31);
        String expiresAt = this.expiresAt;
        // expiresAt is added inline, with null counting as 0, and the sum is multiplied by 31 here
        // before quotaUsed is folded in.
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = i_2.a(this.quotaUsed, result, 31);
        result = i_2.a(this.quotaLimit, result, 31);
        // videoUrl's hash is added last, with no further multiply.
        return this.videoUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order. The builder, videoUrl and the closing parenthesis are
        // passed to a_2.m for the final step.
        return a_2.m(new StringBuilder("RetrievalStatusDto(channel=").append(this.channel).append(", date=").append(this.date)
                .append(", status=").append(this.status).append(", pooled=").append(this.pooled).append(", unlocked=").append(this.unlocked)
                .append(", queuePosition=").append(this.queuePosition).append(", segmentsUploaded=").append(this.segmentsUploaded).append(", segmentsTotal=")
                .append(this.segmentsTotal).append(", expiresAt=").append(this.expiresAt).append(", quotaUsed=").append(this.quotaUsed).append(", quotaLimit=")
                .append(this.quotaLimit).append(", videoUrl="), this.videoUrl, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares twelve elements; the addElement order below gives them indices 0 to 11,
            // which are the same indices the switch and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.RetrievalStatusDto", INSTANCE, 12);
            // Serial names are snake_case, so keys such as queue_position and video_url fill
            // queuePosition and videoUrl. The true flag lets any of them be missing.
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("pooled", true);
            generatedDescriptor.addElement("unlocked", true);
            generatedDescriptor.addElement("queue_position", true);
            generatedDescriptor.addElement("segments_uploaded", true);
            generatedDescriptor.addElement("segments_total", true);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("quota_used", true);
            generatedDescriptor.addElement("quota_limit", true);
            generatedDescriptor.addElement("video_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RetrievalStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String channel = null;
            String date = null;
            String status = null;
            String expiresAt = null;
            String videoUrl = null;
            int seen = 0;
            boolean pooled = false;
            boolean unlocked = false;
            int queuePosition = 0;
            int segmentsUploaded = 0;
            int segmentsTotal = 0;
            int quotaUsed = 0;
            int quotaLimit = 0;
            // Loops until decodeElementIndex returns -1. Each case stores its value and ORs its
            // bit into seen; a repeated key overwrites the earlier value while the bit stays set.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // Index -1 means no elements remain, so reading is cleared and the loop ends.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        channel = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        date = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pooled = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        unlocked = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        queuePosition = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        segmentsUploaded = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        segmentsTotal = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Read as a nullable element with the string serializer, so expires_at may
                        // hold null, unlike the other string reads.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
                        seen |= 0x100;
                        continue;
                    case 9:
                        quotaUsed = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        quotaLimit = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        videoUrl = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        // An index above 11 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the collected values and the mask are handed to the
            // constructor.
            input.endStructure(descriptor);
            // Argument order must follow the constructor's parameter order, which matches the
            // descriptor's element order, because the mask bits are checked by position.
            return new RetrievalStatusDto(seen, channel, date, status, pooled, unlocked, queuePosition, segmentsUploaded, segmentsTotal, expiresAt, quotaUsed, quotaLimit, videoUrl);
        }

        public final void serialize(Encoder encoder, RetrievalStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Each field is written when A returns true or when its value differs from the
            // constructor default, so decoding the output reproduces the same object.
            boolean encodeChannel = output.A(descriptor);
            String channel = value.channel;
            if (encodeChannel || !Intrinsics.areEqual(channel, "")) {
                output.y(descriptor, 0, channel);
            }
            boolean encodeDate = output.A(descriptor);
            String date = value.date;
            if (encodeDate || !Intrinsics.areEqual(date, "")) {
                output.y(descriptor, 1, date);
            }
            boolean encodeStatus = output.A(descriptor);
            String status = value.status;
            // status is compared with "none", not with an empty string like channel and date.
            if (encodeStatus || !Intrinsics.areEqual(status, "none")) {
                output.y(descriptor, 2, status);
            }
            boolean encodePooled = output.A(descriptor);
            boolean pooled = value.pooled;
            // A flag is written only when it is true, or when A returns true.
            if (encodePooled || pooled) {
                output.q(descriptor, 3, pooled);
            }
            boolean encodeUnlocked = output.A(descriptor);
            boolean unlocked = value.unlocked;
            if (encodeUnlocked || unlocked) {
                output.q(descriptor, 4, unlocked);
            }
            boolean encodeQueuePosition = output.A(descriptor);
            int queuePosition = value.queuePosition;
            if (encodeQueuePosition || queuePosition != 0) {
                output.u(5, queuePosition, descriptor);
            }
            boolean encodeSegmentsUploaded = output.A(descriptor);
            int segmentsUploaded = value.segmentsUploaded;
            if (encodeSegmentsUploaded || segmentsUploaded != 0) {
                output.u(6, segmentsUploaded, descriptor);
            }
            boolean encodeSegmentsTotal = output.A(descriptor);
            int segmentsTotal = value.segmentsTotal;
            if (encodeSegmentsTotal || segmentsTotal != 0) {
                output.u(7, segmentsTotal, descriptor);
            }
            boolean encodeExpiresAt = output.A(descriptor);
            String expiresAt = value.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                // A null expiresAt reaches the w call only when A returns true; otherwise the key
                // is dropped and decodes back to null.
                output.w(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
            }
            boolean encodeQuotaUsed = output.A(descriptor);
            int quotaUsed = value.quotaUsed;
            if (encodeQuotaUsed || quotaUsed != 0) {
                output.u(9, quotaUsed, descriptor);
            }
            boolean encodeQuotaLimit = output.A(descriptor);
            int quotaLimit = value.quotaLimit;
            if (encodeQuotaLimit || quotaLimit != 0) {
                output.u(10, quotaLimit, descriptor);
            }
            boolean encodeVideoUrl = output.A(descriptor);
            String videoUrl = value.videoUrl;
            if (encodeVideoUrl || !Intrinsics.areEqual(videoUrl, "")) {
                // videoUrl is written unless it is empty, the default the constructor fills in.
                output.y(descriptor, 11, videoUrl);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature. A value that isn't a
            // RetrievalStatusDto fails the cast with ClassCastException.
            serialize(encoder, (RetrievalStatusDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            // Slots 3 and 4 share the boolean serializer. Slot 8 is the only nullable one,
            // matching the nullable read and write of expires_at.
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[5] = integer;
            serializers[6] = integer;
            serializers[7] = integer;
            serializers[8] = nullableString;
            serializers[9] = integer;
            serializers[10] = integer;
            serializers[11] = string;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
