/*
 * A list of items plus an int total, with equals, hashCode and toString built from both fields.
 */
package app.remote.calls;

import app.util.FileNameUtils;
import java.util.ArrayList;

public final class WordbookPage {
    public final ArrayList items;
    public final int total;

    /**
     * The constructor takes total first, opposite to the field order, and stores the list as
     * given.
     */
    public WordbookPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookPage)) {
            return false;
        }
        WordbookPage wordbookPage = (WordbookPage) obj;
        return this.items.equals(wordbookPage.items) && this.total == wordbookPage.total;
    }

    @Override
    public final int hashCode() {
        // A list whose hashCode is 1, such as an empty ArrayList, with a total of 7 yields 1 * 31
        // + 7 = 38.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FileNameUtils.appendAndBuild(new StringBuilder("WordbookPage(items=").append(this.items).append(", total="), this.total, ")");
    }
}
