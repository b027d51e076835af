/*
 * Restart for PlaybackScreen. The constructor captures all twenty-one arguments of one call plus
 * its three flag words. e replays that call in the same order with whatever composer it is given,
 * then returns E3.A_2.a. Nothing else is computed: only the changed words are altered on the way
 * back.
 */
package app.audioplayer;

import E3.A_2;

/** Recomposes PlaybackScreen with the arguments and flag words of its last call. */
public final class PlaybackScreenRecompose implements R3.e_2 {
    public final String title;
    public final F0.g_2 subtitle;
    public final AudioPlayerUiState state;
    public final R3.a_2 onBack, onOpenSettings;
    public final R3.c_2 onZhReveal;
    public final R3.a_2 onReveal;
    public final R3.c_2 onToggleSave, onCopy, onSeek;
    /**
     * The callbacks keep their own function types (R3.a_2, R3.c_2, R3.e_2), so they can be handed
     * back to PlaybackScreen without casts.
     */
    public final R3.e_2 onWordClick;
    public final R3.a_2 onCycleSpeed, onToggleZh, onToggleBlind, onCycleScale, onToggleLoop, onReplay, onPrev, onNext, onPlayPause;
    public final X.o_2 modifier;
    /**
     * All three flag words are stored as received. Only e alters the two changed words.
     */
    public final int changed, changed1, defaults;

    public PlaybackScreenRecompose(String title, F0.g_2 subtitle, AudioPlayerUiState state, R3.a_2 onBack, R3.a_2 onOpenSettings,
            R3.c_2 onZhReveal, R3.a_2 onReveal, R3.c_2 onToggleSave, R3.c_2 onCopy, R3.c_2 onSeek, R3.e_2 onWordClick,
            R3.a_2 onCycleSpeed, R3.a_2 onToggleZh, R3.a_2 onToggleBlind, R3.a_2 onCycleScale, R3.a_2 onToggleLoop,
            R3.a_2 onReplay, R3.a_2 onPrev, R3.a_2 onNext, R3.a_2 onPlayPause, X.o_2 modifier, int changed, int changed1,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onZhReveal = onZhReveal;
        this.onReveal = onReveal;
        this.onToggleSave = onToggleSave;
        this.onCopy = onCopy;
        this.onSeek = onSeek;
        this.onWordClick = onWordClick;
        this.onCycleSpeed = onCycleSpeed;
        this.onToggleZh = onToggleZh;
        this.onToggleBlind = onToggleBlind;
        this.onCycleScale = onCycleScale;
        this.onToggleLoop = onToggleLoop;
        this.onReplay = onReplay;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onPlayPause = onPlayPause;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the flags come from the captured words, not from the caller.
     */
    @Override
    public Object e(Object composer, Object changedIgnored) {
        // Only changed gets 1 ORed in before L.d_2.Z. changed1 goes through L.d_2.Z as stored, and
        // defaults is passed untouched. Swapping their positions would hand PlaybackScreen the
        // wrong words.
        PlayerScreenKt.PlaybackScreen(title, subtitle, state, onBack, onOpenSettings, onZhReveal, onReveal, onToggleSave, onCopy,
                onSeek, onWordClick, onCycleSpeed, onToggleZh, onToggleBlind, onCycleScale, onToggleLoop, onReplay, onPrev, onNext,
                onPlayPause, modifier, (L.q_2) composer, L.d_2.Z(changed | 1), L.d_2.Z(changed1), defaults);
        return A_2.a;
    }
}
