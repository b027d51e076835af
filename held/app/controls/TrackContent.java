/*
 * Keeps the ten arguments of one SubtitleComposables.TrackEntry call and replays that call with a
 * given composer whenever e runs. The fields are final and only the constructor sets them, so each
 * replay passes the same values. The changed argument is cast and unboxed, but its value is
 * otherwise ignored.
 */
package app.controls;

import app.subtitle.ui.SubtitleComposables;
import java.util.List;

public final class TrackContent implements R3.e_2 {
   public TrackContent(String title, List tags, int mode, List items, long total, long duration, K0.y_2 timeStyle, boolean selected, R3.c_2 onSelect, int flags) {
      this.title = title;
      this.tags = tags;
      this.mode = mode;
      this.items = items;
      this.total = total;
      this.duration = duration;
      this.timeStyle = timeStyle;
      this.selected = selected;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   public final String title;
   public final List tags;
   public final int mode;
   public final List items;
   public final long total;
   public final long duration;
   public final K0.y_2 timeStyle;
   public final boolean selected;
   public final R3.c_2 onSelect;
   public final int flags;

   @Override
   public final Object e(Object composer, Object changed) {
      L.q_2 currentComposer = (L.q_2)composer;
      ((Integer)changed).intValue();
      // Sets bit 0 of the stored flags before L.d_2.Z, so flags 0 goes in as 1 and flags 3 stays
      // 3.
      int updatedFlags = this.flags | 1;
      updatedFlags = L.d_2.Z(updatedFlags);
      SubtitleComposables.TrackEntry(this.title, this.tags, this.mode, this.items, this.total, this.duration, this.timeStyle, this.selected, this.onSelect, currentComposer, updatedFlags);
      return E3.A_2.a;
   }
}
