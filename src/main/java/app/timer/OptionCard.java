/*
 * Immutable value for one selectable option: icon, title, subtitle, selected flag and click
 * action. Equality, hashing and text are each built from all five.
 */
package app.timer;

import app.color.Color2;
import R3.ClickAction;
import app.util.HashCodes;

import androidx.media3.datasource.cache.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCard {

    public final Color2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ClickAction onClick;

    /**
     * The four reference arguments are null-checked before any field is set. selected is a
     * primitive and needs no check.
     */
    public OptionCard(Color2 icon, String title, String subtitle, boolean selected, ClickAction onClick) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "sub");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else  if (!( other instanceof OptionCard)) return false;
        OptionCard that = (OptionCard)other;

        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        else if (!Intrinsics.areEqual(this.title, that.title)) return false;
        else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        else if (this.selected != that.selected) return false;
        else return Intrinsics.areEqual(this.onClick, that.onClick);

    }

    @Override
    public final int hashCode() {
        // Starts from the icon's hash times 31. Title and subtitle then pass through
        // HashCodes.combine and selected through a_2.d, each with 31, and onClick's hash is added
        // last without a multiply.
        int result = a_2.d(HashCodes.combine(HashCodes.combine(this.icon.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.selected);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OptionCard(icon=" + this.icon + ", title=" + this.title + ", sub=" + this.subtitle + ", on=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
