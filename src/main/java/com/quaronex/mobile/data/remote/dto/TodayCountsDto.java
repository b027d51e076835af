/*
 * Holds eight daily counters as immutable ints and moves them to and from a kotlinx.serialization
 * structure through the nested $serializer singleton. Decoding collects whichever of the eight
 * indices arrive and records each one in a bit mask. It then hands the mask to the mask-taking
 * constructor, which zeroes every field whose bit is clear. Encoding walks the fields in the same
 * index order and skips zero values unless a per-field check on the composite encoder returns
 * true. Equality, hashing and the text form cover all eight fields.
 */
package com.quaronex.mobile.data.remote.dto;

import E3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.d_2;
import m4.f_2;

import p4.a_2;

import q4.D_2;
import q4.T_2;
import q4.V_2;
import q4.y_2;

import s4.v_2;

@d_2
public final class TodayCountsDto {

   /**
    * Static handle whose serializer() returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();

   /**
    * Fields map in declaration order to serializer indices 0 through 7 and to mask bits 1, 2, 4 up
    * to 128. Keep the field order, the descriptor names and the bit values in step when adding or
    * reordering a field.
    */
   public final int dueReviewTotal;

   public final int dueReviewReturned;

   public final int pendingLearnTotal;

   public final int screenCandidatesTotal;

   public final int newAllowedToday;

   public final int newCompletedToday;

   public final int reviewCompletedToday;

   public final int screenCompletedToday;

   // Each bit of seen marks a field that was present in the input; absent fields default to 0.
   public TodayCountsDto(int seen, int dueReviewTotal, int dueReviewReturned, int pendingLearnTotal, int screenCandidatesTotal, int newAllowedToday, int newCompletedToday, int reviewCompletedToday, int screenCompletedToday) {
      // Bit n stands for index n. A mask of 17 (bits 1 and 16) keeps dueReviewTotal and
      // newAllowedToday and sets the other six to 0, whatever was passed for them.
      if ((seen & 1) == 0) {
         this.dueReviewTotal = 0;
      } else {
         this.dueReviewTotal = dueReviewTotal;
      }

      if ((seen & 2) == 0) {
         this.dueReviewReturned = 0;
      } else {
         this.dueReviewReturned = dueReviewReturned;
      }

      if ((seen & 4) == 0) {
         this.pendingLearnTotal = 0;
      } else {
         this.pendingLearnTotal = pendingLearnTotal;
      }

      if ((seen & 8) == 0) {
         this.screenCandidatesTotal = 0;
      } else {
         this.screenCandidatesTotal = screenCandidatesTotal;
      }

      if ((seen & 16) == 0) {
         this.newAllowedToday = 0;
      } else {
         this.newAllowedToday = newAllowedToday;
      }

      if ((seen & 32) == 0) {
         this.newCompletedToday = 0;
      } else {
         this.newCompletedToday = newCompletedToday;
      }

      if ((seen & 64) == 0) {
         this.reviewCompletedToday = 0;
      } else {
         this.reviewCompletedToday = reviewCompletedToday;
      }

      if ((seen & 128) == 0) {
         this.screenCompletedToday = 0;
      } else {
         this.screenCompletedToday = screenCompletedToday;
      }

   }

