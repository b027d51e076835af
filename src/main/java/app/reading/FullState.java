/*
 * Holds one full-reading session as an immutable value that ReadingState keeps in its shadow
 * field, where asFullState narrows it back out of the SessionHolder interface. A change is made by
 * building a new instance through copy, whose bitmask chooses which fields come from the old
 * state. equals and hashCode cover all ten fields, so two sessions with the same progress compare
 * equal and any state holding them can be compared by value.
 */
package app.reading;

import collections.EmptyMap;
import collections.EmptySet;
import hashing.IntHashing;
import runtime.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FullState implements SessionHolder {

    /**
     * Current step of the session; ReadingState.isActive counts Rec and Paused as an active
     * session and every other phase as idle.
     */
    public final FullPhase phase;

    public final SyncMode style;

    /**
     * Index of the current sentence; the one-argument constructor starts it at -1, below any valid
     * list index.
     */
    public final int curIdx;

    public final boolean waiting;
    public final long elapsedMs;
    /**
     * scores and skipped must be non-null in both the constructor and copy$default; wavPath is the
     * only reference field left nullable, and equals, hashCode and toString allow for that.
     */
    public final Map scores;
    public final Set skipped;
    public final String wavPath;
    public final int done;
    public final int total;

    public FullState(FullPhase phase, SyncMode style, int curIdx, boolean waiting, long elapsedMs, Map scores, Set skipped, String wavPath, int done, int total) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(scores, "scores");
        Intrinsics.checkNotNullParameter(skipped, "skipped");
        this.phase = phase;
        this.style = style;
        this.curIdx = curIdx;
        this.waiting = waiting;
        this.elapsedMs = elapsedMs;
        this.scores = scores;
        this.skipped = skipped;
        this.wavPath = wavPath;
        this.done = done;
        this.total = total;
    }

    /**
     * Starts a session for the given style with phase Prep, curIdx -1, not waiting, no elapsed
     * time, an empty score map and skipped set, no recording path and both counts at zero.
     */
    public FullState(SyncMode style) {
        this(FullPhase.Prep, style, -1, false, 0L, EmptyMap.INSTANCE, EmptySet.INSTANCE, null, 0, 0);
    }

    /**
     * Mask bits run from 1 for phase up to 512 for total, in field order. A set bit keeps the
     * field from state and a clear bit takes the argument. For example, mask 1|4 = 5 keeps phase
     * and curIdx and replaces the other eight, and mask 1023 returns an equal copy whatever the
     * arguments are.
     */
    public static FullState copy$default(FullState state, FullPhase phase, SyncMode style, int curIdx, boolean waiting, long elapsedMs, Map scores, Set skipped, String wavPath, int done, int total, int mask) {
        FullPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        SyncMode newStyle = (mask & 2) != 0 ? state.style : style;
        int newCurIdx = (mask & 4) != 0 ? state.curIdx : curIdx;
        boolean newWaiting = (mask & 8) != 0 ? state.waiting : waiting;
        long newElapsedMs = (mask & 16) != 0 ? state.elapsedMs : elapsedMs;
        Map newScores = (mask & 32) != 0 ? state.scores : scores;
        Set newSkipped = (mask & 64) != 0 ? state.skipped : skipped;
        String newWavPath = (mask & 128) != 0 ? state.wavPath : wavPath;
        int newDone = (mask & 256) != 0 ? state.done : done;
        int newTotal = (mask & 512) != 0 ? state.total : total;
        // The null checks run on the merged values, so a null argument is accepted when its bit
        // keeps the old value.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newStyle, "style");
        Intrinsics.checkNotNullParameter(newScores, "scores");
        Intrinsics.checkNotNullParameter(newSkipped, "skipped");
        return new FullState(newPhase, newStyle, newCurIdx, newWaiting, newElapsedMs, newScores, newSkipped, newWavPath, newDone, newTotal);
    }

    /** copy$default under the name the Java callers use. */
    public static FullState copy(FullState state, FullPhase phase, SyncMode style, int curIdx, boolean waiting, long elapsedMs, Map scores, Set skipped, String wavPath, int done, int total, int mask) {
        return copy$default(state, phase, style, curIdx, waiting, elapsedMs, scores, skipped, wavPath, done, total, mask);
    }

    @Override
    public final SessionMode getMode() {
        // Identifies this holder as the Full mode of SessionHolder.
        return SessionMode.Full;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullState)) {
            return false;
        }
        FullState that = (FullState) other;
        // Enum fields are compared by identity, and the map, set and path by value with null
        // allowed, so two sessions are equal only when all ten fields match.
        if (phase != that.phase) {
            return false;
        }
        if (style != that.style) {
            return false;
        }
        if (curIdx != that.curIdx) {
            return false;
        }
        if (waiting != that.waiting) {
            return false;
        }
        if (elapsedMs != that.elapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(scores, that.scores)) {
            return false;
        }
        if (!Intrinsics.areEqual(skipped, that.skipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(wavPath, that.wavPath)) {
            return false;
        }
        if (done != that.done) {
            return false;
        }
        if (total != that.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from style plus phase
        // times 31. A null wavPath adds 0, and total is added last without a further multiply, so
        // equal states give equal hashes.
        int hashCode = (style.hashCode() + (phase.hashCode() * 31)) * 31;
        int hash2 = androidx.media3.datasource.cache.a_2.e(
                androidx.media3.datasource.cache.a_2.d(
                        IntHashing.combine(
                                curIdx,
                                hashCode,
                                31
                        ),
                        31,
                        waiting
                ),
                elapsedMs, 31
        );
        int hash3 = (scores.hashCode() + hash2) * 31;
        int hash4 = (skipped.hashCode() + hash3) * 31;
        String path = this.wavPath;
        return Integer.hashCode(total)
                + IntHashing.combine(done, (hash4 + (path == null ? 0 : path.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Full(phase=" + phase + ", style=" + style + ", curIdx=" + curIdx + ", waiting=" + waiting + ", elapsedMs=" + elapsedMs + ", scores=" + scores + ", skipped=" + skipped + ", wavPath=" + wavPath + ", done=" + done + ", total=" + total + ")";
    }
}
