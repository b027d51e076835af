/*
 * Immutable snapshot of the wordbook screen: the loading flag, the list of items and their total,
 * an optional error, and which sentence is playing or buffering. Updates never change a snapshot;
 * copy$default builds a new one, keeping each field whose mask bit is set and taking the argument
 * value for each clear bit. equals, hashCode and toString all cover the same six fields in the
 * same order.
 */
package app.progress;

import java.util.List;

public final class WordbookUiState {
    public final boolean loading;
    public final List items;
    public final int total;
    public final String error;
    public final String playingKey;
    public final boolean playingBuffering;

    public WordbookUiState(boolean loading, List items, int total, String error, String playingKey, boolean playingBuffering) {
        // items must not be null; the remaining fields are stored unchanged.
        S3.j_2.f(items, "items");
        this.loading = loading;
        this.items = items;
        this.total = total;
        this.error = error;
        this.playingKey = playingKey;
        this.playingBuffering = playingBuffering;
    }

    /**
     * Bit values: 1 loading, 2 items, 4 total, 8 error, 16 playingKey, 32 playingBuffering; a set
     * bit keeps the old field. For example, mask 15 keeps loading through error and takes
     * playingKey and playingBuffering from the arguments.
     */
    public static WordbookUiState copy$default(WordbookUiState wordbookUiState, boolean loading, List items, int total, String error, String playingKey, boolean playingBuffering, int mask) {
        boolean newLoading = (mask & 1) != 0 ? wordbookUiState.loading : loading;
        List newItems = (mask & 2) != 0 ? wordbookUiState.items : items;
        int newTotal = (mask & 4) != 0 ? wordbookUiState.total : total;
        String newError = (mask & 8) != 0 ? wordbookUiState.error : error;
        String newPlayingKey = (mask & 16) != 0 ? wordbookUiState.playingKey : playingKey;
        boolean newPlayingBuffering = (mask & 32) != 0 ? wordbookUiState.playingBuffering : playingBuffering;
        // With a zero mask no field is read, so this call still makes a null source state throw.
        wordbookUiState.getClass();
        S3.j_2.f(newItems, "items");
        return new WordbookUiState(newLoading, newItems, newTotal, newError, newPlayingKey, newPlayingBuffering);
    }

    /**
     * Field-by-field equality; a state flow comparing new values against old ones relies on this
     * method.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordbookUiState)) {
            return false;
        }
        WordbookUiState wordbookUiState = (WordbookUiState) other;
        if (this.loading != wordbookUiState.loading) {
            return false;
        }
        if (!S3.j_2.a(this.items, wordbookUiState.items)) {
            return false;
        }
        if (this.total != wordbookUiState.total) {
            return false;
        }
        if (!S3.j_2.a(this.error, wordbookUiState.error)) {
            return false;
        }
        if (!S3.j_2.a(this.playingKey, wordbookUiState.playingKey)) {
            return false;
        }
        return this.playingBuffering == wordbookUiState.playingBuffering;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals, with a null error or playingKey adding 0,
        // so equal states produce equal hashes.
        int itemsHash = androidx.media3.datasource.cache.a_2.c(Boolean.hashCode(this.loading) * 31, 31, this.items);
        int totalHash = o.i_2.a(this.total, itemsHash, 31);
        String str = this.error;
        int errorHash = (totalHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playingKey;
        return Boolean.hashCode(this.playingBuffering) + ((errorHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Lists all six fields in declaration order, with a null error or key printed as "null".
     */
    @Override
    public final String toString() {
        boolean loading = this.loading;
        List list = this.items;
        int total = this.total;
        String str = this.error;
        String str2 = this.playingKey;
        boolean playingBuffering = this.playingBuffering;
        StringBuilder sb = new StringBuilder("WordbookUiState(loading=");
        sb.append(loading);
        sb.append(", items=");
        sb.append(list);
        sb.append(", total=");
        sb.append(total);
        sb.append(", error=");
        sb.append(str);
        sb.append(", playingKey=");
        sb.append(str2);
        sb.append(", playingBuffering=");
        sb.append(playingBuffering);
        sb.append(")");
        return sb.toString();
    }
}
