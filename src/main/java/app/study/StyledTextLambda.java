/*
 * Captures a text, three long colour values, an enabled flag, an X.o_2 value and a click action so
 * that ComposableSupportKt.CountRow can be drawn later.
 */
package app.study;

import app.feedback.ComposableSupportKt;

public final class StyledTextLambda implements R3.e_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean enabled;
    public final X.o_2 shape;
    public final R3.a_2 onClick;
    public final int changedFlags;

    public StyledTextLambda(String str, long j, long j2, long j3, boolean z, X.o_2 modifier, R3.a_2 clickAction, int i) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.enabled = z;
        this.shape = modifier;
        this.onClick = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // Only changedFlags is altered: bit 0 is forced on before L.d_2.Z, so 8 becomes 9. e
        // ignores its second argument.
        int changed = L.d_2.Z(this.changedFlags | 1);
        ComposableSupportKt.CountRow(this.text, this.textColor, this.backgroundColor, this.borderColor, this.enabled, this.shape, this.onClick, composer, changed);
        return E3.A_2.a;
    }
}
