/*
 * Carries a word together with the sentence and video it came from, plus an optional translation,
 * program, title and four timing values. It converts all of this to and from a ten-element
 * serialized form. Application code builds it through the plain constructor, which rejects null
 * for the three required strings. Decoding goes through the mask-taking constructor, which checks
 * that word, sentence and video_id were all present and leaves every absent optional element null.
 * serialize always writes the required elements and skips null optionals unless the encoder asks
 * for defaults, so a skipped key and an explicit null decode to the same object.
 */
package com.quaronex.mobile.data.remote.dto;

import hashing.FileNameUtils;

import annotations.Serializer;

import runtime.Intrinsics;

import app.service.SpeechUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.Serializable;
import serial.UnknownFieldException;

import decoding.CompositeDecoder;

import plugin.GeneratedSerializer;
import plugin.LongSerializer;
import plugin.ReadingState;
import plugin.SerializerUtils;
import plugin.StringSerializer;

import output.CompositeEncoder;

@Serializable
public final class WordSaveRequest {
    public static final Companion Companion = new Companion();
    public final String word;
    public final String sentence;
    public final String sentenceTranslation;
    public final String videoId;
    public final String program;
    public final String videoTitle;
    /**
     * The timing values are boxed Longs so that null can stand for a value that was not supplied.
     */
    public final Long subtitleStart;
    public final Long subtitleEnd;
    public final Long wordStart;
    public final Long wordEnd;

    // Bit n of seen0 is set when element n was present; word, sentence and video_id (mask 11) are required.
    public WordSaveRequest(
       int seen0,
       String word,
       String sentence,
       String sentenceTranslation,
       String videoId,
       String program,
       String videoTitle,
       Long subtitleStart,
       Long subtitleEnd,
       Long wordStart,
       Long wordEnd
    ) {
      // 11 is bits 1, 2 and 8, meaning indices 0, 1 and 3. For example, seen0 = 15 gives 15 & 11 =
      // 11 and passes, while seen0 = 3 gives 3 and fails because video_id is missing. throw null
      // ends the branch so the finals are not assigned on it.
      if (11 != (seen0 & 11)) {
         SerializerUtils.throwMissingFieldException(seen0, 11, SerializerImpl.INSTANCE.getDescriptor());
         throw null;
      }

      this.word = word;
      this.sentence = sentence;
      // Every optional element defaults to null, which is also the value serialize omits, so
      // absence and an explicit null give equal objects.
      if ((seen0 & 4) == 0) {
         this.sentenceTranslation = null;
      } else {
         this.sentenceTranslation = sentenceTranslation;
      }

      this.videoId = videoId;
      if ((seen0 & 16) == 0) {
         this.program = null;
      } else {
         this.program = program;
      }

      if ((seen0 & 32) == 0) {
         this.videoTitle = null;
      } else {
         this.videoTitle = videoTitle;
      }

      if ((seen0 & 64) == 0) {
         this.subtitleStart = null;
      } else {
         this.subtitleStart = subtitleStart;
      }

      if ((seen0 & 128) == 0) {
         this.subtitleEnd = null;
      } else {
         this.subtitleEnd = subtitleEnd;
      }

      if ((seen0 & 256) == 0) {
         this.wordStart = null;
      } else {
         this.wordStart = wordStart;
      }

      if ((seen0 & 512) == 0) {
         this.wordEnd = null;
      } else {
         this.wordEnd = wordEnd;
      }

   }

   /**
    * Constructor for application code. All seven optional arguments may be null; only word,
    * sentence and videoId are checked.
    */
   public WordSaveRequest(
      String word,
      String sentence,
      String sentenceTranslation,
      String videoId,
      String program,
      String videoTitle,
      Long subtitleStart,
      Long subtitleEnd,
      Long wordStart,
      Long wordEnd
   ) {
      // These checks run before any assignment, so no field is taken from a null required
      // argument. hashCode and serialize use word, sentence and videoId without null tests.
      Intrinsics.checkNotNullParameter(word, "word");
      Intrinsics.checkNotNullParameter(sentence, "sentence");
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      this.word = word;
      this.sentence = sentence;
      this.sentenceTranslation = sentenceTranslation;
      this.videoId = videoId;
      this.program = program;
      this.videoTitle = videoTitle;
      this.subtitleStart = subtitleStart;
      this.subtitleEnd = subtitleEnd;
      this.wordStart = wordStart;
      this.wordEnd = wordEnd;
   }

