/*
 * Wraps one reading segment as a header row of the reading list, with value equality on the
 * segment so two headers for equal segments count as the same item.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;

public final class HeaderItem implements ListItem {
    public final ReadingSegmentDto segment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        if (!S3.j_2.a(this.segment, ((HeaderItem) other).segment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on the segment only, matching equals, which compares nothing else.
        return this.segment.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(segment=" + this.segment + ")";
    }

    public HeaderItem(ReadingSegmentDto segment) {
        S3.j_2.f(segment, "segment");
        this.segment = segment;
    }
}
