package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt's slide functions under the made-up name animation.AudioListFetch: slideIn/OutOffset(spec, mask) with the default offset (mask 2). */
public final class AudioListFetch {
    private AudioListFetch() {
    }

    public static EnterTransition slideInOffset(Object animationSpec, int mask) {
        return new EnterTransition("slideIn", animationSpec);
    }

    public static ExitTransition slideOutOffset(Object animationSpec, int mask) {
        return new ExitTransition("slideOut", animationSpec);
    }
}
