/*
 * Carries one word's study state (an id, two strings, a nullable due string, two int counters, a
 * float and a flag) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding collects whatever elements arrive and marks each one read in a
 * bit mask. The constructor then fills defaults for the rest: 0, false, their default string for
 * headword and state, and null for nextDueAt. Encoding skips any value equal to that default
 * unless the encoder requests defaults, so skipped elements decode back unchanged. Element indexes
 * 0 to 7 are shared by the mask bits, descriptor names, decode cases and childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StudyWordStateDto {
   public static final Companion Companion = new Companion();
   public final long wordId;
   public final String headword;
   public final String state;
   public final int box;
   public final String nextDueAt;
   public final float mastery;
   public final int lapses;
   public final boolean leech;

   // A field whose bit is unset in the mask keeps its default value.
   public StudyWordStateDto(int mask, long wordId, String headword, String state, int box, String nextDueAt, float mastery, int lapses, boolean leech) {
      // Bit n maps to element n. For example, mask 3 keeps wordId and headword, resets state to
      // its default string, sets box and lapses to 0, mastery to 0.0, leech to false and nextDueAt
      // to null. When the headword or state bit (2 or 4) is set, the string passed for it must be
      // non-null, because hashCode dereferences it.
      if ((mask & 1) == 0) {
         this.wordId = 0L;
      } else {
         this.wordId = wordId;
      }

      if ((mask & 2) == 0) {
         this.headword = "";
      } else {
         this.headword = headword;
      }

      if ((mask & 4) == 0) {
         this.state = "";
      } else {
         this.state = state;
      }

      if ((mask & 8) == 0) {
         this.box = 0;
      } else {
         this.box = box;
      }

      if ((mask & 16) == 0) {
         this.nextDueAt = null;
      } else {
         this.nextDueAt = nextDueAt;
      }

      if ((mask & 32) == 0) {
         this.mastery = 0.0F;
      } else {
         this.mastery = mastery;
      }

      if ((mask & 64) == 0) {
         this.lapses = 0;
      } else {
         this.lapses = lapses;
      }

      if ((mask & 128) == 0) {
         this.leech = false;
      } else {
         this.leech = leech;
      }

   }

   @Override
   public final String toString() {
      return "StudyWordStateDto(wordId=" + this.wordId + ", headword=" + this.headword + ", state=" + this.state + ", box=" + this.box + ", nextDueAt=" + this.nextDueAt + ", mastery=" + this.mastery + ", lapses=" + this.lapses + ", leech=" + this.leech + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with multiplier 31. Headword and state are used without a
      // null check, and nextDueAt adds 0 when null. Float.hashCode keeps the hash consistent with
      // the Float.compare test in equals.
      int result = Long.hashCode(this.wordId);
      result = (result * 31 + this.headword.hashCode()) * 31 + this.state.hashCode();
      result = (result * 31 + Integer.hashCode(this.box)) * 31;
      String nextDueAt = this.nextDueAt;
      int dueHash;
      if (nextDueAt == null) {
         dueHash = 0;
      } else {
         dueHash = nextDueAt.hashCode();
      }

      result = ((result + dueHash) * 31 + Float.hashCode(this.mastery)) * 31 + Integer.hashCode(this.lapses);
      return result * 31 + Boolean.hashCode(this.leech);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudyWordStateDto)) {
         return false;
      } else {
         // Strings compare with null-tolerant equality. Mastery uses Float.compare, so NaN equals
         // NaN but 0.0 and -0.0 differ.
         StudyWordStateDto dto = (StudyWordStateDto)other;
         if (this.wordId != dto.wordId) {
            return false;
         } else if (!Intrinsics.areEqual(this.headword, dto.headword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, dto.state)) {
            return false;
         } else if (this.box != dto.box) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextDueAt, dto.nextDueAt)) {
            return false;
         } else if (Float.compare(this.mastery, dto.mastery) != 0) {
            return false;
         } else if (this.lapses != dto.lapses) {
            return false;
         } else {
            return this.leech == dto.leech;
         }
      }
   }

   @InstallPhase
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Assigned in the static block before the descriptor is built, since the descriptor
       * constructor takes this instance.
       */
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final StudyWordStateDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean done = false;
         // Opened here and closed by endStructure once the loop sees -1.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Bit n is set once element n is read.
         int producedMask = 0;
         long wordId = 0L;
         // These start null but reach the object only if their bit is set, and in that case
         // decodeStringElement has filled them.
         String headword = null;
         String state = null;
         int box = 0;
         String nextDueAt = null;
         float mastery = 0.0F;
         int lapses = 0;
         boolean leech = false;

         while(!done) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 means no elements remain.
               case -1:
                  done = true;
                  break;
               case 0:
                  wordId = composite.decodeLongElement(descriptor, 0);
                  producedMask |= 1;
                  break;
               case 1:
                  headword = composite.decodeStringElement(descriptor, 1);
                  producedMask |= 2;
                  break;
               case 2:
                  state = composite.decodeStringElement(descriptor, 2);
                  producedMask |= 4;
                  break;
               case 3:
                  box = composite.decodeIntElement(descriptor, 3);
                  producedMask |= 8;
                  break;
               case 4:
                  // An explicit null in the input still sets bit 16, which leaves the field null
                  // just as absence would.
                  nextDueAt = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextDueAt);
                  producedMask |= 16;
                  break;
               case 5:
                  mastery = composite.decodeFloatElement(descriptor, 5);
                  producedMask |= 32;
                  break;
               case 6:
                  lapses = composite.decodeIntElement(descriptor, 6);
                  producedMask |= 64;
                  break;
               case 7:
                  leech = composite.decodeBooleanElement(descriptor, 7);
                  producedMask |= 128;
                  break;
               default:
                  // Indexes other than -1 and 0 to 7 abort decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // For example, input with only word_id and leech yields mask 1|128 = 129, and every other
         // field takes its default.
         return new StudyWordStateDto(producedMask, wordId, headword, state, box, nextDueAt, mastery, lapses, leech);
      }

      public final void serialize(Encoder encoder, StudyWordStateDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Elements are written in index order between this call and the endStructure call at the
         // end.
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Each element is written only when defaults are requested or the value differs from the
         // constructor default, so an omitted element decodes back to the same value.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.wordId != 0L) {
            composite.encodeLongElement(descriptor, 0, value.wordId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.headword, "")) {
            composite.encodeStringElement(descriptor, 1, value.headword);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.state, "")) {
            composite.encodeStringElement(descriptor, 2, value.state);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.box != 0) {
            composite.encodeIntElement(descriptor, 3, value.box);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.nextDueAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.nextDueAt);
         }

         // Float.compare treats -0.0 as different from 0.0, so a negative-zero mastery is written
         // while 0.0 is skipped.
         if (composite.shouldEncodeElementDefault(descriptor, 5) || Float.compare(value.mastery, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 5, value.mastery);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.lapses != 0) {
            composite.encodeIntElement(descriptor, 6, value.lapses);
         }

         // false is the default, so only true is written unless defaults are requested.
         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.leech) {
            composite.encodeBooleanElement(descriptor, 7, value.leech);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge used through the serializer interface; a value of another type fails at
         // the cast.
         this.serialize(encoder, (StudyWordStateDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         // Positions must match the element indexes: long, two strings, int, nullable string,
         // float, int, boolean.
         KSerializer[] serializers = new KSerializer[] {LongSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
         // Wire names use snake_case (word_id, next_due_at). Passing true makes every element
         // optional, so input can omit any of them.
         PluginGeneratedSerialDescriptor sdb = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.StudyWordStateDto", instance, 8);
         sdb.addElement("word_id", true);
         sdb.addElement("headword", true);
         sdb.addElement("state", true);
         sdb.addElement("box", true);
         sdb.addElement("next_due_at", true);
         sdb.addElement("mastery", true);
         sdb.addElement("lapses", true);
         sdb.addElement("leech", true);
         descriptor = sdb;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton.
         return $serializer.INSTANCE;
      }
   }
}
