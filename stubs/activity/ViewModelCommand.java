package activity;

import android.content.res.Resources;

/** Stand-in for androidx.activity.SystemBarStyle under the made-up name activity.ViewModelCommand (see c.F). */
public final class ViewModelCommand extends c.F {
    public ViewModelCommand(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1<? super Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
