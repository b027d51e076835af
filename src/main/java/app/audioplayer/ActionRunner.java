/*
 * Bundles many small click handlers into one ClickAction: three untyped slots (first, second,
 * third) and a kind fixed at construction, with invoke casting the slots to whatever types that
 * kind expects. Handlers close a menu and resume playback, open the last shadow session or show a
 * toast, seek a reading segment, reset a zoom animation, prepare an image capture uri, start an
 * audio assessment attempt after a microphone permission check, flip dialog flags, and remove a
 * word from the word book. Each kind must be built with slot objects of the types its case casts
 * to, or invoke throws ClassCastException. Every case returns the shared Unit value.
 */
package app.audioplayer;

import app.activity.ContextHost;
import recognition.VerifyOutcome;
import app.collections.EmptyItems;
import androidx.compose.animation.core.Animatable;
import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.favorites.ResetAnimatable;
import app.flow.MutableStateFlow;
import R3.ClickAction;
import app.functions.ContentFunction1;
import R3.ContentFunction2;
import app.lang.Unit;
import app.membercard.MineUiState;
import app.model.WordEntry;
import app.player.ui.PlayerViewModel;
import app.progress.ProgressLoadCoroutine;
import app.progress.WordBookScreensKt;
import app.progress.WordbookUiState;
import app.progress.WordbookViewModel;
import app.reading.SegmentPill;
import app.runtime.Intrinsics;
import app.study.AssessUiState;
import app.study.ShadowAttemptRecorder;
import app.study.StudyViewModel;
import app.tracker.FlagState;
import app.tracker.FloatState;
import app.wxbind.TvBindTask;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;

import java.io.File;
import java.util.ArrayList;

public final class ActionRunner implements ClickAction {

    /**
     * Slot whose type depends on kind, such as a view model, a Context or a String; see the
     * matching case in invoke.
     */
    public final Object second;

    /**
     * Slot whose type depends on kind, such as a "was playing" flag, a launcher or a WordEntry.
     */
    public final Object third;

    /**
     * Slot whose type depends on kind; most cases use it for the state holding a menu or dialog
     * flag.
     */
    public final Object first;

    public final int kind;

    /**
     * Stores player in first, key in second and cache in third.
     */
    public ActionRunner(final FlagState player, final Object key, final Object cache, final int kind) {
        this.kind = kind;
        this.second = key;
        this.third = cache;
        this.first = player;
    }

    /**
     * Same slots as the other four-argument constructor but with the first two parameters swapped:
     * key goes to second and player to first.
     */
    public ActionRunner(final Object key, final Object player, final Object cache, final int kind) {
        this.kind = kind;
        this.second = key;
        this.first = player;
        this.third = cache;
    }

    /**
     * Always kind 9: show goes to first, loading to third and rating to second, so invoke clears
     * show and loading and then sets rating true.
     */
    public ActionRunner(final FlagState show, final FlagState loading, final FlagState rating) {
        this.kind = 9;
        this.first = show;
        this.third = loading;
        this.second = rating;
    }

