package activity;

import android.content.res.Resources;

/** Stand-in for SystemBarStyle.dark's and light's detect-dark-mode lambdas under the made-up name activity.SystemBarStyles. */
public final class SystemBarStyles {
    public static final kotlin.jvm.functions.Function1<Resources, Boolean> DARK = resources -> true;
    public static final kotlin.jvm.functions.Function1<Resources, Boolean> LIGHT = resources -> false;

    private SystemBarStyles() {
    }
}
