/*
 * Marks one reading segment as the keywords row of the reading list; equality, hashing and the
 * text form depend only on the segment.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;

public final class KeywordsItem implements ListItem {
    public final ReadingSegmentDto segment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A HeaderItem holding an equal segment is still not equal here, since this type check
        // fails first.
        if (!(other instanceof KeywordsItem)) {
            return false;
        }
        if (!S3.j_2.a(this.segment, ((KeywordsItem) other).segment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.segment.hashCode();
    }

    @Override
    public final String toString() {
        return "Keywords(segment=" + this.segment + ")";
    }

    public KeywordsItem(ReadingSegmentDto segment) {
        this.segment = segment;
    }
}
