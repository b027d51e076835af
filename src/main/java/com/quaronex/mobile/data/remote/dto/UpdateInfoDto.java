/*
 * Holds the result of an update check and converts it to and from a kotlinx.serialization format
 * through 13 fields, all of them optional. The nested $serializer reads elements by index in any
 * order and sets one bit in a mask for each field it sees. It passes that mask to the constructor,
 * which gives every unseen field its default: null, false, 0, or 100 for rolloutPercent.
 * Serialization writes the fields back under the same indices. The descriptor built in the static
 * block sets those names and indices, and deserialize, serialize and childSerializers must all
 * agree with it.
 */
package com.quaronex.mobile.data.remote.dto;

import annotation.Keep;

import runtime.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.ReadingState;
import internal.SerializerUtils;
import internal.StringSerializer;

import encoding.CompositeEncoder;

/**
 * Instances are immutable: every field is public final and is set once, by the mask constructor.
 */
@Serializable
public final class UpdateInfoDto {
    /**
     * The Companion hands out the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    public final String version;
    public final String downloadUrl;
    public final String description;
    public final boolean forceUpdate;
    public final boolean hasUpdate;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final long size;
    public final String sha256;
    public final String changelog;
    public final int minSupportedVersionCode;
    /**
     * Unlike the other int fields, which default to 0, rolloutPercent defaults to 100 when it is
     * absent.
     */
    public final int rolloutPercent;
    public final String publishedAt;

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public UpdateInfoDto(int mask, String version, String downloadUrl, String description, boolean forceUpdate, boolean hasUpdate, int latestVersionCode, String latestVersionName, long size, String sha256, String changelog, int minSupportedVersionCode, int rolloutPercent, String publishedAt) {
        // Bit n matches descriptor index n, so version is bit 0 (value 1) and publishedAt is bit
        // 12 (value 4096); a mask of 3 keeps version and downloadUrl and defaults the other eleven
        // fields.
        this.version = (mask & 1) == 0 ? null : version;
        this.downloadUrl = (mask & 2) == 0 ? null : downloadUrl;
        this.description = (mask & 4) == 0 ? null : description;
        this.forceUpdate = (mask & 8) == 0 ? false : forceUpdate;
        this.hasUpdate = (mask & 16) == 0 ? false : hasUpdate;
        this.latestVersionCode = (mask & 32) == 0 ? 0 : latestVersionCode;
        this.latestVersionName = (mask & 64) == 0 ? null : latestVersionName;
        this.size = (mask & 128) == 0 ? 0L : size;
        this.sha256 = (mask & 256) == 0 ? null : sha256;
        this.changelog = (mask & 512) == 0 ? null : changelog;
        this.minSupportedVersionCode = (mask & 1024) == 0 ? 0 : minSupportedVersionCode;
        // The default of 100 here must match the 100 that serialize compares against; if only one
        // of them changes, an omitted field decodes to a different value than the one that was
        // skipped.
        this.rolloutPercent = (mask & 2048) == 0 ? 100 : rolloutPercent;
        this.publishedAt = (mask & 4096) == 0 ? null : publishedAt;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("UpdateInfoDto(version=").append(this.version).append(", downloadUrl=").append(this.downloadUrl)
                .append(", description=").append(this.description).append(", forceUpdate=").append(this.forceUpdate).append(", hasUpdate=").append(this.hasUpdate)
                .append(", latestVersionCode=").append(this.latestVersionCode).append(", latestVersionName=").append(this.latestVersionName).append(", size=")
                .append(this.size).append(", sha256=").append(this.sha256).append(", changelog=").append(this.changelog)
                .append(", minSupportedVersionCode=").append(this.minSupportedVersionCode).append(", rolloutPercent=").append(this.rolloutPercent)
                .append(", publishedAt="), this.publishedAt, ")");
    }

    @Override
    public final int hashCode() {
        // hashCode mixes in the same 13 fields that equals compares, with a multiplier of 31 at
        // each step, so equal instances hash equally; a null string adds 0.
        int result = (this.version == null ? 0 : this.version.hashCode()) * 31;
        result = (result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        result = a_2.d(a_2.d((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.forceUpdate), 31, this.hasUpdate);
        result = IntHashing.combine(this.latestVersionCode, result, 31);
        result = a_2.e((result + (this.latestVersionName == null ? 0 : this.latestVersionName.hashCode())) * 31, this.size, 31);
        result = (result + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        result = (result + (this.changelog == null ? 0 : this.changelog.hashCode())) * 31;
        result = IntHashing.combine(this.minSupportedVersionCode, result, 31);
        result = IntHashing.combine(this.rolloutPercent, result, 31);
        return result + (this.publishedAt != null ? this.publishedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is a fast path; after that, fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateInfoDto)) {
            return false;
        } else {
            UpdateInfoDto dto = (UpdateInfoDto)other;
            // Intrinsics.areEqual treats two nulls as equal, so nullable strings need no separate
            // null check.
            if (!Intrinsics.areEqual(this.version, dto.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUrl, dto.downloadUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if (this.forceUpdate != dto.forceUpdate) {
                return false;
            } else if (this.hasUpdate != dto.hasUpdate) {
                return false;
            } else if (this.latestVersionCode != dto.latestVersionCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestVersionName, dto.latestVersionName)) {
                return false;
            } else if (this.size != dto.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.sha256, dto.sha256)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changelog, dto.changelog)) {
                return false;
            } else if (this.minSupportedVersionCode != dto.minSupportedVersionCode) {
                return false;
            } else if (this.rolloutPercent != dto.rolloutPercent) {
                return false;
            } else {
                return Intrinsics.areEqual(this.publishedAt, dto.publishedAt);
            }
        }
    }

    /**
     * Stateless singleton serializer; the private constructor leaves INSTANCE as the only
     * instance.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer<UpdateInfoDto> {
        public static final UpdateInfoDto.$serializer INSTANCE = new UpdateInfoDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: nullable strings at 0, 1, 2, 6, 8, 9 and
            // 12, booleans at 3 and 4, ints at 5, 10 and 11, and a long at 7.
            return new KSerializer[]{SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, SpeechUtils.asNullable(stringSerializer), (KSerializer)LongSerializer.INSTANCE, SpeechUtils.asNullable(stringSerializer), SpeechUtils.asNullable(stringSerializer), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, SpeechUtils.asNullable(stringSerializer)};
        }

        @Override
        public final UpdateInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Element reads go through this wrapper around the structure the decoder opens, and
            // the structure is closed after the loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            int mask = 0;
            String version = null;
            String downloadUrl = null;
            String description = null;
            boolean forceUpdate = false;
            boolean hasUpdate = false;
            int latestVersionCode = 0;
            String latestVersionName = null;
            long size = 0L;
            String sha256 = null;
            String changelog = null;
            int minSupportedVersionCode = 0;
            // This local starts at 0, but the constructor ignores it unless bit 2048 is set, so a
            // missing rolloutPercent still becomes 100.
            int rolloutPercent = 0;
            String publishedAt = null;
            boolean reading = true;

            while(reading) {
                // Elements can come in any order; -1 ends the loop. If a field appears twice, the
                // later value replaces the earlier one, and its mask bit simply stays set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                        mask |= 1;
                        break;
                    case 1:
                        downloadUrl = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 2;
                        break;
                    case 2:
                        description = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        forceUpdate = input.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        hasUpdate = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        latestVersionCode = input.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        latestVersionName = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, latestVersionName);
                        mask |= 64;
                        break;
                    case 7:
                        size = input.decodeLongElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        sha256 = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, sha256);
                        mask |= 256;
                        break;
                    case 9:
                        changelog = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, changelog);
                        mask |= 512;
                        break;
                    case 10:
                        minSupportedVersionCode = input.decodeIntElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        rolloutPercent = input.decodeIntElement(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        publishedAt = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, publishedAt);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 throws and ends reading, so endStructure and
                        // the constructor are never reached.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed only once every element has been read, before the object is
            // built.
            input.endStructure(desc);
            // Example: input with only hasUpdate=true and latestVersionCode=42 gives a mask of
            // 16|32=48, so those two fields are kept, the strings are null, forceUpdate is false
            // and rolloutPercent is 100.
            return new UpdateInfoDto(mask, version, downloadUrl, description, forceUpdate, hasUpdate, latestVersionCode, latestVersionName, size, sha256, changelog, minSupportedVersionCode, rolloutPercent, publishedAt);
        }

        // A field is written when defaults are to be encoded or its value differs from the default.
        @Override
        public final void serialize(Encoder encoder, UpdateInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Writes follow index order 0 to 12, the same order the descriptor declares.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            if (output.A(desc) || value.version != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.version);
            }

            if (output.A(desc) || value.downloadUrl != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.downloadUrl);
            }

            if (output.A(desc) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
            }

            if (output.A(desc) || value.forceUpdate) {
                output.encodeBooleanElement(desc, 3, value.forceUpdate);
            }

            if (output.A(desc) || value.hasUpdate) {
                output.encodeBooleanElement(desc, 4, value.hasUpdate);
            }

            if (output.A(desc) || value.latestVersionCode != 0) {
                output.u(5, value.latestVersionCode, desc);
            }

            if (output.A(desc) || value.latestVersionName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.latestVersionName);
            }

            // size is compared with 0L, the constructor's default for an absent size.
            if (output.A(desc) || value.size != 0L) {
                output.encodeLongElement(desc, 7, value.size);
            }

            if (output.A(desc) || value.sha256 != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.sha256);
            }

            if (output.A(desc) || value.changelog != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.changelog);
            }

            if (output.A(desc) || value.minSupportedVersionCode != 0) {
                output.u(10, value.minSupportedVersionCode, desc);
            }

            // Example: rolloutPercent 100 is left out unless the first check holds, and decoding
            // that output brings 100 back through the missing-bit path; 50 is always written.
            if (output.A(desc) || value.rolloutPercent != 100) {
                output.u(11, value.rolloutPercent, desc);
            }

            if (output.A(desc) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.publishedAt);
            }

            // The structure is closed after all 13 conditional writes.
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UpdateInfoDto has no type parameters, so this array is empty.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            GeneratedSerializer serializer = INSTANCE;
            // The descriptor holds 13 elements named by the fully qualified class name. The order
            // of the addElement calls below sets the indices that deserialize, serialize and
            // childSerializers use.
            ReadingState desc = new ReadingState("com.quaronex.mobile.data.remote.dto.UpdateInfoDto", (GeneratedSerializer<?>)serializer, 13);
            // Each element passes true, and the constructor defaults every absent field; the
            // element names match the Java field names.
            desc.addElement("version", true);
            desc.addElement("downloadUrl", true);
            desc.addElement("description", true);
            desc.addElement("forceUpdate", true);
            desc.addElement("hasUpdate", true);
            desc.addElement("latestVersionCode", true);
            desc.addElement("latestVersionName", true);
            desc.addElement("size", true);
            desc.addElement("sha256", true);
            desc.addElement("changelog", true);
            desc.addElement("minSupportedVersionCode", true);
            desc.addElement("rolloutPercent", true);
            desc.addElement("publishedAt", true);
            // The descriptor is published only after all 13 elements are added.
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateInfoDto> serializer() {
            return UpdateInfoDto.$serializer.INSTANCE;
        }
    }
}
