/*
 * Immutable value for a card action: an icon, an optional label, a click handler and two flags.
 * The constructor applies defaults chosen by bits of its last argument, then passes icon and
 * onClick to S3.j_2.f under their names. equals, hashCode and toString all cover the same five
 * fields in the same order, so two actions with equal fields compare and hash alike.
 */
package app.controls;

public final class CardAction {
   // Bits 8 and 16 of defaults select the default "active" and "enabled" values.
   public CardAction(k0.g_2 icon, String label, R3.a_2 onClick, boolean active, boolean enabled, int defaults) {
      boolean fallback = true;
      // With bit 8 set, active becomes false whatever was passed. For example, defaults 24 yields
      // active false and enabled true.
      active = (defaults & 8) != 0 ? false : active;
      if ((defaults & 16) != 0) {
         // Bit 16 forces enabled to the value of fallback, which is true. Without that bit, the
         // passed enabled is kept.
         enabled = fallback;
      }

      S3.j_2.f(icon, "icon");
      S3.j_2.f(onClick, "onClick");
      this.icon = icon;
      this.label = label;
      this.onClick = onClick;
      this.active = active;
      this.enabled = enabled;
   }

   public final k0.g_2 icon;
   public final String label;
   public final R3.a_2 onClick;
   public final boolean active;
   public final boolean enabled;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardAction)) {
         return false;
      } else {
         CardAction action = (CardAction)other;
         k0.g_2 otherIcon = action.icon;
         // The object fields go through S3.j_2.a and the two booleans are compared directly. The
         // checks run in field order and stop at the first mismatch.
         if (!S3.j_2.a(this.icon, otherIcon)) {
            return false;
         } else if (!S3.j_2.a(this.label, action.label)) {
            return false;
         } else if (!S3.j_2.a(this.onClick, action.onClick)) {
            return false;
         } else if (this.active != action.active) {
            return false;
         } else {
            return this.enabled == action.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds icon, label, onClick and active in field order with 31 as the multiplier, then adds
      // enabled's Boolean.hashCode. icon.hashCode is called directly, so the icon must be non-null
      // at this point.
      return androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.b(B4.b_2.c(this.icon.hashCode() * 31, 31, this.label), 31, this.onClick), 31, this.active) + Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardAction(icon=");
      builder.append(this.icon);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(')');
      return builder.toString();
   }
}
