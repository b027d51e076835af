/*
 * Holds one roleplay practice session as an immutable value stored in ReadingState.shadow. It
 * carries the chosen role, the step, the current index, whose turn it is, the scores, the skipped
 * set and two counts for the user. Updates build a new instance through copy, whose 8-bit mask
 * picks which fields stay, and equals and hashCode cover all eight fields. ReadingState.isActive
 * counts the session as active only while phase is Run.
 */
package app.reading;

import hashing.IntHashing;
import runtime.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class RoleplayState implements SessionHolder {
    /**
     * May be null, as the only reference field the constructor does not check; equals, hashCode
     * and toString allow for that.
     */
    public final String role;

    public final ReadingStep phase;

    public final int curIdx;

    public final boolean myTurn;

    public final Map scores;

    public final Set skipped;

    public final int myTotal;

    public final int myDone;

    /**
     * phase, scores and skipped are checked for null; the counts are stored as given, with no
     * range check against each other or against curIdx.
     */
    public RoleplayState(String role, ReadingStep phase, int curIdx, boolean myTurn, Map scores, Set skipped, int myTotal, int myDone) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(scores, "scores");
        Intrinsics.checkNotNullParameter(skipped, "skipped");
        this.role = role;
        this.phase = phase;
        this.curIdx = curIdx;
        this.myTurn = myTurn;
        this.scores = scores;
        this.skipped = skipped;
        this.myTotal = myTotal;
        this.myDone = myDone;
    }

    /**
     * Mask bits run from 1 for role to 128 for myDone, in field order. A set bit keeps the old
     * value and a clear bit takes the argument; for example, mask 127 replaces only myDone, and
     * mask 255 returns an equal copy.
     */
    public static RoleplayState copy$default(RoleplayState state, String role, ReadingStep phase, int curIdx, boolean myTurn, Map scores, Set skipped, int myTotal, int myDone, int mask) {
        String newRole = (mask & 1) != 0 ? state.role : role;
        ReadingStep newPhase = (mask & 2) != 0 ? state.phase : phase;
        int newCurIdx = (mask & 4) != 0 ? state.curIdx : curIdx;
        boolean newMyTurn = (mask & 8) != 0 ? state.myTurn : myTurn;
        Map newScores = (mask & 16) != 0 ? state.scores : scores;
        Set newSkipped = (mask & 32) != 0 ? state.skipped : skipped;
        int newMyTotal = (mask & 64) != 0 ? state.myTotal : myTotal;
        int newMyDone = (mask & 128) != 0 ? state.myDone : myDone;
        // The checks apply to the merged values, so a null argument is accepted when its bit keeps
        // the old field.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newScores, "scores");
        Intrinsics.checkNotNullParameter(newSkipped, "skipped");
        return new RoleplayState(newRole, newPhase, newCurIdx, newMyTurn, newScores, newSkipped, newMyTotal, newMyDone);
    }

    /** copy$default under the name the Java callers use. */
    public static RoleplayState copy(RoleplayState state, String role, ReadingStep phase, int curIdx, boolean myTurn, Map scores, Set skipped, int myTotal, int myDone, int mask) {
        return copy$default(state, role, phase, curIdx, myTurn, scores, skipped, myTotal, myDone, mask);
    }

    @Override
    public final SessionMode getMode() {
        // Identifies this holder as the Roleplay mode of SessionHolder.
        return SessionMode.Roleplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleplayState)) {
            return false;
        }
        RoleplayState that = (RoleplayState) other;
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (phase != that.phase) {
            return false;
        }
        if (curIdx != that.curIdx) {
            return false;
        }
        if (myTurn != that.myTurn) {
            return false;
        }
        if (!Intrinsics.areEqual(scores, that.scores)) {
            return false;
        }
        if (!Intrinsics.areEqual(skipped, that.skipped)) {
            return false;
        }
        if (myTotal != that.myTotal) {
            return false;
        }
        if (myDone != that.myDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds role, phase, curIdx, myTurn, scores, skipped and myTotal in that order with factor
        // 31, counting a null role as 0, then adds myDone without a further multiply.
        String roleName = this.role;
        int result = (roleName == null ? 0 : roleName.hashCode()) * 31;
        result = (result + phase.hashCode()) * 31;
        result = androidx.media3.datasource.cache.a_2.d(IntHashing.combine(curIdx, result, 31), 31, myTurn);
        result = (result + scores.hashCode()) * 31;
        result = (result + skipped.hashCode()) * 31;
        result = IntHashing.combine(myTotal, result, 31);
        return Integer.hashCode(myDone) + result;
    }

    @Override
    public final String toString() {
        return "Roleplay(role=" + role + ", phase=" + phase + ", curIdx=" + curIdx + ", myTurn=" + myTurn + ", scores=" + scores + ", skipped=" + skipped + ", myTotal=" + myTotal + ", myDone=" + myDone + ")";
    }
}
