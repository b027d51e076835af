/*
 * Immutable record of study time in seconds, with totals split by video, audio and transcript. It
 * also holds today's progress against a goal, a streak count and an optional last study date.
 * Equality covers all eight fields.
 */
package app.remote.calls;

import jvm.Intrinsics;
import hashing.IntHashing;

public final class StudySummary {

    public final int totalSeconds;

    public final int videoSeconds;

    public final int audioSeconds;

    public final int transcriptSeconds;

    public final int todaySeconds;

    public final int todayGoalSeconds;

    public final int streakDays;

    /**
     * May be null; equals compares it null-safely, and hashCode counts a null date as 0.
     */
    public final String lastStudyDate;

    public StudySummary(int totalSeconds, int videoSeconds, int audioSeconds, int transcriptSeconds, int todaySeconds, int todayGoalSeconds, int streakDays, String lastStudyDate) {
        this.totalSeconds = totalSeconds;
        this.videoSeconds = videoSeconds;
        this.audioSeconds = audioSeconds;
        this.transcriptSeconds = transcriptSeconds;
        this.todaySeconds = todaySeconds;
        this.todayGoalSeconds = todayGoalSeconds;
        this.streakDays = streakDays;
        this.lastStudyDate = lastStudyDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudySummary)) {
            return false;
        }
        StudySummary studySummary = (StudySummary) obj;
        // All seven ints must match exactly, and the date is compared with areEqual, so two null
        // dates count as equal.
        return this.totalSeconds == studySummary.totalSeconds && this.videoSeconds == studySummary.videoSeconds && this.audioSeconds == studySummary.audioSeconds && this.transcriptSeconds == studySummary.transcriptSeconds && this.todaySeconds == studySummary.todaySeconds && this.todayGoalSeconds == studySummary.todayGoalSeconds && this.streakDays == studySummary.streakDays && Intrinsics.areEqual(this.lastStudyDate, studySummary.lastStudyDate);
    }

    public final int hashCode() {
        // Folds the ints in declaration order through IntHashing.combine with 31, starting from
        // totalSeconds * 31; firstPart covers the first four fields and secondPart continues with
        // today, goal and streak.
        int firstPart = IntHashing.combine(this.transcriptSeconds, IntHashing.combine(this.audioSeconds, IntHashing.combine(this.videoSeconds, Integer.hashCode(this.totalSeconds) * 31, 31), 31), 31);
        int secondPart = IntHashing.combine(this.streakDays, IntHashing.combine(this.todayGoalSeconds, IntHashing.combine(this.todaySeconds, firstPart, 31), 31), 31);
        String date = this.lastStudyDate;
        // The date is added last without a further multiply, and a null date adds nothing.
        return secondPart + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        // The text starts with "Summary(" rather than the class name.
        StringBuilder sb = new StringBuilder("Summary(totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(", videoSeconds=");
        sb.append(this.videoSeconds);
        sb.append(", audioSeconds=");
        sb.append(this.audioSeconds);
        sb.append(", transcriptSeconds=");
        sb.append(this.transcriptSeconds);
        sb.append(", todaySeconds=");
        sb.append(this.todaySeconds);
        sb.append(", todayGoalSeconds=");
        sb.append(this.todayGoalSeconds);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", lastStudyDate=");
        return androidx.media3.datasource.cache.a_2.m(sb, this.lastStudyDate, ")");
    }
}
