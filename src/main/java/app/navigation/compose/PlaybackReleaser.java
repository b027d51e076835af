/*
 * A callback whose a() does nothing for type 0. For type 1 it stops and releases the shared
 * MediaPlayer in V1.u_2.c, then runs and clears the action in V1.u_2.d. Every other type value
 * also does nothing.
 */
package app.navigation.compose;

import android.media.MediaPlayer;

public final class PlaybackReleaser implements L.I_2 {
    public final int type;

    public PlaybackReleaser(int type) {
        this.type = type;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                MediaPlayer player = V1.u_2.c;
                if (player != null) {
                    try {
                        // release sits in finally, so it runs even if stop throws. Any throwable
                        // from either call is passed to E3.a_2.b rather than propagated.
                        try {
                            player.stop();
                        } finally {
                            player.release();
                        }
                    } catch (Throwable th) {
                        E3.a_2.b(th);
                    }
                }
                // The static field is cleared even if releasing failed, so a repeat call skips the
                // player and only handles the action.
                V1.u_2.c = null;
                R3.a_2 action = V1.u_2.d;
                if (action != null) {
                    action.a();
                }
                V1.u_2.d = null;
        }
    }
}
