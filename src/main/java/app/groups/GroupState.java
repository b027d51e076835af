package app.groups;

import java.util.List;

/** The state of a month-grouped list: whether it is loading, its items and the last error. */
public final class GroupState {
    public final boolean isLoading;
    public final List items;
    public final String error;

    public GroupState(boolean isLoading, List items, String error) {
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
    }
}
