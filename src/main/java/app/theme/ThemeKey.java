/*
 * Wraps a Resources.Theme so that two keys are equal exactly when their themes are equal by
 * areEqual.
 */
package app.theme;

import jvm.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        return Intrinsics.areEqual(this.theme, ((ThemeKey) other).theme);
    }

    public int hashCode() {
        // the resource id is fixed for every key
        return (this.theme.hashCode() * 31) + Integer.hashCode(2131230721);
    }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=2131230721)";
    }
}
