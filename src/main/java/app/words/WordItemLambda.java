package app.words;

import app.model.WordEntry;
import app.player.ui.PlayerActionHandler;
import app.progress.ActionInvoker;
import app.progress.WordBookScreensKt;
import app.progress.WordbookUiState;
import app.progress.WordbookViewModel;
import app.tracker.FlagState;
import java.util.List;

/** One row of the word book: the card of the entry at the index, playing its word and sentence through the view model. */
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
        ActionInvoker onPlayWord = new ActionInvoker(new PlayerActionHandler(1, viewModel, WordbookViewModel.class, "playWord", "playWord(Lapp/model/WordEntry;)V", 0, 6), entry, 0);
        ActionInvoker onPlaySentence = new ActionInvoker(new PlayerActionHandler(1, viewModel, WordbookViewModel.class, "playSentence", "playSentence(Lapp/model/WordEntry;)V", 0, 7), entry, 1);
        WordBookScreensKt.WordItemCard(entry, state.playingKey, state.playingBuffering, onPlayWord, onPlaySentence, (L.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
