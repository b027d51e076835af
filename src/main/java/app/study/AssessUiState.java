/*
 * Holds 37 final values as one value object with structural equality: flags, counters, a list of
 * AssessItemDto with an index into it, nullable DTOs and a float. copy$default builds a new
 * instance from an old one, taking each field either from its argument or, where a bit is set in
 * one of two masks, from the old state. currentItem and isLastIndex read items through index
 * without bounds checks of their own. equals, hashCode and toString walk every field in
 * declaration order, so a new field has to be added to all three and to copy$default.
 */
package app.study;

import android.net.Uri;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.data.remote.dto.DailyProgressDto;
import com.quaronex.mobile.data.remote.dto.DailyStoryData;
import com.quaronex.mobile.data.remote.dto.TodayReportData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import recognition.VerifyOutcome;

/**
 * Every field is final and set once in the constructor, so a changed state means a new instance,
 * which copy$default builds from an existing one.
 */
public final class AssessUiState {
    public final boolean loading;

    @Nullable
    public final String error;

    /**
     * Compared with equals in equals; its null check runs both in the constructor and again in
     * copy$default.
     */
    @NotNull
    public final String mode;

    /**
     * Compared by identity (!=) in equals rather than with equals(), and hashed without a null
     * test, which the constructor's non-null check makes safe.
     */
    @NotNull
    public final ActivityType pass;

    /**
     * The list reference is stored as given. equals compares it by content, so two states holding
     * different list objects with the same elements in the same order are equal.
     */
    @NotNull
    public final List<AssessItemDto> items;
    /**
     * Not range-checked anywhere here, so it may be negative or at or past items.size();
     * currentItem then returns null rather than throwing.
     */
    public final int index;

    /**
     * A boxed Long, so a null contributes 0 to hashCode and equals only another null in equals.
     */
    @Nullable
    public final Long selectedOptionId;
    public final boolean selectedDontKnow;

    @Nullable
    public final StudyTransition transition;
    public final boolean audioPlaying;
    public final boolean audioError;
    public final boolean submitting;
    public final boolean submitFailed;

    @Nullable
    public final Uri photoUri;
    public final boolean uploading;

    @Nullable
    public final String uploadError;
    public final boolean shadowModelReady;
    public final boolean shadowRecording;
    public final boolean shadowScoring;
    public final int shadowAttempt;

    /**
     * Like pass, compared by identity in equals and hashed directly, relying on the constructor's
     * non-null check.
     */
    @NotNull
    public final VerifyOutcome shadowOutcome;

    /**
     * Declared without an element type; equals delegates to the list's own equals, so only element
     * equality and order matter.
     */
    @NotNull
    public final List shadowMissed;

    @Nullable
    public final String shadowError;
    public final boolean shadowHasRecording;
    public final boolean micDenied;
    public final boolean finished;
    public final boolean capReached;

    public final boolean canContinueScreen;
    public final boolean noMoreCandidates;

    /**
     * Declared without an element type, like shadowMissed, and compared and hashed through the
     * list's own equals and hashCode.
     */
    @NotNull
    public final List results;
    public final int missedCount;

    /**
     * This and the next two DTOs are nullable; each null adds 0 to hashCode and prints as null in
     * toString.
     */
    @Nullable
    public final DailyProgressDto dailyProgress;

    @Nullable
    public final TodayReportData report;

    @Nullable
    public final DailyStoryData story;
    public final int shadowPassCount;
    public final int shadowTotalCount;

    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f are unequal.
     */
    public final float exampleSpeed;

