/*
 * Holds a study summary of seven int counters and a nullable date string, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer singleton. On decode,
 * $serializer reads elements in whatever order the decoder yields them and records each one it
 * sees as a bit in a mask. It passes that mask to the constructor, which uses a default for every
 * element not seen. On encode it writes an element only when it differs from that default or the
 * encoder asks for defaults, so an omitted element decodes back to the same value. Element indexes
 * 0 to 7 tie together the mask bits, the descriptor names, the decode cases and the
 * childSerializers array.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StudySummaryDto {
   public static final Companion Companion = new Companion();
   public final int video;
   public final int audio;
   public final int transcript;
   public final int total;
   public final int todaySeconds;
   public final int todayGoalSeconds;
   public final int streakDays;
   public final String lastStudyDate;

   // A field whose bit is unset in the mask keeps its default value.
   public StudySummaryDto(int mask, int video, int audio, int transcript, int total, int todaySeconds, int todayGoalSeconds, int streakDays, String lastStudyDate) {
      // Bit n of the mask stands for descriptor element n. For example, mask 9 (binary 1001) keeps
      // video and total from the arguments, sets the other five counters to 0 and sets
      // lastStudyDate to null.
      if ((mask & 1) == 0) {
         this.video = 0;
      } else {
         this.video = video;
      }

      if ((mask & 2) == 0) {
         this.audio = 0;
      } else {
         this.audio = audio;
      }

      if ((mask & 4) == 0) {
         this.transcript = 0;
      } else {
         this.transcript = transcript;
      }

      if ((mask & 8) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((mask & 16) == 0) {
         this.todaySeconds = 0;
      } else {
         this.todaySeconds = todaySeconds;
      }

      if ((mask & 32) == 0) {
         this.todayGoalSeconds = 0;
      } else {
         this.todayGoalSeconds = todayGoalSeconds;
      }

      if ((mask & 64) == 0) {
         this.streakDays = 0;
      } else {
         this.streakDays = streakDays;
      }

      if ((mask & 128) == 0) {
         this.lastStudyDate = null;
      } else {
         this.lastStudyDate = lastStudyDate;
      }

   }

   @Override
   public final String toString() {
      return "StudySummaryDto(video=" + this.video + ", audio=" + this.audio + ", transcript=" + this.transcript + ", total=" + this.total + ", todaySeconds=" + this.todaySeconds + ", todayGoalSeconds=" + this.todayGoalSeconds + ", streakDays=" + this.streakDays + ", lastStudyDate=" + this.lastStudyDate + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, so instances that equals treats
      // as equal get the same hash; a null lastStudyDate contributes 0.
      int result = Integer.hashCode(this.video);
      result = (result * 31 + Integer.hashCode(this.audio)) * 31 + Integer.hashCode(this.transcript);
      result = (result * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.todaySeconds);
      result = (result * 31 + Integer.hashCode(this.todayGoalSeconds)) * 31 + Integer.hashCode(this.streakDays);
      String lastStudyDate = this.lastStudyDate;
      int dateHash;
      if (lastStudyDate == null) {
         dateHash = 0;
      } else {
         dateHash = lastStudyDate.hashCode();
      }

      return result * 31 + dateHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eight fields: the ints by value and lastStudyDate through null-tolerant
      // equality, so two null dates count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof StudySummaryDto)) {
         return false;
      } else {
         StudySummaryDto dto = (StudySummaryDto)other;
         if (this.video != dto.video) {
            return false;
         } else if (this.audio != dto.audio) {
            return false;
         } else if (this.transcript != dto.transcript) {
            return false;
         } else if (this.total != dto.total) {
            return false;
         } else if (this.todaySeconds != dto.todaySeconds) {
            return false;
         } else if (this.todayGoalSeconds != dto.todayGoalSeconds) {
            return false;
         } else if (this.streakDays != dto.streakDays) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastStudyDate, dto.lastStudyDate);
         }
      }
   }

   @InstallPhase
   public static final class $serializer implements GeneratedSerializer {
      /**
       * This field initializer runs before the static block below, so INSTANCE is already non-null
       * when the descriptor is built with it.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      /**
       * Built once in the static block and shared by every call; it describes eight elements whose
       * positions are the indexes used throughout this class.
       */
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final StudySummaryDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean done = false;
         // Must be paired with the endStructure call after the loop; the decoder yields element
         // indexes between the two calls.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Bit n is set when element n is read; elements the input leaves out stay unset, so the
         // constructor gives them their defaults.
         int producedMask = 0;
         // Placeholders that reach the object only when their mask bit is set.
         int video = 0;
         int audio = 0;
         int transcript = 0;
         int total = 0;
         int todaySeconds = 0;
         int todayGoalSeconds = 0;
         int streakDays = 0;
         String lastStudyDate = null;

         while(!done) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain, and it ends the loop.
               case -1:
                  done = true;
                  break;
               case 0:
                  video = composite.decodeIntElement(descriptor, 0);
                  producedMask |= 1;
                  break;
               case 1:
                  audio = composite.decodeIntElement(descriptor, 1);
                  producedMask |= 2;
                  break;
               case 2:
                  transcript = composite.decodeIntElement(descriptor, 2);
                  producedMask |= 4;
                  break;
               case 3:
                  total = composite.decodeIntElement(descriptor, 3);
                  producedMask |= 8;
                  break;
               case 4:
                  todaySeconds = composite.decodeIntElement(descriptor, 4);
                  producedMask |= 16;
                  break;
               case 5:
                  todayGoalSeconds = composite.decodeIntElement(descriptor, 5);
                  producedMask |= 32;
                  break;
               case 6:
                  streakDays = composite.decodeIntElement(descriptor, 6);
                  producedMask |= 64;
                  break;
               case 7:
                  // The current value goes in as the previous one, and a date that appears twice
                  // ends up holding the later one.
                  lastStudyDate = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastStudyDate);
                  producedMask |= 128;
                  break;
               default:
                  // Any index other than -1 and 0 to 7 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The mask lets elements absent from the input take their defaults. For example, input
         // holding only total and streak_days gives mask 8|64 = 72.
         return new StudySummaryDto(producedMask, video, audio, transcript, total, todaySeconds, todayGoalSeconds, streakDays, lastStudyDate);
      }

      public final void serialize(Encoder encoder, StudySummaryDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Each element is written only if the encoder asks for defaults or the value differs from
         // the constructor default. For example, video 0 is omitted unless
         // shouldEncodeElementDefault returns true, and decoding the omitted element gives 0
         // again.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.video != 0) {
            composite.encodeIntElement(descriptor, 0, value.video);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.audio != 0) {
            composite.encodeIntElement(descriptor, 1, value.audio);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.transcript != 0) {
            composite.encodeIntElement(descriptor, 2, value.transcript);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.total != 0) {
            composite.encodeIntElement(descriptor, 3, value.total);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.todaySeconds != 0) {
            composite.encodeIntElement(descriptor, 4, value.todaySeconds);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.todayGoalSeconds != 0) {
            composite.encodeIntElement(descriptor, 5, value.todayGoalSeconds);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.streakDays != 0) {
            composite.encodeIntElement(descriptor, 6, value.streakDays);
         }

         // A non-null date is always written; a null date is written only when defaults are
         // requested.
         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.lastStudyDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lastStudyDate);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge used through the serializer interface; an argument of another type fails
         // at the cast.
         this.serialize(encoder, (StudySummaryDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor elements: seven int serializers, then a nullable
         // string serializer for last_study_date.
         KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableString};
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
         $stable = 8;
         // The element names are the wire names, so camelCase fields map to snake_case keys such
         // as today_seconds. Passing true marks every element optional, which lets input omit any
         // of them.
         PluginGeneratedSerialDescriptor sdb = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.StudySummaryDto", INSTANCE, 8);
         sdb.addElement("video", true);
         sdb.addElement("audio", true);
         sdb.addElement("transcript", true);
         sdb.addElement("total", true);
         sdb.addElement("today_seconds", true);
         sdb.addElement("today_goal_seconds", true);
         sdb.addElement("streak_days", true);
         sdb.addElement("last_study_date", true);
         descriptor = sdb;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer rather than creating a new one.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
