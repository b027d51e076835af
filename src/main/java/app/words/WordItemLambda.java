package app.words;

import app.model.WordEntry;
import app.player.ui.PlayerActionHandler;
import app.progress.WordBookScreensKt;
import app.progress.WordbookUiState;
import app.progress.WordbookViewModel;
import app.tracker.FlagState;
import java.util.List;

/**
 * One row of the word book: the swipe-to-dismiss card of the entry at the index (WordDetailSheet),
 * playing its word and sentence through the view model; a swipe selects the entry for the remove
 * confirmation.
 */
public final class WordItemLambda implements R3.ContentFunction4 {
    public final List items;
    public final WordbookViewModel viewModel;
    public final FlagState uiState;
    public final FlagState selected;

    public WordItemLambda(List items, WordbookViewModel viewModel, FlagState uiState, FlagState selected, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        WordEntry entry = (WordEntry) items.get((Integer) index);
        WordbookUiState state = (WordbookUiState) uiState.getValue();
        R3.Function1 onRemove = e -> {
            selected.setValue(e);
            return kotlin.Unit.INSTANCE;
        };
        WordBookScreensKt.WordDetailSheet(entry, state.playingKey, state.playingBuffering,
                new PlayerActionHandler(1, viewModel, WordbookViewModel.class, "playWord", "playWord(Lapp/model/WordEntry;)V", 0, 6),
                new PlayerActionHandler(1, viewModel, WordbookViewModel.class, "playSentence", "playSentence(Lapp/model/WordEntry;)V", 0, 7),
                onRemove, (L.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
