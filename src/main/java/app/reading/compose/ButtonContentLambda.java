/*
 * Draws the final list item: a gradient button labelled with the LT program's display name that
 * passes the LT code to onOpen when tapped.
 */
package app.reading.compose;

import app.model.ProgramId;

/** The reading programs list's last item: a button that opens the LT readings through onOpen. */
public final class ButtonContentLambda implements R3.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ButtonContentLambda(int kind, kotlin.jvm.functions.Function1 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // The palette is read on every composition; its accent and accentDark colours form the
        // ends of the button's gradient.
        theme.Palette colors = theme.PaletteDefaults.current();
        app.home.HomeCards.GradientButton(ProgramId.LT.displayName, () -> onOpen.invoke(ProgramId.LT.code), X.l_2.a, true, colors.accent,
                colors.accentDark, null, (androidx.compose.runtime.Composer) composer, 0);
        return E3.A_2.a;
    }
}
