/*
 * Holds every argument of one StudyComposables.optionChip call and makes that call again with them
 * whenever e is invoked with a composer.
 */
package app.player.ui;

import app.ui2.StudyComposables;

/**
 * All seven fields are fixed at construction, so every call to e replays the same arguments.
 */
public final class ErrorMessageLambda implements R3.e_2 {
    public final boolean expanded;
    public final X.o_2 modifier;
    public final R3.a_2 onRetry;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean showRetry;
    public final String message;

    public ErrorMessageLambda(String message, boolean showRetry, R3.a_2 onRetry, X.o_2 modifier, boolean expanded, int changedFlags, int defaultFlags) {
        this.message = message;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        L.q_2 composer = (L.q_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before Z, so a changedFlags of 6 becomes 7 and 0 becomes 1.
        // defaultFlags passes through unchanged.
        StudyComposables.optionChip(this.message, this.showRetry, this.onRetry, this.modifier, this.expanded, composer, L.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return E3.A_2.a;
    }
}
