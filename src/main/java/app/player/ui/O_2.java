package app.player.ui;

/**
 * The remove-word confirmation's confirm button: 移出生词本, whose click (ActionRunner's remove
 * action) drops the word from the list, deletes it on the server and closes the confirmation.
 * As Function3 it is the button's label.
 */
public final class O_2 implements R3.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.progress.WordbookViewModel viewModel;
    public final app.model.WordEntry wordEntry;
    public final L.d0_2 selected;

    public O_2(app.progress.WordbookViewModel viewModel, app.model.WordEntry wordEntry, L.d0_2 selected) {
        this.viewModel = viewModel;
        this.wordEntry = wordEntry;
        this.selected = selected;
    }

    @Override
    public Object e(Object composer, Object changed) {
        L.q_2 c = (L.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.Q();
        } else {
            app.style.BottomSheet.button(new app.audioplayer.ActionRunner((app.tracker.FlagState) selected, viewModel, wordEntry, 11), null, false, null, null, null,
                    null, null, null, this, c, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        I.D2_2.b("\u79fb\u51fa\u751f\u8bcd\u672c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.q_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
