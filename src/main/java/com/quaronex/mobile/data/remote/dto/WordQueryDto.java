/*
 * Holds the result of looking up one word: its translation, its phonetic text and a success flag.
 * It converts that result to and from a four-element serialized form. Decoding collects present
 * elements into a bit mask, which the mask-taking constructor uses to require word and to default
 * the rest: translation and phonetic become "" and success becomes true. Encoding mirrors this by
 * skipping any optional element still at its default unless the encoder asks for defaults, so a
 * missing key and a default value produce equal objects.
 */
package com.quaronex.mobile.data.remote.dto;

import hashing.FileNameUtils;

import annotations.Serializer;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.Serializable;
import serial.UnknownFieldException;

import decoding.CompositeDecoder;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.ReadingState;
import plugin.SerializerUtils;
import plugin.StringSerializer;

import output.CompositeEncoder;

@Serializable
public final class WordQueryDto {
    public static final Companion Companion = new Companion();
    public final String word;
    public final String translation;
    public final String phonetic;
    public final boolean success;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public WordQueryDto(
       int seen0,
       String word,
       String translation,
       String phonetic,
       boolean success
    ) {
      // Only word (bit 1) is required. The helper receives the mask and the required mask 1 to
      // report the gap, and throw null ends the branch so the final fields need no assignment
      // there.
      if ((seen0 & 1) == 0) {
         SerializerUtils.throwMissingFieldException(seen0, 1, SerializerImpl.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.word = word;
         if ((seen0 & 2) == 0) {
            this.translation = "";
         } else {
            this.translation = translation;
         }

         if ((seen0 & 4) == 0) {
            this.phonetic = "";
         } else {
            this.phonetic = phonetic;
         }

         // success defaults to true, not false. The decoder's local starts as false, but when the
         // element is absent that value is discarded here, so input holding only word decodes with
         // success true.
         if ((seen0 & 8) == 0) {
            this.success = true;
         } else {
            this.success = success;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordQueryDto)) {
         return false;
      } else {
         WordQueryDto that = (WordQueryDto)other;
         if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translation, that.translation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phonetic, that.phonetic)) {
            return false;
         } else {
            return this.success == that.success;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains word, translation and phonetic with multiplier 31 and adds the boolean hash last,
      // covering the same four fields that equals compares.
      int result = FileNameUtils.combineHash(FileNameUtils.combineHash(this.word.hashCode() * 31, 31, this.translation), 31, this.phonetic);
      return Boolean.hashCode(this.success) + result;
   }

   @Override
   public final String toString() {
      return "WordQueryDto(word=" + this.word + ", translation=" + this.translation + ", phonetic=" + this.phonetic + ", success=" + this.success + ")";
   }

   @Serializer
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final WordQueryDto.SerializerImpl INSTANCE = new WordQueryDto.SerializerImpl();
      private static final SerialDescriptor descriptor;

      static {
         // The element order here fixes indices 0..3 for deserialize, serialize and
         // childSerializers, and false marks word as the one required element. INSTANCE is
         // declared above, so it is already set when passed in.
         ReadingState pluginDescriptor = new ReadingState("com.quaronex.mobile.data.remote.dto.WordQueryDto", INSTANCE, 4);
         pluginDescriptor.addElement("word", false);
         pluginDescriptor.addElement("translation", true);
         pluginDescriptor.addElement("phonetic", true);
         pluginDescriptor.addElement("success", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      private SerializerImpl() {
      }

      @Override
      public final WordQueryDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));

         // seenMask gets bit 1 << index per element read. A repeated element overwrites its value
         // and leaves its bit set.
         int seenMask = 0;
         boolean success = false;
         String word = null;
         String translation = null;
         String phonetic = null;
         boolean readNext = true;
         while (readNext) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  readNext = false;
                  break;
               case 0:
                  word = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  translation = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  phonetic = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  success = input.decodeBooleanElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               // An index beyond 3 is an element the descriptor does not declare, and it aborts
               // decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new WordQueryDto(seenMask, word, translation, phonetic, success);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, WordQueryDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // word is required, so it is always written; the optional elements below are written
         // conditionally.
         output.encodeStringElement(descriptor, 0, value.word);
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.translation, "")) {
            output.encodeStringElement(descriptor, 1, value.translation);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.phonetic, "")) {
            output.encodeStringElement(descriptor, 2, value.phonetic);
         }

         // Written only when false or when defaults are requested. For example, success true with
         // defaults off emits no success key, and decoding turns that absence back into true.
         if (output.shouldEncodeElementDefault(descriptor) || !value.success) {
            output.encodeBooleanElement(descriptor, 3, value.success);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WordQueryDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers in index order: three strings, then the boolean.
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)WordQueryDto.SerializerImpl.INSTANCE;
      }
   }
}
