package app.vocab.ui;

import app.model.Word;

import java.util.Objects;

/**
 * The word sheet's state: the word being looked up (query) and its result or error, and the save
 * button's progress with the message of a failed save (notice).
 */
public final class WordUiState {
    public final boolean isLoading;
    public final String query;
    public final Word word;
    public final String error;
    public final ReviewState saveState;
    public final String notice;

    public WordUiState(boolean isLoading, String query, Word word, String error, ReviewState saveState, String notice) {
        this.isLoading = isLoading;
        this.query = query;
        this.word = word;
        this.error = error;
        this.saveState = saveState;
        this.notice = notice;
    }

    /** Each set mask bit (4 word, 8 error, 16 saveState, 32 notice) leaves that field at its default. */
    public WordUiState(boolean isLoading, String query, int mask) {
        this(isLoading, query, null, null, ReviewState.IDLE, null);
    }

    /** Each set mask bit keeps that field from state: 1 isLoading, 2 query, 4 word, 8 error, 16 saveState, 32 notice. */
    public static WordUiState copy(WordUiState state, Word word, String error, ReviewState saveState, String notice, int mask) {
        return new WordUiState(state.isLoading, state.query, (mask & 4) != 0 ? state.word : word,
                (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.saveState : saveState,
                (mask & 32) != 0 ? state.notice : notice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordUiState)) {
            return false;
        }
        WordUiState o = (WordUiState) other;
        return isLoading == o.isLoading && Objects.equals(query, o.query) && Objects.equals(word, o.word)
                && Objects.equals(error, o.error) && saveState == o.saveState && Objects.equals(notice, o.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, query, word, error, saveState, notice);
    }

    @Override
    public String toString() {
        return "WordUiState(isLoading=" + isLoading + ", query=" + query + ", word=" + word + ", error=" + error
                + ", saveState=" + saveState + ", notice=" + notice + ")";
    }
}
