package history;

import java.util.List;

/** A list screen's state: its entries, and the ids of the rows shown, in row order. */
public final class ListUiState {
    public final List items;
    public final List rows;

    public ListUiState(List items, List rows) {
        this.items = items;
        this.rows = rows;
    }
}