   /**
    * All-zero instance, equal under equals to one built with a mask of 0.
    */
   public TodayCountsDto() {
      this.dueReviewTotal = 0;
      this.dueReviewReturned = 0;
      this.pendingLearnTotal = 0;
      this.screenCandidatesTotal = 0;
      this.newAllowedToday = 0;
      this.newCompletedToday = 0;
      this.reviewCompletedToday = 0;
      this.screenCompletedToday = 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares field by field in declaration order and returns false at the first mismatch; null
      // or any other type is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof TodayCountsDto)) {
         return false;
      } else {
         TodayCountsDto dto = (TodayCountsDto)other;
         if (this.dueReviewTotal != dto.dueReviewTotal) {
            return false;
         } else if (this.dueReviewReturned != dto.dueReviewReturned) {
            return false;
         } else if (this.pendingLearnTotal != dto.pendingLearnTotal) {
            return false;
         } else if (this.screenCandidatesTotal != dto.screenCandidatesTotal) {
            return false;
         } else if (this.newAllowedToday != dto.newAllowedToday) {
            return false;
         } else if (this.newCompletedToday != dto.newCompletedToday) {
            return false;
         } else if (this.reviewCompletedToday != dto.reviewCompletedToday) {
            return false;
         } else {
            return this.screenCompletedToday == dto.screenCompletedToday;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiply-by-31 in declaration order, and Integer.hashCode returns
      // the int itself. A value with only reviewCompletedToday 1 and screenCompletedToday 2 hashes
      // to 1*31+2 = 33. Large counts wrap silently in int arithmetic.
      return (
               (
                     (
                           ((((Integer.hashCode(this.dueReviewTotal) * 31 + Integer.hashCode(this.dueReviewReturned)) * 31 + Integer.hashCode(this.pendingLearnTotal))
                                       * 31
                                    + Integer.hashCode(this.screenCandidatesTotal))
                                 * 31
                              + Integer.hashCode(this.newAllowedToday))
                           * 31
                           + Integer.hashCode(this.newCompletedToday)
                        )
                        * 31
                     + Integer.hashCode(this.reviewCompletedToday)
                  )
                  * 31
            )
         + Integer.hashCode(this.screenCompletedToday);
   }

   @Override
   public final String toString() {
      // Labels each field with its Java name, not the snake_case name used in the descriptor.
      return "TodayCountsDto(dueReviewTotal="
         + this.dueReviewTotal
         + ", dueReviewReturned="
         + this.dueReviewReturned
         + ", pendingLearnTotal="
         + this.pendingLearnTotal
         + ", screenCandidatesTotal="
         + this.screenCandidatesTotal
         + ", newAllowedToday="
         + this.newAllowedToday
         + ", newCompletedToday="
         + this.newCompletedToday
         + ", reviewCompletedToday="
         + this.reviewCompletedToday
         + ", screenCompletedToday="
         + this.screenCompletedToday
         + ")";
   }

   @c_2
   public static final class $serializer implements y_2 {

      public static final $serializer INSTANCE;

      public static final int $stable = 8;

      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         // Descriptor for eight elements, with names added in index order under the class's full
         // name. The position of each name must match the index used in deserialize and serialize.
         V_2 generatedDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.TodayCountsDto", INSTANCE, 8);
         generatedDescriptor.m("due_review_total", true);
         generatedDescriptor.m("due_review_returned", true);
         generatedDescriptor.m("pending_learn_total", true);
         generatedDescriptor.m("screen_candidates_total", true);
         generatedDescriptor.m("new_allowed_today", true);
         generatedDescriptor.m("new_completed_today", true);
         generatedDescriptor.m("review_completed_today", true);
         generatedDescriptor.m("screen_completed_today", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One int serializer fills all eight slots, listed in index order.
         KSerializer intSerializer = D_2.a;
         return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final TodayCountsDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         a_2 composite = new a_2(decoder.beginStructure(descriptor));
         boolean reading = true;
         // Mask of indices read so far; bit n is set when index n arrives.
         int seen = 0;
         // Locals start at 0, so an index that never arrives still reaches the constructor as 0.
         int dueReviewTotal = 0;
         int dueReviewReturned = 0;
         int pendingLearnTotal = 0;
         int screenCandidatesTotal = 0;
         int newAllowedToday = 0;
         int newCompletedToday = 0;
         int reviewCompletedToday = 0;
         int screenCompletedToday = 0;

         while (reading) {
            // Each pass yields one index. -1 ends the loop, 0 through 7 store a field and set its
            // bit, and any other index throws f_2 carrying that index.
            int index = composite.m(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // If an index repeats, the later value overwrites the earlier one and the bit
                  // stays set.
                  dueReviewTotal = composite.w(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  dueReviewReturned = composite.w(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  pendingLearnTotal = composite.w(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  screenCandidatesTotal = composite.w(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  newAllowedToday = composite.w(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  newCompletedToday = composite.w(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  reviewCompletedToday = composite.w(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  screenCompletedToday = composite.w(descriptor, 7);
                  seen |= 128;
                  break;
               default:
                  throw new f_2(index);
            }
         }

         // Reached only after index -1 ends the loop; an unknown index throws before this step.
         composite.o(descriptor);
         // The mask lets the constructor tell a field that was read from one never seen, though an
         // unseen field still ends up as 0.
         return new TodayCountsDto(seen, dueReviewTotal, dueReviewReturned, pendingLearnTotal, screenCandidatesTotal, newAllowedToday, newCompletedToday, reviewCompletedToday, screenCompletedToday);
      }

      /**
       * Writes fields in index order. A nonzero field is always written, while a zero field is
       * written only when the composite check at that step returns true.
       */
      public final void serialize(Encoder encoder, TodayCountsDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 composite = new v_2(encoder.beginStructure(descriptor));
         // The check is repeated before each field rather than computed once.
         boolean encodeDefaults = composite.A(descriptor);
         int fieldValue = value.dueReviewTotal;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(0, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.dueReviewReturned;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(1, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.pendingLearnTotal;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(2, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.screenCandidatesTotal;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(3, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.newAllowedToday;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(4, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.newCompletedToday;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(5, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.reviewCompletedToday;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(6, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.screenCompletedToday;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(7, fieldValue, descriptor);
         }

         // Runs once, after all eight fields have been considered.
         composite.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a TodayCountsDto fails the cast with
         // ClassCastException.
         serialize(encoder, (TodayCountsDto) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         // Returns the same $serializer instance on every call.
         return $serializer.INSTANCE;
      }

   }
}
