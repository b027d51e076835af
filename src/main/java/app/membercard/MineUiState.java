/*
 * Immutable snapshot of the screen data: a loading flag, the user, four second totals, word and
 * favourite counts, streak and today's minutes against a goal, the shadowing sentence count, three
 * last-shadowing strings and an error message. Changes are made by building a new instance through
 * copy, which takes an original plus a bit mask naming the fields to keep, so callers can replace
 * a few fields without restating the others. equals, hashCode and toString each cover all sixteen
 * fields in the same order the constructor takes them.
 */
package app.membercard;

import com.quaronex.mobile.data.remote.dto.UserDto;

import app.hashing.HashMixer;

import app.runtime.Intrinsics;

public final class MineUiState {
    public static final MineUiStateCompanion Companion = new MineUiStateCompanion();
    public final boolean loading;
    public final String lastShadowChannel;
    public final String lastShadowDate;
    public final String lastShadowScore;
    public final int streakDays;
    public final int wordbookCount;

    /**
     * No argument is checked, so user and the four strings may be null, as in the initial state
     * MineViewModel builds.
     */
    public MineUiState(boolean loading, UserDto user, int totalSeconds, int videoSeconds, int audioSeconds, int transcriptSeconds, int wordbookCount, int favCount, int streakDays, int todayMinutes, int todayGoalMinutes, int shadowSentences, String lastShadowScore, String lastShadowChannel, String lastShadowDate, String error) {
        this.loading = loading;
        this.user = user;
        this.totalSeconds = totalSeconds;
        this.videoSeconds = videoSeconds;
        this.audioSeconds = audioSeconds;
        this.transcriptSeconds = transcriptSeconds;
        this.wordbookCount = wordbookCount;
        this.favCount = favCount;
        this.streakDays = streakDays;
        this.todayMinutes = todayMinutes;
        this.todayGoalMinutes = todayGoalMinutes;
        this.shadowSentences = shadowSentences;
        this.lastShadowScore = lastShadowScore;
        this.lastShadowChannel = lastShadowChannel;
        this.lastShadowDate = lastShadowDate;
        this.error = error;
    }

