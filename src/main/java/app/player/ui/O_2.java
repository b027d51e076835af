package app.player.ui;

/**
 * The remove-word confirmation's confirm button: the first commit's 移除 label
 * (WordbookComposables.REMOVE_TEXT), whose click (ActionRunner's remove action) drops the word from
 * the list, deletes it on the server and closes the confirmation.
 */
public final class O_2 implements R3.e_2 {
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
                    null, null, null, app.progress.WordbookComposables.REMOVE_TEXT, c, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
