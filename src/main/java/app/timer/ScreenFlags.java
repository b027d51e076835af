package app.timer;

import android.content.Context;
import android.media.AudioManager;

/** Flags of the reading practice screen, remembered at their call site. */
public final class ScreenFlags {
    private ScreenFlags() {
    }

    /**
     * Whether sound goes to the loudspeaker: neither a wired nor a Bluetooth A2DP headset is on
     * (false when there is no AudioManager), the rule of the view model's speaker warning.
     */
    public static boolean rememberFlag(androidx.compose.runtime.Composer composer) {
        L.q_2 c = (L.q_2) composer;
        Object value = c.L();
        if (value == L.m_2.a) {
            Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            value = audio != null && !audio.isWiredHeadsetOn() && !audio.isBluetoothA2dpOn();
            c.g0(value);
        }
        return (Boolean) value;
    }
}
