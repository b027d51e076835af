/*
 * Holds per-month counters, a `month` label plus three int tallies, for kotlinx.serialization. All
 * four elements are optional: `month` defaults to an empty string and each count to 0. The
 * serializer omits any element equal to its default unless the format asks for defaults. The
 * decoder records presence bits in `seen`, and the constructor reapplies the same defaults for
 * absent elements. The constructor takes `month` last, after the three counts, unlike the field
 * order.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import hashing.IntHashing;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class VideoMonthDto {
    public static final Companion Companion = new Companion();

    /**
     * Never null once constructed, because an absent element becomes an empty string. `hashCode`
     * relies on that.
     */
    public final String month;

    public final int total;

    /**
     * An int tally here, not a flag as in `VideoDto`. It defaults to 0 and is encoded only when
     * nonzero unless defaults are requested.
     */
    public final int available;

    /**
     * Defaults to 0 like the other counts. No relation between it, `available` and `total` is
     * enforced by this class.
     */
    public final int retrievable;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The four `addElement` calls fix indices 0–3. The `switch` in `deserialize`, the bit
            // values in the constructor and `childSerializers` all depend on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.VideoMonthDto", INSTANCE, 4);
            serialDescriptor.addElement("month", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("retrievable", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoMonthDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Elements still holding their default value are written only when the format asks for defaults.
            if (output.A(serialDesc) || !Intrinsics.areEqual(self.month, "")) {
                // The guard above compares `month` against the empty string, which is its default,
                // and writes it as a plain string since it is never null.
                output.encodeStringElement(serialDesc, 0, self.month);
            }
            if (output.A(serialDesc) || self.total != 0) {
                // Each count uses 0 as its default, so only nonzero counts appear in the output
                // unless defaults are requested.
                output.u(1, self.total, serialDesc);
            }
            if (output.A(serialDesc) || self.available != 0) {
                output.u(2, self.available, serialDesc);
            }
            if (output.A(serialDesc) || self.retrievable != 0) {
                output.u(3, self.retrievable, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VideoMonthDto) o);
        }

        @Override
        public final VideoMonthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int total = 0;
            int available = 0;
            int retrievable = 0;
            // Starts null, but an absent element leaves bit 1 clear and the constructor stores an
            // empty string instead, so the field is never null.
            String month = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        month = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        available = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        retrievable = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0–3 aborts decoding with `UnknownFieldException`.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only total 3 gives `seen` = 2, so `total` becomes 3 while
            // `month` becomes an empty string and `available` and `retrievable` become 0.
            return new VideoMonthDto(seen, total, available, retrievable, month);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor: a string serializer for `month`, then one int
            // serializer reused for the three counts.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoMonthDto)) {
            return false;
        }
        VideoMonthDto other = (VideoMonthDto) o;
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        return this.retrievable == other.retrievable;
    }

    @Override
    public final int hashCode() {
        // The chain starts from `month`'s hash times 31, passes it through `IntHashing.hash` with
        // `total`, then with `available`, and adds `retrievable` last. `month` is assumed
        // non-null.
        return Integer.hashCode(this.retrievable) + IntHashing.hash(this.available, IntHashing.hash(this.total, this.month.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VideoMonthDto(month=" + this.month + ", total=" + this.total + ", available=" + this.available + ", retrievable=" + this.retrievable + ")";
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public VideoMonthDto(int seen, int total, int available, int retrievable, String month) {
        // Bit 0 decides between the decoded `month` and the empty-string default. The three ifs
        // below do the same for bits 1, 2 and 3, defaulting to 0.
        this.month = (seen & 1) == 0 ? "" : month;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.available = 0;
        } else {
            this.available = available;
        }
        if ((seen & 8) == 0) {
            this.retrievable = 0;
        } else {
            this.retrievable = retrievable;
        }
    }
}
