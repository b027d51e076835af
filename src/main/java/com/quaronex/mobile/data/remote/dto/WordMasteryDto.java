/*
 * Holds one word's mastery statistics as an immutable value and converts it to and from a
 * ten-element serialized form keyed by snake_case names such as word_id and knew_cold_count.
 * SerializerImpl.deserialize reads elements in whatever order the decoder yields them and records
 * each present index as a bit in a mask. It then hands the raw values and the mask to the
 * mask-taking constructor, which fills defaults for absent optional elements and rejects input
 * lacking word_id. serialize works in reverse and omits elements equal to those defaults unless
 * the encoder asks for defaults, so an omitted element and a defaulted value decode to the same
 * object. The descriptor built in the static block fixes the element indices that every other
 * method relies on.
 */
package com.quaronex.mobile.data.remote.dto;

import hashing.FileNameUtils;

import annotations.Serializer;

import runtime.Intrinsics;

import androidx.media3.datasource.cache.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.Serializable;
import serial.UnknownFieldException;

import primitives.IntHashing;

import decoding.CompositeDecoder;

import plugin.GeneratedSerializer;
import plugin.FloatSerializer;
import plugin.IntSerializer;
import plugin.LongSerializer;
import plugin.ReadingState;
import plugin.SerializerUtils;
import plugin.StringSerializer;

import output.CompositeEncoder;

