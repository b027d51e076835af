/*
 * Immutable value describing one picker row, built with a mask that can override two of its
 * arguments. equals and hashCode cover all eight fields, including the onClick object. As a
 * result, two rows with the same text but different click objects compare unequal unless those
 * objects are themselves equal.
 */
package app.controls;

public final class PickerItem {
    public final String number;
    public final R3.a_2 onClick;
    public final boolean selected;
    public final String sub;
    public final String time;
    public final String title;
    public final k0.g_2 icon;
    public final boolean dashed;

    /**
     * Mask bit 0x10 forces number to null and bit 0x80 forces dashed to false, whatever was
     * passed. Mask 0x90 does both, and mask 0 keeps every argument as given. time is always set to
     * null.
     */
    public PickerItem(int mask, R3.a_2 onClick2, String title2, String sub2, String number2, k0.g_2 icon2, boolean selected2, boolean dashed2) {
        S3.j_2.f(title2, "title");
        S3.j_2.f(onClick2, "onClick");
        if ((mask & 0x10) != 0) {
            number2 = null;
        }
        if ((mask & 0x80) != 0) {
            dashed2 = false;
        }
        this.title = title2;
        this.onClick = onClick2;
        this.sub = sub2;
        this.icon = icon2;
        this.number = number2;
        this.time = null;
        this.selected = selected2;
        this.dashed = dashed2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerItem)) {
            return false;
        }
        PickerItem pickerItem = (PickerItem) obj;

        // Compares title, onClick, sub, icon, number and time by value, then the two flags; the
        // order only affects how soon a mismatch returns false.
        if (!S3.j_2.a(this.title, pickerItem.title) || !S3.j_2.a(this.onClick, pickerItem.onClick) || !S3.j_2.a(this.sub, pickerItem.sub) || !S3.j_2.a(this.icon, pickerItem.icon) || !S3.j_2.a(this.number, pickerItem.number) || !S3.j_2.a(this.time, pickerItem.time) || this.selected != pickerItem.selected) {
            return false;
        }
        return this.dashed == pickerItem.dashed;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, while a null sub, icon, number or time contributes 0.
        // The running sum is multiplied by 31 after each field, and dashed is added last.
        int hash = androidx.media3.datasource.cache.a_2.b(this.title.hashCode() * 31, 31, this.onClick);
        String sub = this.sub;
        int subHash = (hash + (sub == null ? 0 : sub.hashCode())) * 31;
        k0.g_2 icon = this.icon;
        int iconHash = (subHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String number = this.number;
        int numberHash = (iconHash + (number == null ? 0 : number.hashCode())) * 31;
        String time = this.time;
        int d = androidx.media3.datasource.cache.a_2.d((numberHash + (time != null ? time.hashCode() : 0)) * 31, 31, this.selected);
        return Boolean.hashCode(this.dashed) + d;
    }

    @Override
    public final String toString() {
        // The number field is printed under the label no.
        return "PickerItem(title=" + this.title + ", onClick=" + this.onClick + ", sub=" + this.sub + ", icon=" + this.icon + ", no=" + this.number + ", time=" + this.time + ", selected=" + this.selected + ", dashed=" + this.dashed + ")";
    }
}
