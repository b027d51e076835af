/*
 * One holder shared by three composables and chosen by kind. Kind 0 calls
 * ReadAlongComponentsKt.TypedTextBlock, kind 1 calls FavoritesScreenKt.FavoriteItem, and any other
 * value calls ComposableSupportKt.PressableLabel. The three Object fields hold that call's first,
 * second and third arguments and are cast back to the target's parameter types in e. The
 * constructor used and the kind given must therefore match, or the casts fail.
 */
package app.controls;

import app.feedback.ComposableSupportKt;
import app.favorites.FavoritesScreenKt;
import app.model.SentenceFav;

public final class DispatchContent implements R3.e_2 {
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final int flags;
   public final int kind;

   /**
    * Fixes kind to 0, so the stored text, modifier and state are later cast back for
    * TypedTextBlock.
    */
   public DispatchContent(F0.g_2 text, X.o_2 modifier, ClipState state, boolean flag, int flags) {
      this.kind = 0;
      this.first = text;
      this.second = modifier;
      this.third = state;
      this.flag = flag;
      this.flags = flags;
   }

   /**
    * kind comes from the caller. With kind 1, first must be a SentenceFav and second and third
    * Function0 values. With any other kind except 0, first must be a String, second an R3.a_2 and
    * third an R3.c_2, matching the casts in e.
    */
   public DispatchContent(Object first, boolean flag, R3.a_2 second, E3.e_2 third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   // Restarts the composable selected by kind with the captured arguments.
   @Override
   public final Object e(Object composer, Object changed) {
      int currentKind = this.kind;
      L.q_2 currentComposer = (L.q_2)composer;
      int updatedFlags;
      boolean currentFlag;
      Object secondValue;
      Object thirdValue;
      Object firstValue;
      switch (currentKind) {
         case 0:
            ((Integer)changed).getClass();
            // Each branch sets bit 0 of flags before L.d_2.Z, e.g. 4 becomes 5. The boolean flag
            // passes through unchanged.
            updatedFlags = this.flags | 1;
            currentFlag = this.flag;
            secondValue = this.second;
            thirdValue = this.third;
            firstValue = this.first;
            updatedFlags = L.d_2.Z(updatedFlags);
            ReadAlongComponentsKt.TypedTextBlock((F0.g_2)firstValue, (X.o_2)secondValue, (ClipState)thirdValue, currentFlag, currentComposer, updatedFlags);
            return E3.A_2.a;
         case 1:
            ((Integer)changed).intValue();
            updatedFlags = this.flags | 1;
            currentFlag = this.flag;
            secondValue = this.second;
            thirdValue = this.third;
            firstValue = this.first;
            updatedFlags = L.d_2.Z(updatedFlags);
            FavoritesScreenKt.FavoriteItem((SentenceFav)firstValue, currentFlag, (kotlin.jvm.functions.Function0)secondValue, (kotlin.jvm.functions.Function0)thirdValue, currentComposer, updatedFlags);
            return E3.A_2.a;
         default:
            ((Integer)changed).intValue();
            updatedFlags = this.flags | 1;
            currentFlag = this.flag;
            secondValue = this.second;
            thirdValue = this.third;
            firstValue = this.first;
            updatedFlags = L.d_2.Z(updatedFlags);
            ComposableSupportKt.PressableLabel((String)firstValue, currentFlag, (R3.a_2)secondValue, (R3.c_2)thirdValue, currentComposer, updatedFlags);
            return E3.A_2.a;
      }
   }
}
