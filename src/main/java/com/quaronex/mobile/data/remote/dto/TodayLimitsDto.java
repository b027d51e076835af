/*
 * Holds three daily limits as immutable ints and moves them to and from a kotlinx.serialization
 * structure through the nested $serializer singleton. Decoding records which of indices 0 to 2
 * arrived in a bit mask. The mask-taking constructor then zeroes each field whose bit is clear.
 * Encoding writes the fields in index order and skips a zero field unless the composite check at
 * that step returns true. Equality, hashing and the text form cover all three fields.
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
public final class TodayLimitsDto {

   /**
    * Static handle whose serializer() returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();

   /**
    * newLimit, reviewLimit and screenLimit are indices 0, 1 and 2 and mask bits 1, 2 and 4.
    */
   public final int newLimit;

   public final int reviewLimit;

   public final int screenLimit;

   // Each bit of seen marks a field that was present in the input; absent fields default to 0.
   public TodayLimitsDto(int seen, int newLimit, int reviewLimit, int screenLimit) {
      // A mask of 6 keeps reviewLimit and screenLimit and forces newLimit to 0, whatever was
      // passed for it.
      if ((seen & 1) == 0) {
         this.newLimit = 0;
      } else {
         this.newLimit = newLimit;
      }

      if ((seen & 2) == 0) {
         this.reviewLimit = 0;
      } else {
         this.reviewLimit = reviewLimit;
      }

      if ((seen & 4) == 0) {
         this.screenLimit = 0;
      } else {
         this.screenLimit = screenLimit;
      }

   }

   /**
    * All-zero instance, equal to one built with a mask of 0.
    */
   public TodayLimitsDto() {
      this.newLimit = 0;
      this.reviewLimit = 0;
      this.screenLimit = 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the three fields in order and stops at the first mismatch; null or another type
      // is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof TodayLimitsDto)) {
         return false;
      } else {
         TodayLimitsDto dto = (TodayLimitsDto)other;
         if (this.newLimit != dto.newLimit) {
            return false;
         } else if (this.reviewLimit != dto.reviewLimit) {
            return false;
         } else {
            return this.screenLimit == dto.screenLimit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With limits 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
      return (Integer.hashCode(this.newLimit) * 31 + Integer.hashCode(this.reviewLimit)) * 31 + Integer.hashCode(this.screenLimit);
   }

   @Override
   public final String toString() {
      return "TodayLimitsDto(newLimit=" + this.newLimit + ", reviewLimit=" + this.reviewLimit + ", screenLimit=" + this.screenLimit + ")";
   }

   @c_2
   public static final class $serializer implements y_2 {

      public static final $serializer INSTANCE;

      public static final int $stable = 8;

      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         // Three element names in index order; they must line up with the index branches in
         // deserialize and serialize.
         V_2 generatedDescriptor = new V_2("com.quaronex.mobile.data.remote.dto.TodayLimitsDto", INSTANCE, 3);
         generatedDescriptor.m("new_limit", true);
         generatedDescriptor.m("review_limit", true);
         generatedDescriptor.m("screen_limit", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One int serializer fills all three slots.
         KSerializer intSerializer = D_2.a;
         return new KSerializer[]{intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final TodayLimitsDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         a_2 composite = new a_2(decoder.beginStructure(descriptor));
         // An int used as a loop flag: 1 keeps looping and 0 stops.
         int reading = 1;
         int seen = 0;
         int newLimit = 0;
         int reviewLimit = 0;
         int screenLimit = 0;

         while (reading != 0) {
            // The nested tests act as a switch. -1 ends the loop, 0 to 2 set a field and its bit,
            // and any other index throws f_2 with that index. A repeated index overwrites the
            // earlier value.
            int index = composite.m(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new f_2(index);
                     }

                     screenLimit = composite.w(descriptor, 2);
                     seen |= 4;
                  } else {
                     reviewLimit = composite.w(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  newLimit = composite.w(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // Reached only once -1 ends the loop; an unknown index throws before this.
         composite.o(descriptor);
         return new TodayLimitsDto(seen, newLimit, reviewLimit, screenLimit);
      }

      /**
       * A nonzero limit is always written, while a zero limit is written only when the composite
       * check at that step returns true.
       */
      public final void serialize(Encoder encoder, TodayLimitsDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 composite = new v_2(encoder.beginStructure(descriptor));
         boolean encodeDefaults = composite.A(descriptor);
         int fieldValue = value.newLimit;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(0, fieldValue, descriptor);
         }

         encodeDefaults = composite.A(descriptor);
         fieldValue = value.reviewLimit;
         if (encodeDefaults || fieldValue != 0) {
            composite.u(1, fieldValue, descriptor);
         }

         // Same test as the two fields above, written inline for the last field.
         if (composite.A(descriptor) || value.screenLimit != 0) {
            composite.u(2, value.screenLimit, descriptor);
         }

         composite.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of any other type fails the cast with ClassCastException.
         serialize(encoder, (TodayLimitsDto) value);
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
