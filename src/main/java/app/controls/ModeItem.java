/*
 * Immutable description of one mode entry: a label, a click handler, an optional icon, text and
 * on-label, and three booleans. The constructor replaces chosen arguments with defaults by bit,
 * sets enabled to true for every instance and passes onClick to S3.j_2.f. equals, hashCode and
 * toString all use the eight fields in the same order, and a null icon, text or onLabel counts as
 * a value of its own.
 */
package app.controls;

public final class ModeItem {
   // Bits of defaults select the default icon (4), text (8), on (16), numeric (64) and onLabel (128).
   public ModeItem(int defaults, R3.a_2 onClick, String label, String text, String onLabel, k0.g_2 icon, boolean on, boolean numeric) {
      // Each default bit overrides the passed value whatever it was. For example, defaults 12
      // clears both icon and text to null but keeps on, numeric and onLabel as given.
      icon = (defaults & 4) != 0 ? null : icon;
      text = (defaults & 8) != 0 ? null : text;
      on = (defaults & 16) != 0 ? false : on;
      numeric = (defaults & 64) != 0 ? false : numeric;
      onLabel = (defaults & 128) != 0 ? null : onLabel;
      S3.j_2.f(onClick, "onClick");
      this.label = label;
      this.onClick = onClick;
      this.icon = icon;
      this.text = text;
      this.on = on;
      // enabled has no parameter and is always true, so it never makes two instances differ.
      this.enabled = true;
      this.numeric = numeric;
      this.onLabel = onLabel;
   }

   public final String label;
   public final R3.a_2 onClick;
   public final k0.g_2 icon;
   public final String text;
   public final boolean on;
   public final boolean enabled;
   public final boolean numeric;
   public final String onLabel;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeItem)) {
         return false;
      } else {
         ModeItem item = (ModeItem)other;
         if (!S3.j_2.a(this.label, item.label)) {
            return false;
         } else if (!S3.j_2.a(this.onClick, item.onClick)) {
            return false;
         } else if (!S3.j_2.a(this.icon, item.icon)) {
            return false;
         } else if (!S3.j_2.a(this.text, item.text)) {
            return false;
         } else if (this.on != item.on) {
            return false;
         } else if (this.enabled != item.enabled) {
            return false;
         } else if (this.numeric != item.numeric) {
            return false;
         } else {
            return S3.j_2.a(this.onLabel, item.onLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label.hashCode is called directly, so hashing needs a non-null label. onClick is then
      // folded in with 31 as the multiplier.
      int result = androidx.media3.datasource.cache.a_2.b(this.label.hashCode() * 31, 31, this.onClick);
      k0.g_2 currentIcon = this.icon;
      // A null icon adds 0 before the next multiplication by 31, which is the same treatment text
      // and onLabel receive below.
      int withIcon = (result + (currentIcon == null ? 0 : currentIcon.hashCode())) * 31;
      String currentText = this.text;
      result = androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d((withIcon + (currentText == null ? 0 : currentText.hashCode())) * 31, 31, this.on), 31, this.enabled), 31, this.numeric);
      String currentOnLabel = this.onLabel;
      // onLabel is added last with no further factor of 31, and a null onLabel adds 0.
      return result + (currentOnLabel != null ? currentOnLabel.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModeItem(label=");
      builder.append(this.label);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", on=");
      builder.append(this.on);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", numeric=");
      builder.append(this.numeric);
      builder.append(", onLabel=");
      builder.append(this.onLabel);
      builder.append(')');
      return builder.toString();
   }
}
