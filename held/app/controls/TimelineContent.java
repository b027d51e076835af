/*
 * Captures every argument of one SubtitleComposables.TimelineEntry call so that e can repeat the
 * call with whatever composer it is handed. The fourteen final fields are set once in the
 * constructor and read unchanged on each call. Only flags and index are altered on the way out:
 * each is passed through L.d_2.Z, and flags has bit 0 set first.
 */
package app.controls;

import app.subtitle.ui.SubtitleComposables;
import java.util.List;

public final class TimelineContent implements R3.e_2 {
   public TimelineContent(String title, boolean selected, boolean visible, boolean active, ShadowMode mode, List items, int count, List extras, TimelinePosition position, boolean muted, R3.e_2 content, R3.a_2 onClick, int flags, int index) {
      this.title = title;
      this.selected = selected;
      this.visible = visible;
      this.active = active;
      this.mode = mode;
      this.items = items;
      this.count = count;
      this.extras = extras;
      this.position = position;
      this.muted = muted;
      this.content = content;
      this.onClick = onClick;
      this.flags = flags;
      this.index = index;
   }

   public final String title;
   public final boolean selected;
   public final boolean visible;
   public final boolean active;
   public final ShadowMode mode;
   public final List items;
   public final int count;
   public final List extras;
   public final TimelinePosition position;
   public final boolean muted;
   public final R3.e_2 content;
   public final R3.a_2 onClick;
   public final int flags;
   public final int index;

   @Override
   public final Object e(Object composer, Object changed) {
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).intValue();
      // Bit 0 is forced on before the transform, so flags 6 becomes 7 and flags 7 stays 7. Index
      // is transformed without that bit.
      int updatedFlags = this.flags | 1;
      updatedFlags = L.d_2.Z(updatedFlags);
      int updatedIndex = this.index;
      updatedIndex = L.d_2.Z(updatedIndex);
      // The stored values go in constructor order, followed by the composer and the two
      // transformed ints.
      SubtitleComposables.TimelineEntry(this.title, this.selected, this.visible, this.active, this.mode, this.items, this.count, this.extras, this.position, this.muted, this.content, this.onClick, currentComposer, updatedFlags, updatedIndex);
      return E3.A_2.a;
   }
}
