/*
 * Carries one daily story record (date, status, title, storyEn, storyZh, audioRef and a list of
 * words) and lets kotlinx.serialization read and write it under the keys date, status, title,
 * story_en, story_zh, audio_ref and words. The nested $serializer decodes elements in whatever
 * order the decoder reports them and records the ones that arrived in a bitmask. It hands that
 * mask to the masked constructor, which fills every absent field with an empty string or an empty
 * list. Encoding goes the other way: a field still holding that default is left out unless the
 * encoder asks for defaults. Companion.serializer() returns the single $serializer instance used
 * for both directions.
 */
package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DailyStoryData {
    public final String audioRef;
    public final String date;
    public final String status;
    public final String storyEn;
    public final String storyZh;
    public final String title;
    /**
     * Defaults to the shared EmptyList.INSTANCE when the key is absent, and serialize compares
     * against that same empty list when deciding whether to omit it.
     */
    public final List<String> words;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor's elements. Only index 6, the words
     * list, holds a serializer, because the six string elements are read and written through the
     * primitive string element calls, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public DailyStoryData(int i, String date, String status, String title, String storyEn, String storyZh, String audioRef, List<String> words) {
        // Example: a payload with only date and title gives seen = 1 | 4 = 5. Date and title keep
        // the decoded values, status, storyEn, storyZh and audioRef become "", and words becomes
        // the empty list. These bit values must stay in step with the seen |= values in
        // $serializer.deserialize and with the descriptor's element order.
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((i & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.storyEn = "";
        } else {
            this.storyEn = storyEn;
        }
        if ((i & 16) == 0) {
            this.storyZh = "";
        } else {
            this.storyZh = storyZh;
        }
        if ((i & 32) == 0) {
            this.audioRef = "";
        } else {
            this.audioRef = audioRef;
        }
        if ((i & 64) == 0) {
            this.words = EmptyList.INSTANCE;
        } else {
            this.words = words;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStoryData)) {
            return false;
        }
        DailyStoryData dailyStoryData = (DailyStoryData) obj;
        // Compares all seven fields by value, and hashCode below uses the same seven, so objects
        // equal here also hash alike.
        if (!Intrinsics.areEqual(this.date, dailyStoryData.date) || !Intrinsics.areEqual(this.status, dailyStoryData.status) || !Intrinsics.areEqual(this.title, dailyStoryData.title) || !Intrinsics.areEqual(this.storyEn, dailyStoryData.storyEn) || !Intrinsics.areEqual(this.storyZh, dailyStoryData.storyZh) || !Intrinsics.areEqual(this.audioRef, dailyStoryData.audioRef) || !Intrinsics.areEqual(this.words, dailyStoryData.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds date through audioRef in declaration order through FileNameUtils.combineHash,
        // passing 31 each time, then adds the hash of words without a further multiply. Any field
        // added or reordered here must be mirrored in equals.
        return this.words.hashCode() + FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(this.date.hashCode() * 31, 31, this.status), 31, this.title), 31, this.storyEn), 31, this.storyZh), 31, this.audioRef);
    }

    @Override
    public final String toString() {
        return "DailyStoryData(date=" + this.date + ", status=" + this.status + ", title=" + this.title + ", storyEn="
                + this.storyEn + ", storyZh=" + this.storyZh + ", audioRef=" + this.audioRef + ", words=" + this.words
                + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The seven elements, in this order, define indices 0 to 6 used by deserialize,
            // serialize and childSerializers. Each is registered as optional (true), so a decoded
            // object may lack any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.DailyStoryData", INSTANCE, 7);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("title", true);
            // These snake_case names, not the camelCase Java field names, are what appear in
            // encoded data.
            generatedDescriptor.addElement("story_en", true);
            generatedDescriptor.addElement("story_zh", true);
            generatedDescriptor.addElement("audio_ref", true);
            generatedDescriptor.addElement("words", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DailyStoryData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = DailyStoryData.$childSerializers;
            // seen gains one bit per element read, from 1 for index 0 up to 0x40 for index 6, and
            // becomes the constructor's mask.
            int seen = 0;
            String date = null;
            String status = null;
            String title = null;
            String storyEn = null;
            String storyZh = null;
            String audioRef = null;
            List words = null;
            // Loops until decodeElementIndex returns -1. A key repeated in the input just
            // overwrites the earlier value and sets the same bit again.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        storyEn = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        storyZh = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        audioRef = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Passes the list decoded so far as the previous value, so a repeated
                        // words element is handed the earlier list. The cast to List relies on
                        // childSerializers[6] being a list serializer.
                        words = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], words);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        // Whether an unrecognised key ever reaches this point depends on the
                        // decoder.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; each begin
            // is paired with this end.
            input.endStructure(descriptor);
            return new DailyStoryData(seen, date, status, title, storyEn, storyZh, audioRef, words);
        }

        public final void serialize(Encoder encoder, DailyStoryData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s4.v_2 output = new s4.v_2(encoder.beginStructure(descriptor));
            Companion companion = DailyStoryData.Companion;
            // Fields holding their default value are written only when the encoder asks for defaults.
            boolean forceDate = output.shouldEncodeDefaults(descriptor);
            String date = value.date;
            if (forceDate || !Intrinsics.areEqual(date, "")) {
                output.encodeStringElement(descriptor, 0, date);
            }
            boolean forceStatus = output.shouldEncodeDefaults(descriptor);
            String status = value.status;
            if (forceStatus || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 1, status);
            }
            boolean forceTitle = output.shouldEncodeDefaults(descriptor);
            String title = value.title;
            // Example: when defaults are not forced, a title of "" is skipped entirely while "Hi"
            // is written at index 2. On decode the skipped key comes back as "" through the
            // constructor mask, so the round trip gives the same value.
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            boolean forceStoryEn = output.shouldEncodeDefaults(descriptor);
            String storyEn = value.storyEn;
            if (forceStoryEn || !Intrinsics.areEqual(storyEn, "")) {
                output.encodeStringElement(descriptor, 3, storyEn);
            }
            boolean forceStoryZh = output.shouldEncodeDefaults(descriptor);
            String storyZh = value.storyZh;
            if (forceStoryZh || !Intrinsics.areEqual(storyZh, "")) {
                output.encodeStringElement(descriptor, 4, storyZh);
            }
            boolean forceAudioRef = output.shouldEncodeDefaults(descriptor);
            String audioRef = value.audioRef;
            if (forceAudioRef || !Intrinsics.areEqual(audioRef, "")) {
                output.encodeStringElement(descriptor, 5, audioRef);
            }
            boolean forceWords = output.shouldEncodeDefaults(descriptor);
            List words = value.words;
            // The comparison goes through equals, so an empty list of another List type also
            // counts as the default and is omitted.
            if (forceWords || !Intrinsics.areEqual(words, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, DailyStoryData.$childSerializers[6], words);
            }
            // Pairs with the beginStructure call above; every element must be written before this.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer interface. A value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (DailyStoryData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer from $childSerializers. A new array is built on
            // each call, holding StringSerializer for the six string elements in descriptor order.
            KSerializer listSerializer = DailyStoryData.$childSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = listSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Entry point for handing DailyStoryData's serializer to a kotlinx format.
            return $serializer.INSTANCE;
        }
    }
}