    /**
     * Stores every argument as given, copying no list. Only the six non-null reference parameters
     * are checked: mode, pass, items, shadowOutcome, shadowMissed and results can never be null on
     * a built instance. Nullable fields and all numbers go unchecked, so index may lie outside
     * items.
     */
    public AssessUiState(
            boolean loading,
            @Nullable String error,
            @NotNull String mode,
            @NotNull ActivityType pass,
            @NotNull List<AssessItemDto> items,
            int index,
            @Nullable Long selectedOptionId,
            boolean selectedDontKnow,
            @Nullable StudyTransition transition,
            boolean audioPlaying,
            boolean audioError,
            boolean submitting,
            boolean submitFailed,
            @Nullable Uri photoUri,
            boolean uploading,
            @Nullable String uploadError,
            boolean shadowModelReady,
            boolean shadowRecording,
            boolean shadowScoring,
            int shadowAttempt,
            @NotNull VerifyOutcome shadowOutcome,
            @NotNull List shadowMissed,
            @Nullable String shadowError,
            boolean shadowHasRecording,
            boolean micDenied,
            boolean finished,
            boolean capReached,
            boolean canContinueScreen,
            boolean noMoreCandidates,
            @NotNull List results,
            int missedCount,
            @Nullable DailyProgressDto dailyProgress,
            @Nullable TodayReportData report,
            @Nullable DailyStoryData story,
            int shadowPassCount,
            int shadowTotalCount,
            float exampleSpeed) {
        // The checks run before any field is assigned, so a null in one of these six throws with
        // that parameter's name and no instance is produced.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(shadowOutcome, "shadowOutcome");
        Intrinsics.checkNotNullParameter(shadowMissed, "shadowMissed");
        Intrinsics.checkNotNullParameter(results, "results");
        this.loading = loading;
        this.error = error;
        this.mode = mode;
        this.pass = pass;
        this.items = items;
        this.index = index;
        this.selectedOptionId = selectedOptionId;
        this.selectedDontKnow = selectedDontKnow;
        this.transition = transition;
        this.audioPlaying = audioPlaying;
        this.audioError = audioError;
        this.submitting = submitting;
        this.submitFailed = submitFailed;
        this.photoUri = photoUri;
        this.uploading = uploading;
        this.uploadError = uploadError;
        this.shadowModelReady = shadowModelReady;
        this.shadowRecording = shadowRecording;
        this.shadowScoring = shadowScoring;
        this.shadowAttempt = shadowAttempt;
        this.shadowOutcome = shadowOutcome;
        this.shadowMissed = shadowMissed;
        this.shadowError = shadowError;
        this.shadowHasRecording = shadowHasRecording;
        this.micDenied = micDenied;
        this.finished = finished;
        this.capReached = capReached;
        this.canContinueScreen = canContinueScreen;
        this.noMoreCandidates = noMoreCandidates;
        this.results = results;
        this.missedCount = missedCount;
        this.dailyProgress = dailyProgress;
        this.report = report;
        this.story = story;
        this.shadowPassCount = shadowPassCount;
        this.shadowTotalCount = shadowTotalCount;
        this.exampleSpeed = exampleSpeed;
    }

