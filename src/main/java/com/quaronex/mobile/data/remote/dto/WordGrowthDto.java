/*
 * Records five per-word flags: seen, listen, read, write and speak. Of these, write alone is a
 * nullable Boolean, so it can be true, false or null. The nested serializer reads and writes them
 * as five elements, collects a bitmask of which ones arrived, and passes it to the mask-aware
 * constructor. Absent flags become false and an absent write becomes null, and serialize omits
 * exactly those values unless the format asks for defaults. The no-argument constructor gives the
 * same all-default state as decoding an empty object.
 */
package com.quaronex.mobile.data.remote.dto;

import annotations.Serializer;

import intrinsics.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.ReadingState;
import serializers.SerializerUtils;

import encoding.CompositeEncoder;

@Serializable
public final class WordGrowthDto {
    public static final Companion Companion = new Companion();
    public final boolean listen;
    public final boolean read;
    public final boolean seen;
    public final boolean speak;
    /**
     * Unlike the other flags this is a Boolean object, and null is kept distinct from false
     * throughout: in decoding, encoding, equality and hashing.
     */
    public final Boolean write;

    @Serializer
    public static final class GeneratedSerializerImpl implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final GeneratedSerializerImpl INSTANCE = new GeneratedSerializerImpl();
        private static final SerialDescriptor descriptor;

        static {
            // The registration order fixes the indices that deserialize and serialize branch on:
            // seen 0, listen 1, read 2, write 3, speak 4.
            ReadingState state = new ReadingState("com.quaronex.mobile.data.remote.dto.WordGrowthDto", INSTANCE, 5);
            state.addElement("seen", true);
            state.addElement("listen", true);
            state.addElement("read", true);
            state.addElement("write", true);
            state.addElement("speak", true);
            descriptor = state;
        }

        private GeneratedSerializerImpl() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Only the fourth entry, for write, is wrapped. The other four are the plain
            // BooleanSerializer, matching the single nullable property.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, SpeechUtils.asNullable(booleanSerializer), booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WordGrowthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The locals start at the default values, but it is the bitmask passed to the
            // constructor that decides which decoded values are kept.
            Boolean write = null;
            int seenFields = 0;
            boolean speak = false;
            boolean seen = false;
            boolean listen = false;
            boolean read = false;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 mark seen, listen, read, write and speak. write is read with
            // the nullable decode call, so its local may still be null even when bit 8 is set. Any
            // index other than -1 through 4 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    listen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    read = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    write = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, write);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    speak = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with read true and write false gives seenFields 4 | 8 = 12. The
            // result has read true and write Boolean.FALSE, while seen, listen and speak fall back
            // to false.
            return new WordGrowthDto(seenFields, seen, listen, read, write, speak);
        }

        public final void serialize(Encoder encoder, WordGrowthDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Properties still holding their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.seen) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.seen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.listen) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.listen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.read) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.read);
            }
            // write is tested against null, not false. So in the example above, write false is
            // emitted along with read true, while a null write is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.write != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.write);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.speak) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.speak);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts and delegates, so an argument of any other
            // type fails with ClassCastException.
            serialize(encoder, (WordGrowthDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GeneratedSerializerImpl.INSTANCE;
        }
    }

    // Bits in seenFields mark which properties were present; missing ones take their defaults.
    public WordGrowthDto(int seenFields, boolean seen, boolean listen, boolean read, Boolean write, boolean speak) {
        if ((seenFields & 1) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((seenFields & 2) == 0) {
            this.listen = false;
        } else {
            this.listen = listen;
        }
        if ((seenFields & 4) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seenFields & 8) == 0) {
            this.write = null;
        } else {
            this.write = write;
        }
        if ((seenFields & 16) == 0) {
            this.speak = false;
        } else {
            this.speak = speak;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordGrowthDto)) {
            return false;
        }
        WordGrowthDto wordGrowthDto = (WordGrowthDto) other;
        // write is compared with areEqual, so two null values count as equal, while null and false
        // do not.
        return this.seen == wordGrowthDto.seen && this.listen == wordGrowthDto.listen && this.read == wordGrowthDto.read && Intrinsics.areEqual(this.write, wordGrowthDto.write) && this.speak == wordGrowthDto.speak;
    }

    @Override
    public final int hashCode() {
        int partialHash = a_2.d(a_2.d(Boolean.hashCode(this.seen) * 31, 31, this.listen), 31, this.read);
        Boolean bool = this.write;
        // A null write adds 0 before the final multiply-by-31 step that folds in speak.
        return Boolean.hashCode(this.speak) + ((partialHash + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean seen = this.seen;
        boolean listen = this.listen;
        boolean read = this.read;
        Boolean write = this.write;
        boolean speak = this.speak;
        StringBuilder sb = new StringBuilder("WordGrowthDto(seen=");
        sb.append(seen);
        sb.append(", listen=");
        sb.append(listen);
        sb.append(", read=");
        sb.append(read);
        sb.append(", write=");
        sb.append(write);
        sb.append(", speak=");
        sb.append(speak);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This matches the mask-aware constructor called with seenFields 0: every flag is false and
     * write is null.
     */
    public WordGrowthDto() {
        this.seen = false;
        this.listen = false;
        this.read = false;
        this.write = null;
        this.speak = false;
    }
}
