/*
 * Immutable value for a transport control: an icon, an optional label, a click handler, and on,
 * enabled and filled flags. The constructor applies defaults by bit, then passes icon and onClick
 * to S3.j_2.f. equals, hashCode and toString all cover the same six fields in the same order.
 */
package app.controls;

public final class TransportItem {
   // Bits 8, 16 and 32 of defaults select the default "on", "enabled" and "filled" values.
   public TransportItem(k0.g_2 icon, String label, R3.a_2 onClick, boolean on, boolean enabled, boolean filled, int defaults) {
      boolean fallback = true;
      // Defaults 56 sets all three bits, so on becomes false and both enabled and filled become
      // true, whatever was passed.
      on = (defaults & 8) != 0 ? false : on;
      enabled = (defaults & 16) != 0 ? fallback : enabled;
      filled = (defaults & 32) != 0 ? fallback : filled;
      S3.j_2.f(icon, "icon");
      S3.j_2.f(onClick, "onClick");
      this.icon = icon;
      this.label = label;
      this.onClick = onClick;
      this.on = on;
      this.enabled = enabled;
      this.filled = filled;
   }

   public final k0.g_2 icon;
   public final String label;
   public final R3.a_2 onClick;
   public final boolean on;
   public final boolean enabled;
   public final boolean filled;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransportItem)) {
         return false;
      } else {
         TransportItem item = (TransportItem)other;
         k0.g_2 otherIcon = item.icon;
         // The checks run in field order and return false at the first mismatch. filled is
         // compared last.
         if (!S3.j_2.a(this.icon, otherIcon)) {
            return false;
         } else if (!S3.j_2.a(this.label, item.label)) {
            return false;
         } else if (!S3.j_2.a(this.onClick, item.onClick)) {
            return false;
         } else if (this.on != item.on) {
            return false;
         } else if (this.enabled != item.enabled) {
            return false;
         } else {
            return this.filled == item.filled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // filled is added outside the chain, so its Boolean.hashCode carries no further factor of
      // 31. The other fields are folded in field order, and icon.hashCode needs a non-null icon.
      return Boolean.hashCode(this.filled) + androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.b(B4.b_2.c(this.icon.hashCode() * 31, 31, this.label), 31, this.onClick), 31, this.on), 31, this.enabled);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransportItem(icon=");
      builder.append(this.icon);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", on=");
      builder.append(this.on);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", filled=");
      builder.append(this.filled);
      builder.append(')');
      return builder.toString();
   }
}