    /** Copies {@code state}; each bit set in {@code mask} / {@code mask2} keeps the state's own value for that field. */
    public static AssessUiState copy$default(AssessUiState state, boolean loading, String error, String mode, ActivityType pass, List<AssessItemDto> items, int index, Long selectedOptionId, boolean selectedDontKnow, StudyTransition transition, boolean audioPlaying, boolean audioError,
            boolean submitting, boolean submitFailed, Uri photoUri, boolean uploading, String uploadError, boolean shadowModelReady, boolean shadowRecording, boolean shadowScoring, int shadowAttempt, VerifyOutcome shadowOutcome, List shadowMissed, String shadowError, boolean shadowHasRecording, boolean micDenied, boolean finished, boolean capReached, boolean canContinueScreen, boolean noMoreCandidates,
            List results, int missedCount, DailyProgressDto dailyProgress, TodayReportData report, DailyStoryData story, int shadowPassCount, int shadowTotalCount, float exampleSpeed, int mask, int mask2) {
        // The locals are declared up front and each is filled by one mask test. loading and error
        // use the conditional operator and the rest use if/else, with the same effect either way.
        String modeValue;
        ActivityType passValue;
        List<AssessItemDto> itemsValue;
        int indexValue;
        Long selectedOptionIdValue;
        boolean selectedDontKnowValue;
        StudyTransition transitionValue;
        boolean audioPlayingValue;
        boolean audioErrorValue;
        boolean submittingValue;
        boolean submitFailedValue;
        Uri photoUriValue;
        boolean uploadingValue;
        String uploadErrorValue;
        boolean shadowModelReadyValue;
        boolean shadowRecordingValue;
        boolean shadowScoringValue;
        int shadowAttemptValue;
        VerifyOutcome shadowOutcomeValue;
        List shadowMissedValue;
        String shadowErrorValue;
        boolean shadowHasRecordingValue;
        boolean micDeniedValue;
        boolean finishedValue;
        boolean capReachedValue;
        boolean canContinueScreenValue;
        boolean noMoreCandidatesValue;
        List resultsValue;
        int missedCountValue;
        DailyProgressDto dailyProgressValue;
        TodayReportData reportValue;
        DailyStoryData storyValue;
        int shadowPassCountValue;
        int shadowTotalCountValue;
        float exampleSpeedValue;
        // Bit k of mask picks field k+1 in declaration order: 1 for loading, 2 for error, 4 for
        // mode, 8 for pass and so on. For example, to change only index to 3 on state s, pass 3
        // for index, any values elsewhere, mask = ~32 (that is, -33) and mask2 = 31; every field
        // but index is then taken from s.
        boolean loadingValue = (mask & 1) != 0 ? state.loading : loading;
        String errorValue = (mask & 2) != 0 ? state.error : error;
        if ((mask & 4) != 0) {
            modeValue = state.mode;
        } else {
            modeValue = mode;
        }
        if ((mask & 8) != 0) {
            passValue = state.pass;
        } else {
            passValue = pass;
        }
        if ((mask & 16) != 0) {
            itemsValue = state.items;
        } else {
            itemsValue = items;
        }
        if ((mask & 32) != 0) {
            indexValue = state.index;
        } else {
            indexValue = index;
        }
        if ((mask & 64) != 0) {
            selectedOptionIdValue = state.selectedOptionId;
        } else {
            selectedOptionIdValue = selectedOptionId;
        }
        if ((mask & 128) != 0) {
            selectedDontKnowValue = state.selectedDontKnow;
        } else {
            selectedDontKnowValue = selectedDontKnow;
        }
        if ((mask & 256) != 0) {
            transitionValue = state.transition;
        } else {
            transitionValue = transition;
        }
        if ((mask & 512) != 0) {
            audioPlayingValue = state.audioPlaying;
        } else {
            audioPlayingValue = audioPlaying;
        }
        if ((mask & 1024) != 0) {
            audioErrorValue = state.audioError;
        } else {
            audioErrorValue = audioError;
        }
        if ((mask & 2048) != 0) {
            submittingValue = state.submitting;
        } else {
            submittingValue = submitting;
        }
        if ((mask & 4096) != 0) {
            submitFailedValue = state.submitFailed;
        } else {
            submitFailedValue = submitFailed;
        }
        if ((mask & 8192) != 0) {
            photoUriValue = state.photoUri;
        } else {
            photoUriValue = photoUri;
        }
        if ((mask & 16384) != 0) {
            uploadingValue = state.uploading;
        } else {
            uploadingValue = uploading;
        }
        // From here the constant is written first, as in (32768 & mask), which tests the same bit.
        // Bit 15 picks uploadError, and the bits continue one per field up to bit 30 (1073741824)
        // for missedCount.
        if ((32768 & mask) != 0) {
            uploadErrorValue = state.uploadError;
        } else {
            uploadErrorValue = uploadError;
        }
        if ((65536 & mask) != 0) {
            shadowModelReadyValue = state.shadowModelReady;
        } else {
            shadowModelReadyValue = shadowModelReady;
        }
        if ((131072 & mask) != 0) {
            shadowRecordingValue = state.shadowRecording;
        } else {
            shadowRecordingValue = shadowRecording;
        }
        if ((262144 & mask) != 0) {
            shadowScoringValue = state.shadowScoring;
        } else {
            shadowScoringValue = shadowScoring;
        }
        if ((524288 & mask) != 0) {
            shadowAttemptValue = state.shadowAttempt;
        } else {
            shadowAttemptValue = shadowAttempt;
        }
        if ((1048576 & mask) != 0) {
            shadowOutcomeValue = state.shadowOutcome;
        } else {
            shadowOutcomeValue = shadowOutcome;
        }
        if ((2097152 & mask) != 0) {
            shadowMissedValue = state.shadowMissed;
        } else {
            shadowMissedValue = shadowMissed;
        }
        if ((4194304 & mask) != 0) {
            shadowErrorValue = state.shadowError;
        } else {
            shadowErrorValue = shadowError;
        }
        if ((8388608 & mask) != 0) {
            shadowHasRecordingValue = state.shadowHasRecording;
        } else {
            shadowHasRecordingValue = shadowHasRecording;
        }
        if ((16777216 & mask) != 0) {
            micDeniedValue = state.micDenied;
        } else {
            micDeniedValue = micDenied;
        }
        if ((33554432 & mask) != 0) {
            finishedValue = state.finished;
        } else {
            finishedValue = finished;
        }
        if ((67108864 & mask) != 0) {
            capReachedValue = state.capReached;
        } else {
            capReachedValue = capReached;
        }
        if ((134217728 & mask) != 0) {
            canContinueScreenValue = state.canContinueScreen;
        } else {
            canContinueScreenValue = canContinueScreen;
        }
        if ((268435456 & mask) != 0) {
            noMoreCandidatesValue = state.noMoreCandidates;
        } else {
            noMoreCandidatesValue = noMoreCandidates;
        }
        if ((536870912 & mask) != 0) {
            resultsValue = state.results;
        } else {
            resultsValue = results;
        }
        if ((1073741824 & mask) != 0) {
            missedCountValue = state.missedCount;
        } else {
            missedCountValue = missedCount;
        }
        // Bit 31 is the sign bit, so Integer.MIN_VALUE is its mask and any negative mask keeps the
        // state's dailyProgress. That uses up all 32 bits of mask, which is why the last five
        // fields move to mask2.
        if ((mask & Integer.MIN_VALUE) != 0) {
            dailyProgressValue = state.dailyProgress;
        } else {
            dailyProgressValue = dailyProgress;
        }
        // mask2 bits 0 to 4 (values 1, 2, 4, 8 and 16) cover report, story, shadowPassCount,
        // shadowTotalCount and exampleSpeed, and any higher bits of mask2 are ignored.
        if ((mask2 & 1) != 0) {
            reportValue = state.report;
        } else {
            reportValue = report;
        }
        if ((mask2 & 2) != 0) {
            storyValue = state.story;
        } else {
            storyValue = story;
        }
        if ((mask2 & 4) != 0) {
            shadowPassCountValue = state.shadowPassCount;
        } else {
            shadowPassCountValue = shadowPassCount;
        }
        if ((mask2 & 8) != 0) {
            shadowTotalCountValue = state.shadowTotalCount;
        } else {
            shadowTotalCountValue = shadowTotalCount;
        }
        if ((mask2 & 16) != 0) {
            exampleSpeedValue = state.exampleSpeed;
        } else {
            exampleSpeedValue = exampleSpeed;
        }
        // Checked again after merging, so a caller that clears a bit and passes null for one of
        // these six fields fails here with that field's name.
        Intrinsics.checkNotNullParameter(modeValue, "mode");
        Intrinsics.checkNotNullParameter(passValue, "pass");
        Intrinsics.checkNotNullParameter(itemsValue, "items");
        Intrinsics.checkNotNullParameter(shadowOutcomeValue, "shadowOutcome");
        Intrinsics.checkNotNullParameter(shadowMissedValue, "shadowMissed");
        Intrinsics.checkNotNullParameter(resultsValue, "results");
        // The merged values go through the same constructor as direct construction, so a copy
        // obeys the same rules.
        return new AssessUiState(loadingValue, errorValue, modeValue, passValue, itemsValue, indexValue, selectedOptionIdValue, selectedDontKnowValue, transitionValue, audioPlayingValue, audioErrorValue, submittingValue, submitFailedValue, photoUriValue, uploadingValue, uploadErrorValue, shadowModelReadyValue, shadowRecordingValue, shadowScoringValue, shadowAttemptValue, shadowOutcomeValue, shadowMissedValue, shadowErrorValue, shadowHasRecordingValue, micDeniedValue, finishedValue, capReachedValue, canContinueScreenValue, noMoreCandidatesValue, resultsValue, missedCountValue, dailyProgressValue, reportValue, storyValue, shadowPassCountValue, shadowTotalCountValue, exampleSpeedValue);
    }

