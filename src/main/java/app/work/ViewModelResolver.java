package app.work;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Static holder that R8 merged from the app's view-model and player helpers and the library
 * statics they call: combine is Compose's enter togetherWith exit.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
