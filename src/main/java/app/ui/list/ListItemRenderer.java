/*
 * Draws the grouped list's error row from the current GroupState's error text.
 */
package app.ui.list;

import app.groups.GroupState;
import app.ui.review.TextItemContent;

/** The grouped list's error row: the state's current error message. */
public final class ListItemRenderer implements R3.f_2 {
    public final L.d0_2 state;
    public final int kind;

    public ListItemRenderer(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Reads state on every call, so the row shows the latest error; its value must be a
        // GroupState.
        return new TextItemContent(((GroupState) state.getValue()).error, 0).c(scope, composer, changed);
    }
}