    /**
     * CollectionsKt.getOrNull returns null for any index below 0 or at or past the size. For
     * example, with three items, index 3 or -1 yields null, and an empty items list always yields
     * null.
     */
    @Nullable
    public final AssessItemDto currentItem() {
        return CollectionsKt.getOrNull(this.items, this.index);
    }

    /**
     * getLastIndex is size - 1, so with four items only index 3 is last. With an empty list the
     * last index is -1, so this is true only if index is also -1, and index 0 on an empty list
     * gives false.
     */
    public final boolean isLastIndex() {
        return this.index == CollectionsKt.getLastIndex(this.items);
    }

    /**
     * Compares all 37 fields in declaration order and returns false at the first difference. A
     * field left out here makes states that differ only in that field compare equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity short-circuit that skips all comparisons when obj is this same instance.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false
        // without a cast.
        if (!(obj instanceof AssessUiState)) {
            return false;
        }
        AssessUiState other = (AssessUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null against a non-null is not,
        // and otherwise it calls equals on the first value.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        // Identity comparison, as for shadowOutcome below.
        if (this.pass != other.pass) {
            return false;
        }
        // Lists compare through their own equals, so element order matters and so does every
        // element's equals.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOptionId, other.selectedOptionId)) {
            return false;
        }
        if (this.selectedDontKnow != other.selectedDontKnow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, other.transition)) {
            return false;
        }
        if (this.audioPlaying != other.audioPlaying) {
            return false;
        }
        if (this.audioError != other.audioError) {
            return false;
        }
        if (this.submitting != other.submitting) {
            return false;
        }
        if (this.submitFailed != other.submitFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, other.photoUri)) {
            return false;
        }
        if (this.uploading != other.uploading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadError, other.uploadError)) {
            return false;
        }
        if (this.shadowModelReady != other.shadowModelReady) {
            return false;
        }
        if (this.shadowRecording != other.shadowRecording) {
            return false;
        }
        if (this.shadowScoring != other.shadowScoring) {
            return false;
        }
        if (this.shadowAttempt != other.shadowAttempt) {
            return false;
        }
        if (this.shadowOutcome != other.shadowOutcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowMissed, other.shadowMissed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowError, other.shadowError)) {
            return false;
        }
        if (this.shadowHasRecording != other.shadowHasRecording) {
            return false;
        }
        if (this.micDenied != other.micDenied) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (this.capReached != other.capReached) {
            return false;
        }
        if (this.canContinueScreen != other.canContinueScreen) {
            return false;
        }
        if (this.noMoreCandidates != other.noMoreCandidates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        if (this.missedCount != other.missedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyProgress, other.dailyProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, other.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, other.story)) {
            return false;
        }
        if (this.shadowPassCount != other.shadowPassCount) {
            return false;
        }
        if (this.shadowTotalCount != other.shadowTotalCount) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
        // Float.hashCode so that equal states hash alike.
        return Float.compare(this.exampleSpeed, other.exampleSpeed) == 0;
    }

    /**
     * Folds every field that equals compares, in the same order, into one int. Nullable fields add
     * 0 when null, so equal states always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode, which is 1231 for true and 1237 for false, so loading =
        // true starts the fold at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int withMode = B4.b_2.c((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.mode);
        // pass's hashCode is added straight to the running value, as is shadowOutcome's further
        // down; neither needs a null test because the constructor rejects null for both.
        int withItems = androidx.media3.datasource.cache.a_2.c((this.pass.hashCode() + withMode) * 31, 31, this.items);
        int withIndex = o.i_2.a(this.index, withItems, 31);
        Long selectedOptionId = this.selectedOptionId;
        int withDontKnow = androidx.media3.datasource.cache.a_2.d((withIndex + (selectedOptionId == null ? 0 : selectedOptionId.hashCode())) * 31, 31, this.selectedDontKnow);
        StudyTransition transition = this.transition;
        int withSubmitFailed = androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d((withDontKnow
                + (transition == null ? 0 : transition.hashCode())) * 31, 31, this.audioPlaying), 31, this.audioError), 31, this.submitting), 31, this.submitFailed);
        Uri photoUri = this.photoUri;
        int withUploading = androidx.media3.datasource.cache.a_2.d((withSubmitFailed + (photoUri == null ? 0 : photoUri.hashCode())) * 31, 31, this.uploading);
        String uploadError = this.uploadError;
        int withScoring = androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d((withUploading
                + (uploadError == null ? 0 : uploadError.hashCode())) * 31, 31, this.shadowModelReady), 31, this.shadowRecording), 31, this.shadowScoring);
        int withAttempt = o.i_2.a(this.shadowAttempt, withScoring, 31);
        int withMissed = androidx.media3.datasource.cache.a_2.c((this.shadowOutcome.hashCode() + withAttempt) * 31, 31, this.shadowMissed);
        String shadowError = this.shadowError;
        int withResults = androidx.media3.datasource.cache.a_2.c(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d((withMissed
                + (shadowError == null ? 0 : shadowError.hashCode())) * 31, 31, this.shadowHasRecording), 31, this.micDenied), 31, this.finished), 31, this.capReached), 31, this.canContinueScreen), 31, this.noMoreCandidates), 31, this.results);
        int withMissedCount = o.i_2.a(this.missedCount, withResults, 31);
        DailyProgressDto dailyProgress = this.dailyProgress;
        // The three nullable DTOs are folded inline: each adds its hashCode, or 0 when null, and
        // the sum is multiplied by 31 before the next field.
        int withProgress = (withMissedCount + (dailyProgress == null ? 0 : dailyProgress.hashCode())) * 31;
        TodayReportData report = this.report;
        int withReport = (withProgress + (report == null ? 0 : report.hashCode())) * 31;
        DailyStoryData story = this.story;
        int withStory = (withReport + (story != null ? story.hashCode() : 0)) * 31;
        int withPassCount = o.i_2.a(this.shadowPassCount, withStory, 31);
        int withTotalCount = o.i_2.a(this.shadowTotalCount, withPassCount, 31);
        // exampleSpeed is added last with no further multiply. Float.hashCode follows the same
        // bit-pattern rules as Float.compare in equals.
        return Float.hashCode(this.exampleSpeed) + withTotalCount;
    }

    /**
     * Snapshots every field into a local, then appends name=value pairs in declaration order.
     * Nulls print as null, and lists and DTOs use their own toString, so a long items list makes a
     * long string.
     */
    @Override
    public final String toString() {
        boolean loading = this.loading;
        String error = this.error;
        String mode = this.mode;
        ActivityType pass = this.pass;
        List<AssessItemDto> items = this.items;
        int index = this.index;
        Long selectedOptionId = this.selectedOptionId;
        boolean selectedDontKnow = this.selectedDontKnow;
        StudyTransition transition = this.transition;
        boolean audioPlaying = this.audioPlaying;
        boolean audioError = this.audioError;
        boolean submitting = this.submitting;
        boolean submitFailed = this.submitFailed;
        Uri photoUri = this.photoUri;
        boolean uploading = this.uploading;
        String uploadError = this.uploadError;
        boolean shadowModelReady = this.shadowModelReady;
        boolean shadowRecording = this.shadowRecording;
        boolean shadowScoring = this.shadowScoring;
        int shadowAttempt = this.shadowAttempt;
        VerifyOutcome shadowOutcome = this.shadowOutcome;
        List shadowMissed = this.shadowMissed;
        String shadowError = this.shadowError;
        boolean shadowHasRecording = this.shadowHasRecording;
        boolean micDenied = this.micDenied;
        boolean finished = this.finished;
        boolean capReached = this.capReached;
        boolean canContinueScreen = this.canContinueScreen;
        boolean noMoreCandidates = this.noMoreCandidates;
        List results = this.results;
        int missedCount = this.missedCount;
        DailyProgressDto dailyProgress = this.dailyProgress;
        TodayReportData report = this.report;
        DailyStoryData story = this.story;
        int shadowPassCount = this.shadowPassCount;
        int shadowTotalCount = this.shadowTotalCount;
        float exampleSpeed = this.exampleSpeed;
        StringBuilder sb = new StringBuilder();
        // The prefix is UiState, not the class name AssessUiState, so a search for the class name
        // in logged output will not match.
        sb.append("UiState(loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", pass=");
        sb.append(pass);
        sb.append(", items=");
        sb.append(items);
        sb.append(", index=");
        sb.append(index);
        sb.append(", selectedOptionId=");
        sb.append(selectedOptionId);
        sb.append(", selectedDontKnow=");
        sb.append(selectedDontKnow);
        sb.append(", transition=");
        sb.append(transition);
        sb.append(", audioPlaying=");
        sb.append(audioPlaying);
        sb.append(", audioError=");
        sb.append(audioError);
        sb.append(", submitting=");
        sb.append(submitting);
        sb.append(", submitFailed=");
        sb.append(submitFailed);
        sb.append(", photoUri=");
        sb.append(photoUri);
        sb.append(", uploading=");
        sb.append(uploading);
        sb.append(", uploadError=");
        sb.append(uploadError);
        sb.append(", shadowModelReady=");
        sb.append(shadowModelReady);
        sb.append(", shadowRecording=");
        sb.append(shadowRecording);
        sb.append(", shadowScoring=");
        sb.append(shadowScoring);
        sb.append(", shadowAttempt=");
        sb.append(shadowAttempt);
        sb.append(", shadowOutcome=");
        sb.append(shadowOutcome);
        sb.append(", shadowMissed=");
        sb.append(shadowMissed);
        sb.append(", shadowError=");
        sb.append(shadowError);
        sb.append(", shadowHasRecording=");
        sb.append(shadowHasRecording);
        sb.append(", micDenied=");
        sb.append(micDenied);
        sb.append(", finished=");
        sb.append(finished);
        sb.append(", capReached=");
        sb.append(capReached);
        sb.append(", canContinueScreen=");
        sb.append(canContinueScreen);
        sb.append(", noMoreCandidates=");
        sb.append(noMoreCandidates);
        sb.append(", results=");
        sb.append(results);
        sb.append(", missedCount=");
        sb.append(missedCount);
        sb.append(", dailyProgress=");
        sb.append(dailyProgress);
        sb.append(", report=");
        sb.append(report);
        sb.append(", story=");
        sb.append(story);
        sb.append(", shadowPassCount=");
        sb.append(shadowPassCount);
        sb.append(", shadowTotalCount=");
        sb.append(shadowTotalCount);
        sb.append(", exampleSpeed=");
        sb.append(exampleSpeed);
        sb.append(")");
        return sb.toString();
    }
}
