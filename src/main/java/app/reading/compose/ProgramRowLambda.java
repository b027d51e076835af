/*
 * Renders one row of the reading programs list: the lazy list supplies an index, the program at
 * that position is drawn as a card, and tapping the card hands the program's code to onOpen.
 */
package app.reading.compose;

import app.home.HomeCards;
import app.tracker.FlagState;
import app.ui3.ProgramUi;
import java.util.List;

/** Item content of the reading programs list: the program at the index, opened with its code through onOpen. */
public final class ProgramRowLambda implements R3.g_2 {
    public final List programs;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final FlagState state;
    public final int kind;

    public ProgramRowLambda(List programs, kotlin.jvm.functions.Function1 onOpen, FlagState state, int kind) {
        this.programs = programs;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer inside the bounds of programs, else the cast or the get
        // throws.
        ProgramUi program = (ProgramUi) programs.get((Integer) index);
        HomeCards.ProgramItem(program, () -> onOpen.invoke(program.program().code), X.l_2.a, (androidx.compose.runtime.Composer) composer, 0);
        return E3.A_2.a;
    }
}
