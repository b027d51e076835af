/*
 * View model for the wordbook screen that keeps its UI state in a state flow, starts a paged load
 * as soon as it is built, and plays sentences on request. playSentence increments generation,
 * marks the sentence as playing and buffering, and launches a coroutine with that generation, so
 * later callbacks can check whether they still belong to the latest request. onCleared stops and
 * releases the player held in ViewModelResolver and runs its onStop callback.
 */
package app.progress;

import app.remote.calls.DictRepository;

import F3.u_2;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.W_2;

import app.work.ViewModelResolver;

import d4.B_2;

import g4.P_2;
import g4.e0_2;

import java.util.HashMap;

import app.auth.TokenStore;

public final class WordbookViewModel extends W_2 implements app.audio.WordAudioPlayer {
    public final Context appContext;
    public final HashMap audioCache;
    /**
     * Incremented by playSentence; callbacks compare their captured value against it.
     */
    public int generation;
    public final DictRepository repository;
    public final TokenStore tokenStore;
    public final e0_2 uiState;
    /**
     * Read-only wrapper over uiState, which is the only state this class writes.
     */
    public final g4.K_2 uiStateFlow;

    public WordbookViewModel(Context appContext, DictRepository repo, TokenStore tokenStore) {
        S3.j_2.f(appContext, "appContext");
        S3.j_2.f(repo, "repo");
        S3.j_2.f(tokenStore, "tokenStore");
        this.appContext = appContext;
        this.repository = repo;
        this.tokenStore = tokenStore;
        this.uiState = P_2.c(new WordbookUiState(true, u_2.d, 0, null, null, false));
        this.uiStateFlow = new g4.K_2(this.uiState);
        // Exposed through getAudioUrlCache and mutated through that view.
        this.audioCache = new HashMap<>();
        e0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), WordbookUiState.copy$default((WordbookUiState) value, true, null, 0, null, null, false, 54)));
        // The load coroutine starts in the scope from androidx.lifecycle.P_2.k(this), so it is
        // tied to this view model.
        B_2.w(androidx.lifecycle.P_2.k(this), null, null, new PagedLoadCoroutine(this, null), 3);
    }

    @Override
    public java.util.Map<String, String> getAudioUrlCache() {
        return this.audioCache;
    }

    @Override
    public DictRepository getDictRepository() {
        return this.repository;
    }

    public final void playSentence(String text, R3.c_2 callback) {
        // The increment comes before the state update and the launch, so the coroutine gets the
        // new generation.
        int currentGeneration = ++this.generation;
        e0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.k(value = stateFlow.getValue(), WordbookUiState.copy$default((WordbookUiState) value, false, null, 0, null, text, true, 15)));
        B_2.w(androidx.lifecycle.P_2.k(this), null, null, new AuthGatedCoroutine(callback, currentGeneration, this, null), 3);
    }

    @Override
    public final void onCleared() {
        MediaPlayer mediaPlayer = ViewModelResolver.player;
        if (mediaPlayer != null) {
            try {
                // The finally block runs release even if stop throws; an error from either call is
                // passed to E3.a_2.b and the teardown goes on.
                try {
                    mediaPlayer.stop();
                } finally {
                    mediaPlayer.release();
                }
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
        }
        ViewModelResolver.player = null;
        R3.a_2 onStop = ViewModelResolver.onStop;
        if (onStop != null) {
            onStop.a();
        }
        // Each onStop callback runs at most once per clear, because the field is set to null after
        // it runs.
        ViewModelResolver.onStop = null;
    }
}
