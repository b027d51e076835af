/*
 * Replays ReadAlongComponentsKt.StyledLabel with a stored title, modifier and colour, using the
 * composer given to e.
 */
package app.controls;

public final class LabeledContent implements R3.e_2 {
   public LabeledContent(String title, X.o_2 modifier, long color, int flags) {
      this.title = title;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
   }

   public final String title;
   public final X.o_2 modifier;
   public final long color;
   public final int flags;

   @Override
   public final Object e(Object composer, Object changed) {
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).getClass();
      String currentTitle = this.title;
      X.o_2 currentModifier = this.modifier;
      // Bit 0 of flags is set before L.d_2.Z, so 0 becomes 1 and 1 stays 1. The colour is passed
      // on as the raw long.
      int updatedFlags = this.flags | 1;
      updatedFlags = L.d_2.Z(updatedFlags);
      long currentColor = this.color;
      ReadAlongComponentsKt.StyledLabel(currentTitle, currentModifier, currentColor, currentComposer, updatedFlags);
      return E3.A_2.a;
   }
}
