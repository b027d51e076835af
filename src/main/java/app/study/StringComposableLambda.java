/*
 * Captures a label, two flags and an action, then draws either an answer option (mode 0) or a
 * selectable text row (mode 1) when e runs. The mode is fixed by which constructor was used, and
 * the two constructors differ only in parameter order.
 */
package app.study;

import app.feedback.ComposableSupportKt;
import app.progress.WordBookScreensKt;

public final class StringComposableLambda implements R3.e_2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final R3.a_2 action;
    public final int changedFlags;

    public StringComposableLambda(String str, boolean z, boolean z2, R3.a_2 clickAction, int i) {
        this.mode = 0;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.action = clickAction;
        this.changedFlags = i;
    }

    /**
     * Because the booleans come first here, Java overload resolution can tell this mode-1
     * constructor apart from the mode-0 one.
     */
    public StringComposableLambda(boolean z, boolean z2, String str, R3.a_2 clickAction, int i) {
        this.mode = 1;
        this.enabled = z;
        this.selected = z2;
        this.label = str;
        this.action = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        switch (this.mode) {
            case 0: {
                // Both modes pass changedFlags with bit 0 set through L.d_2.Z, so 2 becomes 3, and
                // both ignore the second argument of e.
                int changed = L.d_2.Z(this.changedFlags | 1);
                ComposableSupportKt.answerOption(changed, composer, this.action, this.label, this.enabled, this.selected);
                return E3.A_2.a;
            }
            default: {
                int changed = L.d_2.Z(this.changedFlags | 1);
                WordBookScreensKt.SelectableTextRow(changed, composer, this.action, this.label, this.enabled, this.selected);
                return E3.A_2.a;
            }
        }
    }
}
