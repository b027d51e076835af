/*
 * Captures every argument of one PlayerScreenKt.PlayerContent call so that the same call can be
 * made again later. The method e receives a composer and an Integer. It passes the twenty-eight
 * stored values, then the composer, then three int words derived from the stored ones, and returns
 * E3.A_2.a. All fields are final, so each invocation passes the same references in the same order.
 */
package app.player.ui;

public final class LookupPanel implements R3.e_2 {

    public final String mediaId;
    public final PlayerUiState state;
    public final boolean landscape;
    public final R3.e_2 onWordTap;
    public final R3.a_2 onBack;
    public final R3.a_2 onPlayPause;
    public final R3.a_2 onPrevious;
    public final R3.a_2 onNext;
    public final R3.a_2 onReplay;
    public final R3.a_2 onToggleLoop;
    public final R3.c_2 onSeek;
    public final R3.a_2 onToggleTranslations;
    public final R3.a_2 onToggleHideText;
    public final R3.a_2 onToggleFavoritesOnly;
    public final R3.a_2 onShowSettings;
    public final R3.a_2 onDismissSettings;
    public final R3.a_2 onSpeedDown;
    public final R3.a_2 onSpeedUp;
    public final R3.a_2 onShowList;
    public final R3.a_2 onDismissList;
    public final R3.a_2 onRetry;
    public final R3.c_2 onSentenceClick;
    public final R3.c_2 onToggleFavorite;
    public final R3.c_2 onCopy;
    public final R3.e_2 onWordLookup;
    public final boolean wordLookupEnabled;
    public final R3.a_2 onDismissLookup;
    public final R3.c_2 onItemAction;
    /**
     * These three words are not used here except to be forwarded. Only changed gets its lowest bit
     * forced on before it passes through L.d_2.Z; changed1 and changed2 go through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order must match the field list exactly. Many neighbours share a type, for example
     * the many R3.a_2 handlers, so swapping two of them still compiles but wires a control to the
     * wrong action.
     */
    public LookupPanel(String mediaId, PlayerUiState state, boolean landscape, R3.e_2 onWordTap, R3.a_2 onBack, R3.a_2 onPlayPause, R3.a_2 onPrevious, R3.a_2 onNext, R3.a_2 onReplay, R3.a_2 onToggleLoop, R3.c_2 onSeek, R3.a_2 onToggleTranslations, R3.a_2 onToggleHideText, R3.a_2 onToggleFavoritesOnly, R3.a_2 onShowSettings, R3.a_2 onDismissSettings, R3.a_2 onSpeedDown, R3.a_2 onSpeedUp, R3.a_2 onShowList, R3.a_2 onDismissList, R3.a_2 onRetry, R3.c_2 onSentenceClick, R3.c_2 onToggleFavorite, R3.c_2 onCopy, R3.e_2 onWordLookup, boolean wordLookupEnabled, R3.a_2 onDismissLookup, R3.c_2 onItemAction, int changed, int changed1, int changed2) {
        this.mediaId = mediaId;
        this.state = state;
        this.landscape = landscape;
        this.onWordTap = onWordTap;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReplay = onReplay;
        this.onToggleLoop = onToggleLoop;
        this.onSeek = onSeek;
        this.onToggleTranslations = onToggleTranslations;
        this.onToggleHideText = onToggleHideText;
        this.onToggleFavoritesOnly = onToggleFavoritesOnly;
        this.onShowSettings = onShowSettings;
        this.onDismissSettings = onDismissSettings;
        this.onSpeedDown = onSpeedDown;
        this.onSpeedUp = onSpeedUp;
        this.onShowList = onShowList;
        this.onDismissList = onDismissList;
        this.onRetry = onRetry;
        this.onSentenceClick = onSentenceClick;
        this.onToggleFavorite = onToggleFavorite;
        this.onCopy = onCopy;
        this.onWordLookup = onWordLookup;
        this.wordLookupEnabled = wordLookupEnabled;
        this.onDismissLookup = onDismissLookup;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument is only cast to Integer and its value is never read. Anything other
        // than an Integer there throws ClassCastException before PlayerContent runs.
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // Arguments follow PlayerContent's parameter order, with the composer placed after all
        // callbacks. changed | 1 forces bit 0 on, so a stored 0 is forwarded through L.d_2.Z as 1
        // and a stored 6 as 7.
        player.PlayerScreenKt.PlayerContent(this.mediaId, this.state, this.landscape, this.onWordTap, this.onBack, this.onPlayPause, this.onPrevious, this.onNext, this.onReplay, this.onToggleLoop, this.onSeek, this.onToggleTranslations, this.onToggleHideText, this.onToggleFavoritesOnly, this.onShowSettings, this.onDismissSettings, this.onSpeedDown, this.onSpeedUp, this.onShowList, this.onDismissList, this.onRetry, this.onSentenceClick, this.onToggleFavorite, this.onCopy, this.onWordLookup, this.wordLookupEnabled, this.onDismissLookup, this.onItemAction, composer, L.d_2.Z(this.changed | 1), L.d_2.Z(this.changed1), L.d_2.Z(this.changed2));
        return E3.A_2.a;
    }

}
