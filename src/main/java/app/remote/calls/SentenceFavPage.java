/*
 * A list of items plus an int total, compared, hashed and printed from both fields.
 */
package app.remote.calls;

import app.util.FileNameUtils;
import java.util.ArrayList;

public final class SentenceFavPage {
    public final ArrayList items;
    public final int total;

    /**
     * The constructor takes total first, the reverse of the field order, and stores the list as
     * given.
     */
    public SentenceFavPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentenceFavPage)) {
            return false;
        }
        SentenceFavPage sentenceFavPage = (SentenceFavPage) obj;
        return this.items.equals(sentenceFavPage.items) && this.total == sentenceFavPage.total;
    }

    @Override
    public final int hashCode() {
        // An empty ArrayList hashes to 1, so a total of 5 gives 1 * 31 + 5 = 36.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FileNameUtils.appendAndBuild(new StringBuilder("SentenceFavPage(items=").append(this.items).append(", total="), this.total, ")");
    }
}
