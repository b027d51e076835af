/*
 * Holds either an action item (mode 0, built with a click action) or a label item (mode 1, built
 * with a string) and draws it through ComposableSupportKt when e is called. In each mode, content
 * is cast back to the type that its constructor stored.
 */
package app.study;

import app.feedback.ComposableSupportKt;

public final class ComposableWrapper implements R3.e_2 {
    public final int mode;
    public final boolean enabled;
    public final int key;
    public final Object content;
    public final int mask;

    public ComposableWrapper(int i, int i2, R3.a_2 clickAction, boolean z) {
        this.mode = 0;
        this.enabled = z;
        this.key = i;
        this.content = clickAction;
        this.mask = i2;
    }

    /**
     * Here key takes the first int and mask the second, yet mode 1 in e feeds key into L.d_2.Z and
     * passes mask as the trailing argument. Mode 0 uses the two fields the other way round.
     */
    public ComposableWrapper(int i, int i2, String str, boolean z) {
        this.mode = 1;
        this.content = str;
        this.enabled = z;
        this.key = i;
        this.mask = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        L.q_2 composer = (L.q_2) obj;
        switch (i) {
            case 0: {
                int changed = L.d_2.Z(this.mask | 1);
                ComposableSupportKt.ActionItem(this.enabled, this.key, (R3.a_2) this.content, composer, changed);
                return E3.A_2.a;
            }
            default: {
                int changed = L.d_2.Z(this.key | 1);
                ComposableSupportKt.LabelItem((String) this.content, this.enabled, composer, changed, this.mask);
                return E3.A_2.a;
            }
        }
    }
}
