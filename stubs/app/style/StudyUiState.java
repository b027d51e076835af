package app.style;

import app.graphics.ColorConstants;
import app.tracker.LocalKey;

/** Stand-in for material3's ContentColorKt under the made-up name app.style.StudyUiState: localContentColor is LocalContentColor, black by default. */
public final class StudyUiState {
    public static final LocalKey localContentColor = new LocalKey(new ColorConstants(ColorConstants.baseColor));

    private StudyUiState() {
    }
}
