/*
 * Immutable session state made of a ReadingPhase, an auto flag and an index, with value equality
 * on all three and getMode fixed to Single. copy derives new sessions, and every construction path
 * rejects a null phase.
 */
package app.reading;

import app.util.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public class ReadingSession implements SessionHolder {
    public final ReadingPhase phase;
    public final boolean auto;
    public final int index;

    public ReadingSession(ReadingPhase phase, boolean auto, int index) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.auto = auto;
        this.index = index;
    }

    /**
     * Starts a session at Idle with auto set to true.
     */
    public ReadingSession(int index) {
        this(ReadingPhase.Idle, true, index);
    }

    // Each bit set in mask keeps that field from session instead of the given value.
    public static ReadingSession copy(ReadingSession session, ReadingPhase phase, boolean auto, int index, int mask) {
        // For example, mask 5 sets bits 1 and 4, so phase and index come from session while auto
        // takes the argument; mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            phase = session.phase;
        }
        boolean newAuto = (mask & 2) != 0 ? session.auto : auto;
        int newIndex = (mask & 4) != 0 ? session.index : index;
        // Throws NullPointerException if session is null, even when the mask takes nothing from
        // it.
        session.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new ReadingSession(phase, newAuto, newIndex);
    }

    @Override
    public final SessionMode getMode() {
        return SessionMode.Single;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingSession)) {
            return false;
        }
        ReadingSession other = (ReadingSession) o;
        ReadingPhase otherPhase = other.phase;
        if (this.phase != otherPhase) {
            return false;
        }
        if (this.auto != other.auto) {
            return false;
        }
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // The phase hash times 31 goes through a helper together with auto, then index is added,
        // so equal sessions hash alike.
        int hash = androidx.media3.datasource.cache.a_2.d(this.phase.hashCode() * 31, 31, this.auto);
        return Integer.hashCode(this.index) + hash;
    }

    @Override
    public final String toString() {
        return FileNameUtils.build(new StringBuilder("Single(phase=").append(this.phase).append(", auto=").append(this.auto).append(", idx="), this.index, ")");
    }
}