    @Override
    public Object invoke() {
        final kotlin.Unit unit = Unit.UNIT_VALUE;
        switch (this.kind) {
            case 0:
                final FlagState menuMoreOpen = (FlagState) this.first;
                final AudioPlayerViewModel audioPlayViewModel = (AudioPlayerViewModel) this.second;
                final FlagState wasPlaying = (FlagState) this.third;
                // Writing null closes the menu held in this state.
                menuMoreOpen.setValue(null);
                // Playback resumes only if it was running before the menu opened; a null
                // wasPlaying value would throw when unboxed.
                if ((Boolean) wasPlaying.getValue()) {
                    // The media controller may still be null, in which case nothing resumes and
                    // the menu is simply closed.
                    final Player p = audioPlayViewModel.mediaController;
                    if (p != null)
                        p.play();
                }
                return unit;

            case 1:
                final FloatState memberState = (FlagState) this.first;
                final Context context1 = (Context) this.third;
                final ContentFunction2 valueChangeMethod = (ContentFunction2) this.second;
                // The state is read twice, once per field; both values must be non-null to
                // navigate.
                String channel = ((MineUiState) memberState.getValue()).lastShadowChannel;
                String date = ((MineUiState) memberState.getValue()).lastShadowDate;
                if (channel != null && date != null) {
                    // Passes channel and date to the callback, which receives the last shadow
                    // session.
                    valueChangeMethod.invoke(channel, date);
                } else {
                    // Without a recorded session, shows a short fixed toast message instead of
                    // navigating.
                    Toast.makeText(context1, "\u8fd8\u6ca1\u6709\u6574\u7bc7\u8ddf\u8bfb\u8bb0\u5f55", Toast.LENGTH_SHORT).show();
                }
                return unit;

            case 2:
                final FlagState menuMoreOpen7 = (FlagState) this.first;
                final ReadingViewModel favoritesViewModel = (ReadingViewModel) this.second;
                final FlagState wasPlaying8 = (FlagState) this.third;
                menuMoreOpen7.setValue(null);
                if ((Boolean) wasPlaying8.getValue()) {
                    // Unlike kind 0, this player is dereferenced without a null check.
                    favoritesViewModel.player.play();
                }
                return unit;

            case 3:
                final FlagState menuMoreOpen6 = (FlagState) this.first;
                final ContentFunction1 valueChangeMethod2 = (ContentFunction1) this.second;
                final ReadingViewModel viewModel2 = ((ReadingViewModel) this.third);
                // Wraps the view model and the menu flag in a TvBindTask of kind 4 and hands it to
                // the callback rather than running it here.
                final TvBindTask vBindTask = new TvBindTask(viewModel2, menuMoreOpen6, 4);
                valueChangeMethod2.invoke(vBindTask);
                return unit;

            case 4:
                final FlagState flagState = (FlagState) this.first;
                final ReadingViewModel readingViewModel = (ReadingViewModel) this.second;
                final SegmentPill segmentPill = (SegmentPill) this.third;
                // Seeks first, then writes false to the flag, so the flag changes only after the
                // seek call returns.
                readingViewModel.seekToSegment(segmentPill.id);
                flagState.setValue(false);
                return unit;

            case 5:
                final CoroutineScope scopeOwner = (CoroutineScope) this.first;
                final Animatable animatable = (Animatable) this.second;
                final ClickAction fallback = (ClickAction) this.third;
                // A current value above 1.0, e.g. 1.3, launches ResetAnimatable in the given
                // scope; a value of exactly 1.0 or less runs the fallback action instead.
                if (((Number) animatable.getValue()).floatValue() > 1.0f) {
                    final ResetAnimatable resetTask = new ResetAnimatable(animatable, null);
                    CoroutineScopes.launch(scopeOwner, null, null, resetTask, 3);
                } else {
                    fallback.invoke();
                }
                return unit;

            case 6: {
                final Context captureContext = (Context) this.second;
                // Captures live in a "captures" folder under the app cache dir; mkdirs returns
                // false when the folder already exists, which is ignored.
                final File captureDir = new File(captureContext.getCacheDir(), "captures");
                captureDir.mkdirs();
                // The millisecond timestamp makes each name unique unless two captures start
                // within the same millisecond.
                final File captureFile = new File(captureDir, "capture_" + System.currentTimeMillis() + ".jpg");
                // FileProvider resolves the file through the authority package name plus
                // ".fileprovider", which must match a provider the app declares, or this throws
                // IllegalArgumentException.
                final Uri uri = FileProvider.getUriForFile(captureContext, captureContext.getPackageName() + ".fileprovider", captureFile);
                ((FlagState) this.first).setValue(uri);
                Intrinsics.checkNotNull(uri);
                ((ContextHost) this.third).launch(uri);
                return unit;
            }

            case 7: {
                final Context context4 = (Context) this.second;
                final StudyViewModel studySessionViewModel5 = (StudyViewModel) this.first;
                final ContextHost permissionLauncher = (ContextHost) this.third;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result takes the
                // permission request branch below.
                if (context4.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    final MutableStateFlow assessState = studySessionViewModel5.uiState;
                    // With no current assessment item the click does nothing, even though
                    // permission is granted.
                    final AssessItemDto dto = ((AssessUiState) assessState.getValue()).currentItem();
                    if (dto != null) {
                        // Mark the assessment as started once, then reset and launch a fresh attempt.
                        if (!((AssessUiState) assessState.getValue()).shadowScoring) {
                            Object value;
                            // Compare-and-set loop: it rereads the state and retries until no
                            // concurrent update slipped in, copying every field not chosen by the
                            // trailing masks from the current value.
                            while (!assessState.compareAndSet(value = assessState.getValue(),
                                    AssessUiState.copy$default((AssessUiState) value, false, null, null, null, null, 0, null, false, null, false,
                                    false, false, false, null, false, null, false, false, true, 0, null, null, null,
                                    false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F,
                                    -262145, 31))) {}
                        }
                        // Playback is stopped before the new attempt begins.
                        studySessionViewModel5.stopPlayback();
                        // A fresh CompletableDeferred replaces any previous assessJob and is also
                        // kept locally, so the recorder launched below gets exactly this job.
                        final Job job = studySessionViewModel5.assessJob = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                        // The recognition flag and the previous result are cleared before the
                        // state update, so no stale result carries into the new attempt.
                        studySessionViewModel5.recognitionActive = false;
                        studySessionViewModel5.assessResult = null;
                        Object value;
                        // Second compare-and-set loop, which resets the verify outcome to NONE and
                        // the item list to EmptyItems.INSTANCE for the new attempt.
                        while (!assessState.compareAndSet(value = assessState.getValue(),
                                AssessUiState.copy$default((AssessUiState) value, false, null, null, null, null, 0, null, false, null, false, false,
                                false, false, null, false, null, false, true, false, 0, VerifyOutcome.NONE, EmptyItems.INSTANCE, null,
                                false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F,
                                -15859713, 31))) {}
                        // The recorder runs in the view-model scope, so it is tied to the view
                        // model's lifetime rather than to this click.
                        CoroutineScopes.launch(ViewModelKt.getViewModelScope(studySessionViewModel5), null, null, new ShadowAttemptRecorder(studySessionViewModel5, dto, job, null), 3);
                    }
                } else {
                    String recordAudio = "android.permission.RECORD_AUDIO";
                    // Without permission only the request is launched; no attempt starts, and the
                    // user must click again after granting.
                    permissionLauncher.launch(recordAudio);
                }
                return unit;
            }

            case 8:
                // The first action runs only when second holds a non-null String; the third action
                // always runs, after it.
                if ((String) this.second != null) {
                    ((ClickAction) this.first).invoke();
                }
                ((ClickAction) this.third).invoke();
                return unit;

            case 9:
                ((FlagState) this.first).setValue(false);
                ((FlagState) this.third).setValue(false);
                ((FlagState) this.second).setValue(true);
                return unit;

            case 10:
                final FlagState menuMoreOpen5 = (FlagState) this.first;
                final PlayerViewModel favoritesViewModel5 = (PlayerViewModel) this.second;
                final FlagState wasPlaying6 = (FlagState) this.third;
                menuMoreOpen5.setValue(null);
                if ((Boolean) wasPlaying6.getValue()) {
                    // Same close-and-resume pattern as kind 0, with a player that is used without
                    // a null check.
                    favoritesViewModel5.player.play();
                }
                return unit;

            default: {
                final WordEntry word = (WordEntry) this.third;
                final WordbookViewModel wordbookViewModel = (WordbookViewModel) this.second;
                final g4.e0_2 wordbookUiStateFlow = wordbookViewModel.uiState;
                // Snapshot taken before the removal and passed to ProgressLoadCoroutine.
                final WordbookUiState previousState = (WordbookUiState) wordbookUiStateFlow.getValue();
                Object value;
                WordbookUiState wordbookUiState;
                ArrayList result;
                int total;
                // Drop the word from the list and decrement the total, retrying until the update wins.
                do {
                    value = wordbookUiStateFlow.getValue();
                    wordbookUiState = (WordbookUiState) value;
                    result = new ArrayList();
                    // Every entry with the word's id is dropped, duplicates included.
                    for (final Object element : wordbookUiState.items) {
                        if (((WordEntry) element).id != word.id) {
                            result.add(element);
                        }
                    }
                    // The total is decremented once even if no entry matched, and is clamped at
                    // zero, e.g. 5 becomes 4 and 0 stays 0.
                    total = wordbookUiState.total - 1;
                    if (total < 0) {
                        total = 0;
                    }
                } while (!wordbookUiStateFlow.compareAndSet(value, WordbookUiState.copy$default(wordbookUiState, false, result, total, null, null, false, 49)));
                // The background work starts only after the local state update has succeeded.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(wordbookViewModel), null, null, new ProgressLoadCoroutine(wordbookViewModel, word.id, previousState, null), 3);
                int defaultIndex = WordBookScreensKt.stable;
                // close menu
                ((FlagState) this.first).setValue(null);
                return unit;
            }
        }
    }
}
