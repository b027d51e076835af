/*
 * Wraps a mutable int whose toString shows the value and the hash code.
 */
package app.compose2;

import app.runtime.Intrinsics;

import app.tv.ui.ReviewUiKt;

public final class IntRef {
    public int value;

    public IntRef(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        int element = this.value;
        int hashCode = hashCode();
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(element);
        sb.append(")@");
        ReviewUiKt.checkRadix(16);
        // The hash code is printed in base 16, so value 5 with hash 255 prints as IntRef(element =
        // 5)@ff.
        String s = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
        sb.append(s);
        return sb.toString();
    }
}