    // loading is always replaced; a set mask bit keeps that field from the original, bit 0x8000 keeps error (else cleared)
    public static MineUiState copy(MineUiState original, boolean loading, UserDto user, int totalSeconds, int videoSeconds, int audioSeconds, int transcriptSeconds, int wordbookCount, int favCount, int streakDays, int todayMinutes, int todayGoalMinutes, int shadowSentences, String lastShadowScore, String lastShadowChannel, String lastShadowDate, int mask) {
        // Bits run 2, 4, 8 … 16384 in argument order starting at user, and bit 1 is never read;
        // for example mask 66 (2 | 64) keeps user and wordbookCount from original, takes every
        // other argument as given, and clears error.
        UserDto user2 = (mask & 2) != 0 ? original.user : user;
        int totalSeconds2 = (mask & 4) != 0 ? original.totalSeconds : totalSeconds;
        int videoSeconds2 = (mask & 8) != 0 ? original.videoSeconds : videoSeconds;
        int audioSeconds2 = (mask & 16) != 0 ? original.audioSeconds : audioSeconds;
        int transcriptSeconds2 = (mask & 32) != 0 ? original.transcriptSeconds : transcriptSeconds;
        int wordbookCount2 = (mask & 64) != 0 ? original.wordbookCount : wordbookCount;
        int favCount2 = (mask & 128) != 0 ? original.favCount : favCount;
        int streakDays2 = (mask & 256) != 0 ? original.streakDays : streakDays;
        int todayMinutes2 = (mask & 512) != 0 ? original.todayMinutes : todayMinutes;
        int todayGoalMinutes2 = (mask & 1024) != 0 ? original.todayGoalMinutes : todayGoalMinutes;
        int shadowSentences2 = (mask & 2048) != 0 ? original.shadowSentences : shadowSentences;
        String lastShadowScore2 = (mask & 4096) != 0 ? original.lastShadowScore : lastShadowScore;
        String lastShadowChannel2 = (mask & 8192) != 0 ? original.lastShadowChannel : lastShadowChannel;
        String lastShadowDate2 = (mask & 16384) != 0 ? original.lastShadowDate : lastShadowDate;
        // copy has no error argument, so it can only keep or drop the original's error; a new
        // non-null error needs the constructor.
        String error = (mask & 32768) != 0 ? original.error : null;
        // Dereferences original so that a null original throws NullPointerException even when no
        // mask bit caused a read from it.
        original.getClass();
        return new MineUiState(loading, user2, totalSeconds2, videoSeconds2, audioSeconds2, transcriptSeconds2, wordbookCount2, favCount2, streakDays2, todayMinutes2, todayGoalMinutes2, shadowSentences2, lastShadowScore2, lastShadowChannel2, lastShadowDate2, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits the sixteen field comparisons.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof MineUiState)) {
            return false;
        }
        MineUiState mineUiState = (MineUiState) other;
        // Primitives are compared with != and the user, the three shadowing strings and error
        // through Intrinsics.areEqual; any single mismatch returns false.
        if (this.loading != mineUiState.loading || !Intrinsics.areEqual(this.user, mineUiState.user) || this.totalSeconds != mineUiState.totalSeconds || this.videoSeconds != mineUiState.videoSeconds || this.audioSeconds != mineUiState.audioSeconds || this.transcriptSeconds != mineUiState.transcriptSeconds || this.wordbookCount != mineUiState.wordbookCount || this.favCount != mineUiState.favCount || this.streakDays != mineUiState.streakDays || this.todayMinutes != mineUiState.todayMinutes || this.todayGoalMinutes != mineUiState.todayGoalMinutes || this.shadowSentences != mineUiState.shadowSentences || !Intrinsics.areEqual(this.lastShadowScore, mineUiState.lastShadowScore) || !Intrinsics.areEqual(this.lastShadowChannel, mineUiState.lastShadowChannel) || !Intrinsics.areEqual(this.lastShadowDate, mineUiState.lastShadowDate) || !Intrinsics.areEqual(this.error, mineUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain from loading; each later field is added to the running
        // value, which is then multiplied by 31.
        int result = Boolean.hashCode(this.loading) * 31;
        UserDto userDto = this.user;
        // HashMixer.mix is nested ten deep: the innermost call takes totalSeconds and the running
        // value after user (a null user adds 0), and each outer call takes the next count and the
        // previous result, up to shadowSentences, always with 31 as the last argument.
        int withCounts = HashMixer.mix(this.shadowSentences, HashMixer.mix(this.todayGoalMinutes, HashMixer.mix(this.todayMinutes, HashMixer.mix(this.streakDays, HashMixer.mix(this.favCount, HashMixer.mix(this.wordbookCount, HashMixer.mix(this.transcriptSeconds, HashMixer.mix(this.audioSeconds, HashMixer.mix(this.videoSeconds, HashMixer.mix(this.totalSeconds, (result + (userDto == null ? 0 : userDto.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String score = this.lastShadowScore;
        // Each null string adds 0 before the multiply by 31.
        int withScore = (withCounts + (score == null ? 0 : score.hashCode())) * 31;
        String channel = this.lastShadowChannel;
        int withChannel = (withScore + (channel == null ? 0 : channel.hashCode())) * 31;
        String date = this.lastShadowDate;
        int withDate = (withChannel + (date == null ? 0 : date.hashCode())) * 31;
        String errorText = this.error;
        // error is the last term and is added without a trailing multiply.
        return withDate + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as null and renders user through its own
        // toString.
        return "MineUiState(loading=" + this.loading + ", user=" + this.user + ", totalSeconds=" + this.totalSeconds + ", videoSeconds=" + this.videoSeconds + ", audioSeconds=" + this.audioSeconds + ", transcriptSeconds=" + this.transcriptSeconds + ", wordbookCount=" + this.wordbookCount + ", favCount=" + this.favCount + ", streakDays=" + this.streakDays + ", todayMinutes=" + this.todayMinutes + ", todayGoalMinutes=" + this.todayGoalMinutes + ", shadowSentences=" + this.shadowSentences + ", lastShadowScore=" + this.lastShadowScore + ", lastShadowChannel=" + this.lastShadowChannel + ", lastShadowDate=" + this.lastShadowDate + ", error=" + this.error + ")";
    }

    public final String error;
    public final int audioSeconds;
    public final int totalSeconds;
    public final int todayGoalMinutes;
    public final int todayMinutes;
    public final int transcriptSeconds;
    public final UserDto user;
    public final int videoSeconds;
    public final int favCount;
    public final int shadowSentences;
}
