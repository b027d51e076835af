/*
 * Captures the ten arguments of a ReadingSegmentComposables.renderRecorder call and repeats the
 * call with the composer supplied to e. The fields are final and set only in the constructor.
 * Among the ints, only flags is changed, by setting bit 0 and passing it through L.d_2.Z, while
 * index is handed on unchanged as the last argument.
 */
package app.controls;

import reading.ReadingSegmentComposables;

public final class RecorderContent implements R3.e_2 {
   public RecorderContent(RecorderState state, X.o_2 modifier, boolean enabled, boolean selected, float size, R3.a_2 onClick, R3.c_2 onChange, R3.a_2 onLongClick, int flags, int index) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.size = size;
      this.onClick = onClick;
      this.onChange = onChange;
      this.onLongClick = onLongClick;
      this.flags = flags;
      this.index = index;
   }

   public final RecorderState state;
   public final X.o_2 modifier;
   public final boolean enabled;
   public final boolean selected;
   public final float size;
   public final R3.a_2 onClick;
   public final R3.c_2 onChange;
   public final R3.a_2 onLongClick;
   public final int flags;
   public final int index;

   @Override
   public final Object e(Object composer, Object changed) {
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).getClass();
      RecorderState currentState = this.state;
      X.o_2 currentModifier = this.modifier;
      boolean currentEnabled = this.enabled;
      boolean currentSelected = this.selected;
      // For example, flags 10 becomes 11 before the transform, and odd values keep their value.
      int updatedFlags = this.flags | 1;
      updatedFlags = L.d_2.Z(updatedFlags);
      float currentSize = this.size;
      R3.a_2 currentLongClick = this.onLongClick;
      int currentIndex = this.index;
      // The three callbacks follow size in the order onClick, onChange, onLongClick, as they were
      // stored.
      ReadingSegmentComposables.renderRecorder(currentState, currentModifier, currentEnabled, currentSelected, currentSize, this.onClick, this.onChange, currentLongClick, currentComposer, updatedFlags, currentIndex);
      return E3.A_2.a;
   }
}
