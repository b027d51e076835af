package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle (final) under the obfuscated name c.F:
 * new F(lightScrim, darkScrim, nightMode, detectDarkMode) holds the real style: nightMode 0
 * (follow the system) is SystemBarStyle.auto, 1 (UI_MODE_NIGHT_NO) light, 2 (UI_MODE_NIGHT_YES) dark.
 */
public class F {
    public final SystemBarStyle style;

    public F(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = nightMode == 2 ? SystemBarStyle.Companion.dark(darkScrim)
                : nightMode == 1 ? SystemBarStyle.Companion.light(lightScrim, darkScrim)
                : SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
