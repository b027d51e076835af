/*
 * Holds one subtitle entry whose seven elements are all nullable (two Long values, two Double
 * values and three strings), and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. Decoding reads elements in any order and sets a mask bit for each
 * one read; the constructor stores null for every element whose bit is clear. Because null is both
 * the default and a legal decoded value, an absent element and one given as an explicit null
 * produce equal objects. Encoding writes an element when it is non-null or when the encoder asks
 * for defaults. Element indexes 0 to 6 tie the mask, descriptor, decode cases and childSerializers
 * together.
 */
package com.quaronex.mobile.data.remote.dto;

import app.serialization.InstallPhase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubtitleItemDto {
   public static final Companion Companion = new Companion();
   public final Long start;
   public final Long end;
   public final Double startSeconds;
   public final Double endSeconds;
   public final String text;
   public final String translation;
   public final String speaker;

   // A field whose bit is unset in the mask stays null.
   public SubtitleItemDto(int mask, Long start, Long end, Double startSeconds, Double endSeconds, String text, String translation, String speaker) {
      // Bit n maps to element n. For example, mask 16 keeps only text and leaves the other six
      // fields null. Passing a null argument with its bit set gives the same result as leaving the
      // bit clear.
      if ((mask & 1) == 0) {
         this.start = null;
      } else {
         this.start = start;
      }

      if ((mask & 2) == 0) {
         this.end = null;
      } else {
         this.end = end;
      }

      if ((mask & 4) == 0) {
         this.startSeconds = null;
      } else {
         this.startSeconds = startSeconds;
      }

      if ((mask & 8) == 0) {
         this.endSeconds = null;
      } else {
         this.endSeconds = endSeconds;
      }

      if ((mask & 16) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((mask & 32) == 0) {
         this.translation = null;
      } else {
         this.translation = translation;
      }

      if ((mask & 64) == 0) {
         this.speaker = null;
      } else {
         this.speaker = speaker;
      }

   }

   @Override
   public final String toString() {
      // Null fields print as the word null, so absent and explicitly null elements look the same
      // here.
      return "SubtitleItemDto(start=" + this.start + ", end=" + this.end + ", startSeconds=" + this.startSeconds + ", endSeconds=" + this.endSeconds + ", text=" + this.text + ", translation=" + this.translation + ", speaker=" + this.speaker + ")";
   }

   @Override
   public final int hashCode() {
      // Each nullable field contributes 0 when null; the seven values are then folded in
      // declaration order with multiplier 31, matching equals field for field.
      int startHash;
      if (this.start == null) {
         startHash = 0;
      } else {
         startHash = this.start.hashCode();
      }

      int endHash;
      if (this.end == null) {
         endHash = 0;
      } else {
         endHash = this.end.hashCode();
      }

      int startSecondsHash;
      if (this.startSeconds == null) {
         startSecondsHash = 0;
      } else {
         startSecondsHash = this.startSeconds.hashCode();
      }

      int endSecondsHash;
      if (this.endSeconds == null) {
         endSecondsHash = 0;
      } else {
         endSecondsHash = this.endSeconds.hashCode();
      }

      int textHash;
      if (this.text == null) {
         textHash = 0;
      } else {
         textHash = this.text.hashCode();
      }

      int translationHash;
      if (this.translation == null) {
         translationHash = 0;
      } else {
         translationHash = this.translation.hashCode();
      }

      String speaker = this.speaker;
      int speakerHash;
      if (speaker == null) {
         speakerHash = 0;
      } else {
         speakerHash = speaker.hashCode();
      }

      // With only text non-null the result is textHash * 961, because text is followed by two more
      // multiplications by 31 that add 0.
      return (((((startHash * 31 + endHash) * 31 + startSecondsHash) * 31 + endSecondsHash) * 31 + textHash) * 31 + translationHash) * 31 + speakerHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleItemDto)) {
         return false;
      } else {
         SubtitleItemDto dto = (SubtitleItemDto)other;
         // Every field uses null-tolerant equality, so two nulls match. The Double fields compare
         // as objects, where NaN equals NaN and 0.0 differs from -0.0.
         if (!Intrinsics.areEqual(this.start, dto.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, dto.end)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startSeconds, dto.startSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endSeconds, dto.endSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, dto.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translation, dto.translation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.speaker, dto.speaker);
         }
      }
   }

   public static final class Companion {
      /**
       * Reading $serializer.INSTANCE runs that class's static block if it has not run yet, so the
       * instance is set before it is returned.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @InstallPhase
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Set in the static block before it is passed to the descriptor constructor.
       */
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SubtitleItemDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean done = false;
         // Bit n is set when element n is read, even if the value read is null.
         int producedMask = 0;
         // Opened here and closed by endStructure after the loop.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Long start = null;
         Long end = null;
         Double startSeconds = null;
         Double endSeconds = null;
         String text = null;
         String translation = null;
         String speaker = null;

         while(!done) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal.
               case -1:
                  done = true;
                  break;
               case 0:
                  // Every element goes through the nullable variant, so an explicit null in the
                  // input is accepted and still sets its bit.
                  start = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, start);
                  producedMask |= 1;
                  break;
               case 1:
                  end = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, end);
                  producedMask |= 2;
                  break;
               case 2:
                  startSeconds = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, startSeconds);
                  producedMask |= 4;
                  break;
               case 3:
                  endSeconds = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, endSeconds);
                  producedMask |= 8;
                  break;
               case 4:
                  text = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                  producedMask |= 16;
                  break;
               case 5:
                  translation = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, translation);
                  producedMask |= 32;
                  break;
               case 6:
                  speaker = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, speaker);
                  producedMask |= 64;
                  break;
               default:
                  // Indexes other than -1 and 0 to 6 abort decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // For example, input with only text and translation gives mask 16|32 = 48, and the other
         // five fields come out null.
         return new SubtitleItemDto(producedMask, start, end, startSeconds, endSeconds, text, translation, speaker);
      }

      public final void serialize(Encoder encoder, SubtitleItemDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Elements are written in index order between this call and endStructure.
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Null is the default for every element, so nulls are skipped unless the encoder requests
         // defaults, in which case they are written as explicit nulls.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.start != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.start);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.end != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.end);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.startSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.startSeconds);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.endSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.endSeconds);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.text);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.translation != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.translation);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.speaker != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.speaker);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge used through the serializer interface; a value of another type fails at
         // the cast.
         this.serialize(encoder, (SubtitleItemDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One nullable wrapper per element in index order: two Long, two Double, then three
         // String.
         KSerializer startSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer endSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer startSecondsSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         KSerializer endSecondsSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer translationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer speakerSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{startSerializer, endSerializer, startSecondsSerializer, endSecondsSerializer, textSerializer, translationSerializer, speakerSerializer};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Seven elements, all marked optional by true. The wire names of the Double fields are
         // snake_case (start_seconds, end_seconds), while the others match the field names.
         PluginGeneratedSerialDescriptor sdb = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.SubtitleItemDto", instance, 7);
         sdb.addElement("start", true);
         sdb.addElement("end", true);
         sdb.addElement("start_seconds", true);
         sdb.addElement("end_seconds", true);
         sdb.addElement("text", true);
         sdb.addElement("translation", true);
         sdb.addElement("speaker", true);
         descriptor = sdb;
      }
   }
}
