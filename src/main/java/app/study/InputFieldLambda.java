/*
 * Captures a text, two flags and two ints so UiHelpersKt.StatLabel can be drawn later; e casts its
 * first argument to L.q_2 and ignores the second.
 */
package app.study;

import app.parcel.UiHelpersKt;

public final class InputFieldLambda implements R3.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags;
    public final int extra;

    public InputFieldLambda(String str, boolean z, boolean z2, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.readOnly = z2;
        this.changedFlags = i;
        this.extra = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int changed = L.d_2.Z(this.changedFlags | 1);
        // Only changedFlags gets bit 0 set and passes through L.d_2.Z; extra is forwarded
        // unchanged.
        UiHelpersKt.StatLabel(this.text, this.enabled, this.readOnly, composer, changed, this.extra);
        return E3.A_2.a;
    }
}
