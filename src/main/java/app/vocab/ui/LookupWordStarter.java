/*
 * Pushes a loading WordUiState for the word into the view model's uiState, then starts the lookup
 * without waiting for it. invoke builds a fresh instance through create, carrying the same view
 * model, word and draft, and runs invokeSuspend once with Unit.
 */
package app.vocab.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import R3.ContentFunction2;

import K3.SuspendLambdaBase;

import lang.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import scopes.CoroutineScopes;

/** Marks the word as loading in the view model state, then launches its lookup with the draft's example sentence. */
public final class LookupWordStarter extends SuspendLambdaBase implements ContentFunction2 {
    public final DownloadViewModel viewModel;
    public final String word;
    public final WordDraft wordDraft;

    public LookupWordStarter(DownloadViewModel viewModel, String word, WordDraft wordDraft, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.word = word;
        this.wordDraft = wordDraft;
    }

    /**
     * The scope argument is cast but never stored; create only uses the Continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LookupWordStarter starter = (LookupWordStarter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LookupWordStarter(this.viewModel, this.word, wordDraft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this body was resumed with carries a failure, before any state is
        // changed.
        ResultKt.throwOnFailure(obj);
        WordDraft wordDraft = this.wordDraft;
        DownloadViewModel viewModel = this.viewModel;
        String str = this.word;
        WordUiState spotlightWord = new WordUiState(true, str, 60);
        MutableStateFlow stateFlow = viewModel.uiState;
        stateFlow.updateState(null, spotlightWord);
        // The lookup gets the draft's example sentence as well as the word. Because it runs in
        // viewModelScope, it is tied to the view model's lifetime, and this body returns Unit at
        // once.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LookupWordCoroutine(viewModel, str, wordDraft.example, null), 3);
        return Unit.INSTANCE;
    }
}
