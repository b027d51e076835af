/*
 * Replays ReadAlongComponentsKt.OptionalActionItem for one ShadowAction with the composer passed
 * to e. Both branches of the switch on kind make the same call with the same arguments.
 */
package app.controls;

public final class ItemContent implements R3.e_2 {
   public final int index;
   public final int kind;
   public final ShadowAction item;

   public ItemContent(ShadowAction item, int index, int kind) {
      this.kind = kind;
      this.item = item;
      this.index = index;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      int currentKind = this.kind;
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).intValue();
      int updatedFlags;
      switch (currentKind) {
         case 0:
            updatedFlags = this.index;
            // The int stored as index serves as the flags argument: bit 0 is set and the result
            // passed through L.d_2.Z, so 2 goes in as 3.
            updatedFlags = L.d_2.Z(updatedFlags | 1);
            ReadAlongComponentsKt.OptionalActionItem(this.item, currentComposer, updatedFlags);
            return E3.A_2.a;
         default:
            updatedFlags = this.index;
            updatedFlags = L.d_2.Z(updatedFlags | 1);
            ReadAlongComponentsKt.OptionalActionItem(this.item, currentComposer, updatedFlags);
            return E3.A_2.a;
      }
   }
}
