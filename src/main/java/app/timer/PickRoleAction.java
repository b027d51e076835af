package app.timer;

import java.util.List;

/** Picks the index-th of the dialogue's role names on the role-play dock (ShadowDockActions.onRole). */
public final class PickRoleAction implements R3.a_2, R3.ClickAction {
    private final ShadowDockActions actions;
    private final List names;
    private final int index;

    public PickRoleAction(ShadowDockActions actions, List names, int index) {
        this.actions = actions;
        this.names = names;
        this.index = index;
    }

    @Override
    public Object a() {
        actions.onRole.invoke(names.get(index));
        return E3.A_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
