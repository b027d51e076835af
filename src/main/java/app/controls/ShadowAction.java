/*
 * Immutable action value with an icon, an optional label, a click handler, and on and enabled
 * flags. The constructor that takes an int resolves the default and delegates to the full
 * constructor, which passes icon and onClick to S3.j_2.f. equals, hashCode and toString cover all
 * five fields, and ControlsContent and ItemContent hand instances on to composables.
 */
package app.controls;

public final class ShadowAction {
   // Bit 16 of defaults selects the default "enabled" value; "on" always starts off.
   public ShadowAction(k0.g_2 icon, String label, R3.a_2 onClick, boolean enabled, int defaults) {
      // Only bit 16 is tested. So defaults 16 with enabled false still yields enabled true, while
      // defaults 8 leaves enabled as given.
      this(icon, label, onClick, false, (defaults & 16) != 0 ? true : enabled);
   }

   public ShadowAction(k0.g_2 icon, String label, R3.a_2 onClick, boolean on, boolean enabled) {
      S3.j_2.f(icon, "icon");
      S3.j_2.f(onClick, "onClick");
      this.icon = icon;
      this.label = label;
      this.onClick = onClick;
      this.on = on;
      this.enabled = enabled;
   }

   public final k0.g_2 icon;
   public final String label;
   public final R3.a_2 onClick;
   public final boolean on;
   public final boolean enabled;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowAction)) {
         return false;
      } else {
         ShadowAction action = (ShadowAction)other;
         k0.g_2 otherIcon = action.icon;
         // The object fields are compared through S3.j_2.a and the booleans directly, stopping at
         // the first field that differs.
         if (!S3.j_2.a(this.icon, otherIcon)) {
            return false;
         } else if (!S3.j_2.a(this.label, action.label)) {
            return false;
         } else if (!S3.j_2.a(this.onClick, action.onClick)) {
            return false;
         } else if (this.on != action.on) {
            return false;
         } else {
            return this.enabled == action.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built in field order with 31 as the multiplier, so equal actions hash equally.
      // icon.hashCode is called directly and needs a non-null icon.
      return androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.b(B4.b_2.c(this.icon.hashCode() * 31, 31, this.label), 31, this.onClick), 31, this.on) + Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShadowAction(icon=");
      builder.append(this.icon);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", on=");
      builder.append(this.on);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(')');
      return builder.toString();
   }
}
