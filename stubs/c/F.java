package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle (final) under the obfuscated name c.F:
 * new F(lightScrim, darkScrim, nightMode, detectDarkMode) holds the real style. The callers pass
 * nightMode 0 (follow the system), which is SystemBarStyle.auto.
 */
public final class F {
    public final SystemBarStyle style;

    public F(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
