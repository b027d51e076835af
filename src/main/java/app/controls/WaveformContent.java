/*
 * Replays WaveformKt.Wave with a stored colour, idle flag and modifier, using the composer
 * supplied to e. Wave builds kind 0 on its idle path and kind 1 after a skipped or animated call,
 * and both switch branches make the same call. Bit 0 of flags is set before L.d_2.Z, e.g. 2
 * becomes 3.
 */
package app.controls;

public final class WaveformContent implements R3.e_2 {
   public final int kind;
   public final long time;
   public final boolean visible;
   public final X.o_2 modifier;
   public final int flags;

   public WaveformContent(long time, boolean visible, X.o_2 modifier, int flags, int kind) {
      this.kind = kind;
      // Wave passes its color and idle arguments here, so the field named time holds the colour
      // and visible holds the idle flag.
      this.time = time;
      this.visible = visible;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      int currentKind = this.kind;
      L.q_2 currentComposer = (L.q_2)composer;
      X.o_2 currentModifier;
      int updatedFlags;
      long currentTime;
      boolean currentVisible;
      switch (currentKind) {
         case 0:
            ((Integer)changed).getClass();
            updatedFlags = this.flags | 1;
            currentTime = this.time;
            currentVisible = this.visible;
            currentModifier = this.modifier;
            updatedFlags = L.d_2.Z(updatedFlags);
            WaveformKt.Wave(currentTime, currentVisible, currentModifier, currentComposer, updatedFlags);
            return E3.A_2.a;
         default:
            ((Integer)changed).getClass();
            updatedFlags = this.flags | 1;
            currentTime = this.time;
            currentVisible = this.visible;
            currentModifier = this.modifier;
            updatedFlags = L.d_2.Z(updatedFlags);
            WaveformKt.Wave(currentTime, currentVisible, currentModifier, currentComposer, updatedFlags);
            return E3.A_2.a;
      }
   }
}
