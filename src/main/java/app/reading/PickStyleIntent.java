/*
 * Immutable ReadingEvent2 that carries a chosen SyncMode; equality, hash and text form all follow
 * that one value.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;

public final class PickStyleIntent implements ReadingEvent2 {
    public final SyncMode style;

    public PickStyleIntent(SyncMode style) {
        // A null style is rejected at construction, which lets hashCode call style.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickStyleIntent)) {
            return false;
        }
        PickStyleIntent other = (PickStyleIntent) o;
        // Compares by reference with ==, not with equals.
        return this.style == other.style;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "PickStyle(style=" + this.style + ")";
    }
}
