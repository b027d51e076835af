/*
 * Reports the outcome of one WordAudioPlayer playback attempt through a CompletableDeferred. Each
 * listener keeps the generation it was built for and compares it with session.generation when a
 * callback arrives. When they match, a ready state sets readyState, the ended state completes
 * events with Recovered.INSTANCE, and an error completes it with a FailedResult. A
 * CompletableDeferred completes only once, so whichever outcome comes first is what awaiting code
 * receives.
 */
package app.study;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class WordPlayerListener implements Player.Listener {
    public final int generation;
    public final WordAudioPlayer session;
    public final kotlin.jvm.internal.Ref.BooleanRef readyState;
    public final String uri;
    public final kotlinx.coroutines.CompletableDeferred events;

    public WordPlayerListener(int generation, WordAudioPlayer session, kotlin.jvm.internal.Ref.BooleanRef readyState, String uri, kotlinx.coroutines.CompletableDeferred events) {
        this.generation = generation;
        this.session = session;
        this.readyState = readyState;
        this.uri = uri;
        this.events = events;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        int current = session.generation;
        int generation = this.generation;
        // Ignore callbacks from a superseded playback.
        if (generation != current) {
            return;
        }
        // State 3 is Player.STATE_READY and 4 is Player.STATE_ENDED; any other state, such as
        // buffering, changes nothing.
        if (playbackState != 3) {
            if (playbackState == 4) {
                Log.i("WordAudioPlayer",
                        androidx.media3.datasource.cache.a_2.o(generation, "play ended gen=", " uri=").append(uri).toString());
                Recovered ended = Recovered.INSTANCE;
                events.complete(ended);
            }
        } else {
            readyState.element = true;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        S3.Intrinsics.f(error, "error");
        int errorCode = error.errorCode;
        String errorCodeName = error.getErrorCodeName();
        int generation = this.generation;
        // Errors are logged for every generation, stale ones included. Only the current generation
        // completes events, with the error code and the fixed reason player_error.
        Log.w("WordAudioPlayer", "play error gen=" + generation + " code=" + errorCode + " " + errorCodeName + " uri=" + uri,
                error);
        if (generation == session.generation) {
            FailedResult failure = new FailedResult(error.errorCode, "player_error");
            events.complete(failure);
        }
    }
}
