/*
 * Click callback for the sheet's save button. invoke acts only while the current WordUiState's
 * saveState is IDLE. It moves that state to SAVING and then launches SaveWordCoroutine in the view
 * model's scope with every captured value. In any other state it returns Unit without launching,
 * so a tap while a save is running or finished starts nothing.
 */
package app.vocab.ui;

import androidx.lifecycle.ViewModelKt;

import flows.MutableStateFlow;

import R3.ClickAction;

import kotlin.Unit;

import scopes.CoroutineScopes;

public final class SaveWordAction implements ClickAction {
    public final DownloadViewModel viewModel;
    public final String videoId;
    public final String word;
    public final WordDraft wordDraft;
    /**
     * meaning and example are only forwarded to SaveWordCoroutine; example is kept apart from
     * wordDraft.example.
     */
    public final String meaning;
    public final String example;

    public SaveWordAction(DownloadViewModel viewModel, String videoId, String word, WordDraft wordDraft, String meaning, String example) {
        this.viewModel = viewModel;
        this.videoId = videoId;
        this.word = word;
        this.wordDraft = wordDraft;
        this.meaning = meaning;
        this.example = example;
    }

    @Override
    public final Object invoke() {
        DownloadViewModel viewModel = this.viewModel;
        String videoId = this.videoId;
        String word = this.word;
        WordDraft wordDraft = this.wordDraft;
        MutableStateFlow stateFlow = viewModel.uiState;
        if (((WordUiState) stateFlow.getValue()).saveState == ReviewState.IDLE) {
            // A failed compareAndSet means another write landed after getValue. The loop then
            // rereads and copies the newer state until its own write succeeds.
            Object value;
            // Moves the state to SAVING atomically before launching the save.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WordUiState.copy((WordUiState) value, null, null, ReviewState.SAVING, null, 15))) {
            }
            CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveWordCoroutine(viewModel, word, wordDraft, videoId, meaning, example, null), 3);
        }
        return Unit.INSTANCE;
    }
}
