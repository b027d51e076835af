/*
 * Binds one program row's click to the selection callback, passing that program's code.
 */
package app.reading.compose;

import app.ui3.ProgramUi;

/** The click of a program row: onSelect(code) opens that program. */
public final class ActionLambda implements R3.ClickAction {

    public final R3.Function1 onSelect;
    public final ProgramUi programUi;
    public final int kind;

    public ActionLambda(R3.Function1 onSelect, ProgramUi programUi, int kind) {
        this.onSelect = onSelect;
        this.programUi = programUi;
        this.kind = kind;
    }

    /**
     * The code is read from programUi on each click, and Unit is returned as the Kotlin function
     * result.
     */
    @Override public Object invoke() {
        onSelect.invoke(programUi.program().code);
        return kotlin.Unit.INSTANCE;
    }
}