   @Override
   public final String toString() {
      return "WordSaveRequest(word=" + this.word + ", sentence=" + this.sentence + ", sentenceTranslation=" + this.sentenceTranslation + ", videoId=" + this.videoId + ", program=" + this.program + ", videoTitle=" + this.videoTitle + ", subtitleStart=" + this.subtitleStart + ", subtitleEnd=" + this.subtitleEnd + ", wordStart=" + this.wordStart + ", wordEnd=" + this.wordEnd + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields in declaration order with multiplier 31. Each null optional
      // contributes 0 at its position, and wordEnd is added last without a further multiply.
      int result = FileNameUtils.combineHash(this.word.hashCode() * 31, 31, this.sentence);
      String sentenceTranslation = this.sentenceTranslation;
      result = FileNameUtils.combineHash((result + (sentenceTranslation == null ? 0 : sentenceTranslation.hashCode())) * 31, 31, this.videoId);
      String program = this.program;
      result = (result + (program == null ? 0 : program.hashCode())) * 31;
      String videoTitle = this.videoTitle;
      result = (result + (videoTitle == null ? 0 : videoTitle.hashCode())) * 31;
      Long subtitleStart = this.subtitleStart;
      result = (result + (subtitleStart == null ? 0 : subtitleStart.hashCode())) * 31;
      Long subtitleEnd = this.subtitleEnd;
      result = (result + (subtitleEnd == null ? 0 : subtitleEnd.hashCode())) * 31;
      Long wordStart = this.wordStart;
      result = (result + (wordStart == null ? 0 : wordStart.hashCode())) * 31;
      Long wordEnd = this.wordEnd;
      return result + (wordEnd != null ? wordEnd.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordSaveRequest)) {
         return false;
      } else {
         WordSaveRequest that = (WordSaveRequest)other;
         if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.sentence, that.sentence)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.sentenceTranslation, that.sentenceTranslation)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.program, that.program)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.videoTitle, that.videoTitle)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.subtitleStart, that.subtitleStart)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.subtitleEnd, that.subtitleEnd)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.wordStart, that.wordStart)) {
               return false;
            }

            return Intrinsics.areEqual(this.wordEnd, that.wordEnd);
         }
      }
   }

   @Serializer
   public static final class SerializerImpl implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final WordSaveRequest.SerializerImpl INSTANCE = new WordSaveRequest.SerializerImpl();
      private static final SerialDescriptor descriptor;

      private SerializerImpl() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers in index order. The nullable elements 2 and 4..9 are wrapped with
         // SpeechUtils.asNullable, matching the nullable decode and encode calls for those
         // indices.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, SpeechUtils.asNullable((KSerializer)stringSerializer), stringSerializer, SpeechUtils.asNullable((KSerializer)stringSerializer), SpeechUtils.asNullable((KSerializer)stringSerializer), SpeechUtils.asNullable((KSerializer)LongSerializer.INSTANCE), SpeechUtils.asNullable((KSerializer)LongSerializer.INSTANCE), SpeechUtils.asNullable((KSerializer)LongSerializer.INSTANCE), SpeechUtils.asNullable((KSerializer)LongSerializer.INSTANCE)};
      }

      @Override
      public final WordSaveRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean readNext = true;
         String word = null;
         String sentence = null;
         String sentenceTranslation = null;
         String videoId = null;
         String program = null;
         String videoTitle = null;
         Long subtitleStart = null;
         Long subtitleEnd = null;
         Long wordStart = null;
         Long wordEnd = null;
         // seenMask gets bit 1 << index per element read, and the constructor checks it against
         // the required mask 11.
         int seenMask = 0;

         while(readNext) {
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
                  sentence = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // Nullable elements are decoded through the given serializer, with the current
                  // local passed as the previous value. Index 2 may decode to an explicit null
                  // while still setting bit 4.
                  sentenceTranslation = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sentenceTranslation);
                  seenMask |= 4;
                  break;
               case 3:
                  videoId = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  program = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, program);
                  seenMask |= 16;
                  break;
               case 5:
                  videoTitle = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoTitle);
                  seenMask |= 32;
                  break;
               case 6:
                  subtitleStart = (Long)input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, subtitleStart);
                  seenMask |= 64;
                  break;
               case 7:
                  subtitleEnd = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, subtitleEnd);
                  seenMask |= 128;
                  break;
               case 8:
                  wordStart = (Long)input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, wordStart);
                  seenMask |= 256;
                  break;
               case 9:
                  wordEnd = (Long)input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, wordEnd);
                  seenMask |= 512;
                  break;
               // An index beyond 9 is an element the descriptor does not declare, and it aborts
               // decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // A payload missing any of word, sentence or video_id fails inside this constructor,
         // after endStructure has already run.
         return new WordSaveRequest(seenMask, word, sentence, sentenceTranslation, videoId, program, videoTitle, subtitleStart, subtitleEnd, wordStart, wordEnd);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, WordSaveRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // The required elements 0, 1 and 3 are written unconditionally, interleaved with the
         // optional ones in index order.
         output.encodeStringElement(descriptor, 0, value.word);
         output.encodeStringElement(descriptor, 1, value.sentence);
         // Optional elements are written when non-null or when defaults are requested; in the
         // latter case a null is written explicitly through the nullable encoder. For example, a
         // request with only program set emits word, sentence, video_id and program.
         if (output.shouldEncodeElementDefault(descriptor) || value.sentenceTranslation != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sentenceTranslation);
         }

         output.encodeStringElement(descriptor, 3, value.videoId);
         if (output.shouldEncodeElementDefault(descriptor) || value.program != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.program);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.videoTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.videoTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.subtitleStart != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.subtitleStart);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.subtitleEnd != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.subtitleEnd);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.wordStart != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.wordStart);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.wordEnd != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.wordEnd);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: passing anything but a WordSaveRequest fails the cast with
         // ClassCastException.
         serialize(encoder, (WordSaveRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type has no type parameters, so there are no serializers to supply.
         return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Runs after INSTANCE is assigned, since static initializers go in text order. The false
         // flags on word, sentence and video_id correspond to the required mask 11 checked by the
         // constructor.
         ReadingState pluginDescriptor = new ReadingState("com.quaronex.mobile.data.remote.dto.WordSaveRequest", INSTANCE, 10);
         pluginDescriptor.addElement("word", false);
         pluginDescriptor.addElement("sentence", false);
         pluginDescriptor.addElement("sentence_translation", true);
         pluginDescriptor.addElement("video_id", false);
         pluginDescriptor.addElement("program", true);
         pluginDescriptor.addElement("video_title", true);
         pluginDescriptor.addElement("subtitle_start", true);
         pluginDescriptor.addElement("subtitle_end", true);
         pluginDescriptor.addElement("word_start", true);
         pluginDescriptor.addElement("word_end", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton, which holds no per-instance state, so callers never need
         // to build their own.
         return (KSerializer)WordSaveRequest.SerializerImpl.INSTANCE;
      }
   }
}
