/*
 * Carries a course code, four counters and a list of per-word mastery entries, and converts them
 * to and from a serialized structure through the nested $serializer. Every element is optional.
 * The decoding constructor therefore has no missing-field check and fills each absent element with
 * "", 0 or EmptyLists.EMPTY according to a six-bit mask. Deserialize decodes elements in any order
 * and records each one in that mask. Serialize omits every field that still equals its default
 * unless A returns true for the descriptor. The words list is read and written through one shared
 * ListSerializer kept in fieldSerializers.
 */
package com.quaronex.mobile.data.remote.dto;

import collections.EmptyLists;

import jvm.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import hashing.IntHashing;

import decoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import marker.SerializerMark;

@Serializable
public final class MasterySummaryData {

    public static final Companion Companion = new Companion();

    /**
     * One slot per element index, and only index 5 holds a serializer: a ListSerializer over
     * WordMasteryDto.SerializerImpl.INSTANCE. childSerializers, deserialize and serialize all read
     * this slot, so they agree on the list format.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ListSerializer(WordMasteryDto.SerializerImpl.INSTANCE, 0)};
    public final int attempted;

    public final String courseCode;
    public final int mastered;

    public final List<WordMasteryDto> words;
    public final int total;
    public final int weak;

    /**
     * Mask bits are 0 course_code, 1 total, 2 attempted, 3 mastered, 4 weak and 5 words. For
     * example, a mask of 3 keeps course code and total, leaves attempted, mastered and weak at 0,
     * and sets words to EmptyLists.EMPTY.
     */
    public MasterySummaryData(int i, String str, int i2, int i3, int i4, int i5, List list) {
        this.courseCode = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = i2;
        }
        if ((i & 4) == 0) {
            this.attempted = 0;
        } else {
            this.attempted = i3;
        }
        if ((i & 8) == 0) {
            this.mastered = 0;
        } else {
            this.mastered = i4;
        }
        if ((i & 16) == 0) {
            this.weak = 0;
        } else {
            this.weak = i5;
        }
        // An absent words list takes EmptyLists.EMPTY, the same value serialize compares against
        // when it decides whether to leave the list out.
        if ((i & 32) == 0) {
            this.words = EmptyLists.EMPTY;
        } else {
            this.words = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterySummaryData)) {
            return false;
        }
        MasterySummaryData masterySummaryData = (MasterySummaryData) obj;
        if (!Intrinsics.areEqual(this.courseCode, masterySummaryData.courseCode)) {
            return false;
        }
        if (this.total != masterySummaryData.total) {
            return false;
        }
        if (this.attempted != masterySummaryData.attempted) {
            return false;
        }
        if (this.mastered != masterySummaryData.mastered) {
            return false;
        }
        if (this.weak != masterySummaryData.weak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, masterySummaryData.words)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds courseCode, total, attempted, mastered and weak, in that order, through nested
        // IntHashing.combine calls, starting from courseCode.hashCode() * 31. It then adds the
        // hash of words.
        return this.words.hashCode() + IntHashing.combine(this.weak, IntHashing.combine(this.mastered, IntHashing.combine(this.attempted, IntHashing.combine(this.total, this.courseCode.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MasterySummaryData(courseCode=");
        sb.append(this.courseCode);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", attempted=");
        sb.append(this.attempted);
        sb.append(", mastered=");
        sb.append(this.mastered);
        sb.append(", weak=");
        sb.append(this.weak);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Six elements, each added with true, which is why the constructor checks no required
            // bits.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quaronex.mobile.data.remote.dto.MasterySummaryData", serializer, 6);
            pluginDescriptor.addElement("course_code", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("attempted", true);
            pluginDescriptor.addElement("mastered", true);
            pluginDescriptor.addElement("weak", true);
            pluginDescriptor.addElement("words", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer from index 5, so the child serializers match the
            // ones deserialize and serialize use.
            KSerializer kSerializer = MasterySummaryData.fieldSerializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, kSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MasterySummaryData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = MasterySummaryData.fieldSerializers;
            List list = null;
            String strG = null;
            boolean z = true;

            // The local names do not follow index order: iW holds total (index 1), iW4 holds
            // attempted (2), iW2 holds mastered (3) and iW3 holds weak (4).
            int iW = 0;
            int iW2 = 0;
            int iW3 = 0;
            int iW4 = 0;
            int i = 0;
            while (z) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                switch (iM) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strG = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:  iW = compositeDecoderA.decodeIntElement(serialDescriptor, 1); i |= 2;  break;
                    case 2:  iW4 = compositeDecoderA.decodeIntElement(serialDescriptor, 2); i |= 4; break;
                    case 3:  iW2 = compositeDecoderA.decodeIntElement(serialDescriptor, 3); i |= 8; break;
                    case 4:  iW3 = compositeDecoderA.decodeIntElement(serialDescriptor, 4); i |= 16; break;
                    // The current list goes in with the shared serializer, and bit 5 records that
                    // words appeared.
                    case 5:  list = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list); i |= 32; break;
                    default:
                        // Any index outside -1 through 5 stops decoding with an exception.
                        throw new UnknownFieldException(iM);
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // The argument order maps the locals back to total, attempted, mastered and weak.
            // Because all four are int, swapping any two would silently exchange the counters.
            return new MasterySummaryData(i, strG, iW, iW4, iW2, iW3, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MasterySummaryData masterySummaryData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(masterySummaryData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is emitted when A returns true for the descriptor or when it differs from
            // its constructor default. For example, a total of 0 is skipped and decodes back to 0.
            if (compositeEncoderA.A(serialDescriptor) || !Intrinsics.areEqual(masterySummaryData.courseCode, "")) {
                compositeEncoderA.encodeStringElement(serialDescriptor, 0, masterySummaryData.courseCode);
            }
            if (compositeEncoderA.A(serialDescriptor) || masterySummaryData.total != 0) {
                compositeEncoderA.u(1, masterySummaryData.total, serialDescriptor);
            }
            if (compositeEncoderA.A(serialDescriptor) || masterySummaryData.attempted != 0) {
                compositeEncoderA.u(2, masterySummaryData.attempted, serialDescriptor);
            }
            if (compositeEncoderA.A(serialDescriptor) || masterySummaryData.mastered != 0) {
                compositeEncoderA.u(3, masterySummaryData.mastered, serialDescriptor);
            }
            if (compositeEncoderA.A(serialDescriptor) || masterySummaryData.weak != 0) {
                compositeEncoderA.u(4, masterySummaryData.weak, serialDescriptor);
            }
            // The list is left out when Intrinsics.areEqual finds it equal to EmptyLists.EMPTY. An
            // omitted list decodes back to EmptyLists.EMPTY.
            if (compositeEncoderA.A(serialDescriptor) || !Intrinsics.areEqual(masterySummaryData.words, EmptyLists.EMPTY)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 5, MasterySummaryData.fieldSerializers[5], masterySummaryData.words);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; it casts to MasterySummaryData and delegates.
            serialize(encoder, (MasterySummaryData) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