@Serializable
public final class WordMasteryDto {
    /**
     * Static entry point whose serializer() hands out the shared SerializerImpl instance.
     */
    public static final Companion Companion = new Companion();
    public final long wordId;
    public final String headword;
    public final float mastery;
    public final int knewColdCount;
    public final int contextCount;
    public final int dontKnowCount;
    public final int wrongCount;
    public final int audioCount;
    public final int audioCorrectCount;
    public final String lastOutcome;

// Bit n of seen0 is set when element n was present in the decoded input.
public WordMasteryDto(
   int seen0,
   long wordId,
   String headword,
   float mastery,
   int knewColdCount,
   int contextCount,
   int dontKnowCount,
   int wrongCount,
   int audioCount,
   int audioCorrectCount,
   String lastOutcome
) {
      // word_id is the only required element. When bit 1 is clear, the helper gets the full mask
      // and the required mask 1 so it can report the gap. The following throw null makes this
      // branch end abruptly, so Java does not demand that the final fields be assigned on it.
      if ((seen0 & 1) == 0) {
         SerializerUtils.throwMissingFieldException(seen0, 1, SerializerImpl.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.wordId = wordId;
         // Each optional element falls back to the value that serialize omits for it, so an absent
         // headword becomes "" rather than the null the decoder's local started with.
         if ((seen0 & 2) == 0) {
            this.headword = "";
         } else {
            this.headword = headword;
         }

         // Absent mastery becomes 0.0F. Because serialize tests with Float.compare, a stored -0.0F
         // is written out and survives, while 0.0F is dropped and restored here.
         if ((seen0 & 4) == 0) {
            this.mastery = 0.0F;
         } else {
            this.mastery = mastery;
         }

         // The six counters from here down all default to 0, so a decoded 0 and an absent element
         // yield the same field value.
         if ((seen0 & 8) == 0) {
            this.knewColdCount = 0;
         } else {
            this.knewColdCount = knewColdCount;
         }

         if ((seen0 & 16) == 0) {
            this.contextCount = 0;
         } else {
            this.contextCount = contextCount;
         }

         if ((seen0 & 32) == 0) {
            this.dontKnowCount = 0;
         } else {
            this.dontKnowCount = dontKnowCount;
         }

         if ((seen0 & 64) == 0) {
            this.wrongCount = 0;
         } else {
            this.wrongCount = wrongCount;
         }

         if ((seen0 & 128) == 0) {
            this.audioCount = 0;
         } else {
            this.audioCount = audioCount;
         }

         if ((seen0 & 256) == 0) {
            this.audioCorrectCount = 0;
         } else {
            this.audioCorrectCount = audioCorrectCount;
         }

         if ((seen0 & 512) == 0) {
            this.lastOutcome = "";
         } else {
            this.lastOutcome = lastOutcome;
         }

      }
   }

   @Override
   public final String toString() {
      return "WordMasteryDto(wordId=" + this.wordId + ", headword=" + this.headword + ", mastery=" + this.mastery + ", knewColdCount=" + this.knewColdCount + ", contextCount=" + this.contextCount + ", dontKnowCount=" + this.dontKnowCount + ", wrongCount=" + this.wrongCount + ", audioCount=" + this.audioCount + ", audioCorrectCount=" + this.audioCorrectCount + ", lastOutcome=" + this.lastOutcome + ")";
   }

   @Override
   public final int hashCode() {
      // Folds every field that equals compares, in the same order, starting from the wordId hash
      // times 31 and passing 31 to each helper as the multiplier. The lastOutcome hash is added at
      // the end without a further multiply.
      int result = FileNameUtils.combineHash(Long.hashCode(this.wordId) * 31, 31, this.headword);
      result = a_2.a(this.mastery, result, 31);
      result = IntHashing.combineHash(this.knewColdCount, result, 31);
      result = IntHashing.combineHash(this.contextCount, result, 31);
      result = IntHashing.combineHash(this.dontKnowCount, result, 31);
      result = IntHashing.combineHash(this.wrongCount, result, 31);
      result = IntHashing.combineHash(this.audioCount, result, 31);
      result = IntHashing.combineHash(this.audioCorrectCount, result, 31);
      return this.lastOutcome.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordMasteryDto)) {
         return false;
      } else {
         WordMasteryDto that = (WordMasteryDto)other;
         if (this.wordId != that.wordId) {
            return false;
         } else if (!Intrinsics.areEqual(this.headword, that.headword)) {
            return false;
         } else if (Float.compare(this.mastery, that.mastery) != 0) {
            return false;
         } else if (this.knewColdCount != that.knewColdCount) {
            return false;
         } else if (this.contextCount != that.contextCount) {
            return false;
         } else if (this.dontKnowCount != that.dontKnowCount) {
            return false;
         } else if (this.wrongCount != that.wrongCount) {
            return false;
         } else if (this.audioCount != that.audioCount) {
            return false;
         } else if (this.audioCorrectCount != that.audioCorrectCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastOutcome, that.lastOutcome);
         }
      }
   }

   @Serializer
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final WordMasteryDto.SerializerImpl INSTANCE = new WordMasteryDto.SerializerImpl();
      private static final SerialDescriptor descriptor;

      private SerializerImpl() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element in descriptor index order: long, string, float, six ints,
         // string. Reordering this array without changing the descriptor would pair elements with
         // the wrong serializer.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final WordMasteryDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // seenMask gets bit 1 << index for each element read. The locals start at zero or null
         // and only matter when their bit is set, because otherwise the constructor substitutes
         // defaults.
         int seenMask = 0;
         boolean readNext = true;
         long wordId = 0L;
         float mastery = 0.0F;
         String headword = null;
         String lastOutcome = null;
         int knewColdCount = 0;
         int contextCount = 0;
         int dontKnowCount = 0;
         int wrongCount = 0;
         int audioCount = 0;
         int audioCorrectCount = 0;

         while(readNext) {
            // Indices arrive in input order, so fields may come in any sequence, and -1 ends the
            // structure. A repeated index overwrites the earlier value and leaves its bit set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  readNext = false;
                  break;
               case 0:
                  wordId = input.decodeLongElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  headword = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  mastery = input.decodeFloatElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  knewColdCount = input.decodeIntElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  contextCount = input.decodeIntElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  dontKnowCount = input.decodeIntElement(descriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  wrongCount = input.decodeIntElement(descriptor, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  audioCount = input.decodeIntElement(descriptor, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  audioCorrectCount = input.decodeIntElement(descriptor, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  lastOutcome = input.decodeStringElement(descriptor, 9);
                  seenMask |= 512;
                  break;
               // Any index outside 0..9 is an element the descriptor does not declare, and it
               // aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure before building. For input holding only
         // word_id=42, the mask is 1, so the constructor yields headword "", mastery 0.0F, zero
         // counters and lastOutcome "".
         input.endStructure(descriptor);
         return new WordMasteryDto(seenMask, wordId, headword, mastery, knewColdCount, contextCount, dontKnowCount, wrongCount, audioCount, audioCorrectCount, lastOutcome);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, WordMasteryDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // word_id is required and is therefore written unconditionally.
         output.encodeLongElement(descriptor, 0, value.wordId);
         // Each optional element is written only when the encoder wants defaults or the value
         // differs from the constructor's default. For example, mastery 0.0F with defaults off
         // produces no mastery key, and decoding restores 0.0F.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.headword, "")) {
            output.encodeStringElement(descriptor, 1, value.headword);
         }

         if (output.shouldEncodeElementDefault(descriptor) || Float.compare(value.mastery, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 2, value.mastery);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.knewColdCount != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other
            // encode calls here.
            output.encodeIntElement(3, value.knewColdCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.contextCount != 0) {
            output.encodeIntElement(4, value.contextCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.dontKnowCount != 0) {
            output.encodeIntElement(5, value.dontKnowCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.wrongCount != 0) {
            output.encodeIntElement(6, value.wrongCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.audioCount != 0) {
            output.encodeIntElement(7, value.audioCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.audioCorrectCount != 0) {
            output.encodeIntElement(8, value.audioCorrectCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.lastOutcome, "")) {
            output.encodeStringElement(descriptor, 9, value.lastOutcome);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: passing anything but a WordMasteryDto fails the cast with
         // ClassCastException.
         serialize(encoder, (WordMasteryDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type has no type parameters, so there are no serializers to supply.
         return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Runs after INSTANCE is assigned, since static initializers run in text order. The count
         // 10 and the addElement calls define indices 0..9 for deserialize and serialize. The
         // boolean marks optional elements and is false only for word_id, matching the
         // constructor's required mask 1.
         ReadingState pluginDescriptor = new ReadingState("com.quaronex.mobile.data.remote.dto.WordMasteryDto", INSTANCE, 10);
         pluginDescriptor.addElement("word_id", false);
         pluginDescriptor.addElement("headword", true);
         pluginDescriptor.addElement("mastery", true);
         pluginDescriptor.addElement("knew_cold_count", true);
         pluginDescriptor.addElement("context_count", true);
         pluginDescriptor.addElement("dont_know_count", true);
         pluginDescriptor.addElement("wrong_count", true);
         pluginDescriptor.addElement("audio_count", true);
         pluginDescriptor.addElement("audio_correct_count", true);
         pluginDescriptor.addElement("last_outcome", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton, which holds no per-instance state, so callers never need
         // to build their own.
         return (KSerializer)WordMasteryDto.SerializerImpl.INSTANCE;
      }
   }
}
