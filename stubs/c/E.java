package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle.auto's default detect-dark-mode lambda under the obfuscated name c.E (e = the instance): dark when the UI mode is night. */
public final class E implements Function1<Resources, Boolean> {
    public static final E e = new E();

    private E() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
