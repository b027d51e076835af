/*
 * Captures the full argument list of PlayerControlsKt.PlaybackControlBar and repeats that call
 * each time e runs with a composer. Every argument is stored as given and forwarded in the same
 * order the constructor receives it. The startColor, endColor, enabled, modifier, shape and
 * textStyle fields are declared after e but are set in the constructor like the rest.
 */
package app.controls;

import java.util.List;

public final class PickerContent implements R3.e_2 {
    public final List items;
    public final R3.c_2 onSelect;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final int paramOne;
    public final int paramTwo;
    public final int paramThree;
    public final R3.a_2 onDismiss;
    public final R3.a_2 onConfirm;
    public final R3.a_2 onCancel;

    public final R3.a_2 onExtra;

    /**
     * No argument is checked or converted here. Each value is handed back unchanged by e, apart
     * from the adjustment made to paramOne and paramTwo.
     */
    public PickerContent(List items, long startColor, long endColor, boolean enabled, R3.c_2 onSelect, R3.a_2 onDismiss, R3.a_2 onConfirm, R3.a_2 onCancel, R3.a_2 onExtra, X.o_2 modifier, TransportItem shape, app.model.Segment textStyle, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, int paramOne, int paramTwo, int paramThree) {
        this.items = items;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.paramOne = paramOne;
        this.paramTwo = paramTwo;
        this.paramThree = paramThree;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        L.q_2 composer = (L.q_2) composerObj;
        ((Integer) changed).getClass();
        // The changed argument only has its type checked and does not feed the forwarded flags.
        // paramOne is ORed with 1 before L.d_2.Z, so paramOne 6 arrives as Z(7). paramTwo goes
        // through Z unchanged, and paramThree is passed as is.
        PlayerControlsKt.PlaybackControlBar(this.items, this.startColor, this.endColor, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.onExtra, this.modifier, this.shape, this.textStyle, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, composer, L.d_2.Z(this.paramOne | 1), L.d_2.Z(this.paramTwo), this.paramThree);
        return E3.A_2.a;
    }

    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final X.o_2 modifier;
    public final TransportItem shape;
    public final app.model.Segment textStyle;
}
