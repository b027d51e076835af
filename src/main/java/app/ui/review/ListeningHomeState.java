package app.ui.review;

import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;
import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The home screen's today part: the last load's error, today's merged summary, the assigned
 * cards, how many review words are due (in course courseCode), and the word-library options (for
 * the picker chip).
 * The review rows read the same object as ReviewUiState, so every state is built as one.
 */
public class ListeningHomeState {
    public final String error;
    public final TodaySummaryDto summary;
    public final List<AssignedCard> assigned;
    public final int reviewDue;
    public final SelfLibraryOptionsData libraryOptions;
    public final String courseCode;

    ListeningHomeState(String error, TodaySummaryDto summary, List<AssignedCard> assigned, int reviewDue, SelfLibraryOptionsData libraryOptions, String courseCode) {
        this.error = error;
        this.summary = summary;
        this.assigned = assigned;
        this.reviewDue = reviewDue;
        this.libraryOptions = libraryOptions;
        this.courseCode = courseCode;
    }

    public static ListeningHomeState empty() {
        return new ReviewUiState(null, null, Collections.emptyList(), 0, null, null);
    }

    public static ListeningHomeState of(String error, TodaySummaryDto summary, List<AssignedCard> assigned, int reviewDue, SelfLibraryOptionsData libraryOptions,
            String courseCode) {
        return new ReviewUiState(error, summary, assigned, reviewDue, libraryOptions, courseCode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListeningHomeState o && Objects.equals(error, o.error) && Objects.equals(summary, o.summary)
                && assigned.equals(o.assigned) && reviewDue == o.reviewDue && Objects.equals(libraryOptions, o.libraryOptions) && Objects.equals(courseCode, o.courseCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, summary, assigned, reviewDue, libraryOptions, courseCode);
    }

    @Override
    public String toString() {
        return "ListeningHomeState(error=" + error + ", summary=" + summary + ", assigned=" + assigned + ", reviewDue=" + reviewDue
                + ", libraryOptions=" + libraryOptions + ", courseCode=" + courseCode + ")";
    }
}
