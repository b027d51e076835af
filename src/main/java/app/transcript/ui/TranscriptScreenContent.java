/*
 * Keeps every argument of one TranscriptContent call, including two change-flag words. Each time
 * it is invoked with a composer it calls TranscriptContent again with them. The UI state is the
 * one saved when this object was built, so a replay draws that value and not a newer one.
 */
package app.transcript.ui;

import E3.A_2;

import L.q_2;

public final class TranscriptScreenContent implements R3.e_2 {

    public final TranscriptUiState state;
    public final String title;
    public final R3.a_2 onBack;
    public final R3.a_2 onPrevious;
    public final R3.a_2 onNext;
    public final R3.c_2 onSeek;
    /**
     * Two-argument callback handed on unchanged as TranscriptContent's item-click argument.
     */
    public final R3.e_2 onItemClick;
    public final u.A_2 theme;
    public final boolean showTranslation;
    public final R3.a_2 onTranslationToggle;
    public final R3.a_2 onIncreaseFont;
    public final R3.a_2 onDecreaseFont;
    /**
     * First flag word; only this one has bit 1 forced on before L.d_2.Z.
     */
    public final int changedFlags;
    /**
     * Second flag word; it goes through L.d_2.Z without any bit being forced.
     */
    public final int changedFlags2;

    public TranscriptScreenContent(
            TranscriptUiState state,
            String title,
            R3.a_2 onBack,
            R3.a_2 onPrevious,
            R3.a_2 onNext,
            R3.c_2 onSeek,
            R3.e_2 onItemClick,
            u.A_2 theme,
            boolean showTranslation,
            R3.a_2 onTranslationToggle,
            R3.a_2 onIncreaseFont,
            R3.a_2 onDecreaseFont,
            int changedFlags,
            int changedFlags2) {
        this.state = state;
        this.title = title;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.showTranslation = showTranslation;
        this.onTranslationToggle = onTranslationToggle;
        this.onIncreaseFont = onIncreaseFont;
        this.onDecreaseFont = onDecreaseFont;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object e(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        ((Integer) changed).getClass();
        int bits = L.d_2.Z(changedFlags | 1);
        int bits2 = L.d_2.Z(changedFlags2);
        // The font callbacks are passed in the same order they were received: increase, then
        // decrease.
        R3.a_2 increaseFont = onIncreaseFont;
        R3.a_2 decreaseFont = onDecreaseFont;
        ReaderScreensKt.TranscriptContent(state, title, onBack, onPrevious, onNext,
                onSeek, onItemClick, theme, showTranslation,
                onTranslationToggle, increaseFont, decreaseFont, c, bits, bits2);
        return A_2.a;
    }
}
