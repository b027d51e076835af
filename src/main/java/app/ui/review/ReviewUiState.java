package app.ui.review;

import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;
import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import java.util.List;

/** ListeningHomeState under the name the review rows (ReviewContent) cast it to. */
public final class ReviewUiState extends ListeningHomeState {
    ReviewUiState(String error, TodaySummaryDto summary, List<AssignedCard> assigned, int reviewDue, SelfLibraryOptionsData libraryOptions, String courseCode) {
        super(error, summary, assigned, reviewDue, libraryOptions, courseCode);
    }
}
