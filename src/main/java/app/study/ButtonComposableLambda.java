/*
 * Captures a progress card's title, subtitle, hint, two flags and click action so that
 * UiHelpersKt.ProgressCard can be called with them later, when e runs.
 */
package app.study;

import app.parcel.UiHelpersKt;

public final class ButtonComposableLambda implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final R3.a_2 onClick;
    public final int changedFlags;

    public ButtonComposableLambda(String str, String str2, String str3, boolean z, boolean z2, R3.a_2 clickAction, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.enabled = z;
        this.checked = z2;
        this.onClick = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int changed = L.d_2.Z(this.changedFlags | 1);
        UiHelpersKt.ProgressCard(this.title, this.subtitle, this.hint, this.enabled, this.checked, this.onClick, composer, changed);
        return E3.A_2.a;
    }
}
