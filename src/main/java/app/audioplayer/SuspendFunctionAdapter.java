/*
 * Routes a single-argument UI callback to an operation on one of several view models or on a focus
 * node. The caseId fixed at construction picks the branch in invoke, which casts the inherited
 * receiver and the argument to the types that branch needs. Most branches rebuild an immutable UI
 * state with copy and retry through the state's k method until it accepts the value. Some then
 * hand follow-up work to a coroutine launched through B_2.w on the view model's P_2.k scope. The
 * focus branches instead return a c0.o_2 value from the node's focus checks.
 */
package app.audioplayer;

import F3.F;
import adb.AdbScanCandidate;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.P_2;
import app.controls.ShadowMode;
import app.favorites.FullPhase;
import app.favorites.FavoritesViewModel;
import app.favorites.UndoRemoveItem;
import R2.LoginUiState;
import R2.LoginViewModel;
import app.model.Book;
import app.model.SentenceFav;
import app.model.ReadingOptions;
import app.reading.FullState;
import app.reading.SyncMode;
import app.reading.PickStyleIntent;
import app.reading.ProgressAction;
import app.reading.ReadingAudioPlayer;
import app.reading.ReadingScreensKt;
import app.reading.ReadingState;
import app.reading.ReadingStep;
import app.reading.RoleSelection;
import app.reading.RoleplayState;
import app.reading.SessionHolder;
import app.reading.SessionMode;
import app.reading.SingleReadingState;
import app.study.ActivityType;
import app.study.AnswerVerdict;
import app.study.AssessUiState;
import app.study.StudyViewModel;
import app.transcript.ui.SubtitleLookup;
import app.transcript.ui.TranscriptUiState;
import app.transcript.ui.TranscriptViewModel;
import app.tvinstall.TvAdbInstallUiState;
import app.tvinstall.TvAdbInstallViewModel;
import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.data.remote.dto.StudyEventDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import com.quaronex.mobile.ui.reading.SentenceScore;
import d4.B_2;
import d4.h0_2;
import g4.e0_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeMode;
import theme.ThemeViewModel;

// Bound member reference; caseId selects which receiver member invoke() runs.
public final class SuspendFunctionAdapter extends S3.h_2 implements R3.Function1 {

    /**
     * Chooses the invoke branch: 0 to 28 have their own cases, and every other value, including
     * the 29 set by the theme constructor, falls through to the default setMode branch.
     */
    public final int caseId;

    /**
     * Generic form: the values are handed to the superclass in a different order, arity, flags,
     * owner, receiver, name, signature, so the caseId only affects dispatch in invoke, not the
     * stored metadata.
     */
    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Uses caseId 29, which has no case label, so invoke reaches the default branch and calls
     * setMode, the same member as cases 4 and 23.
     */
    public SuspendFunctionAdapter(ThemeViewModel viewModel) {
        super(1, 0, ThemeViewModel.class, viewModel, "setMode", "setMode(Lcom/quaronex/mobile/ui/theme/ThemeMode;)V");
        this.caseId = 29;
    }

    /**
     * Only the reflective name and signature depend on caseId here; 10 to 16 each get their own
     * pair and any other id gets the setScope pair. Which member actually runs is decided by the
     * switch in invoke, not by these strings.
     */
    public SuspendFunctionAdapter(ReadingViewModel viewModel, int caseId) {
        super(
                1,
                0,
                ReadingViewModel.class,
                viewModel,
                caseId == 10 ? "playMyRecording" : caseId == 11 ? "seekToMs" : caseId == 12 ? "setShadowKind" : caseId == 13 ? "setFullStyle" : caseId == 14 ? "pickRole" : caseId == 15 ? "practiceSentence" : caseId == 16 ? "playSentence" : "setScope",
                caseId == 10 ? "playMyRecording(I)V" : caseId == 11 ? "seekToMs(J)V" : caseId == 12 ? "setShadowKind(Lcom/quaronex/mobile/ui/reading/ShadowKind;)V" : caseId == 13 ? "setFullStyle(Lcom/quaronex/mobile/ui/reading/FullStyle;)V" : caseId == 14 ? "pickRole(Ljava/lang/String;)V" : caseId == 15 ? "practiceSentence(I)V" : caseId == 16 ? "playSentence(I)V" : "setScope(Ljava/lang/String;)V"
        );
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared not-found sentinel: case 11 leaves it at -1 when the reading is complete, and
        // case 17 leaves it at -1 when no favorite matches the id.
        int index = -1;
        Unit unit = Unit.INSTANCE;
        // Each case casts this receiver to the type it expects, so pairing a caseId with the wrong
        // receiver type fails with a ClassCastException at that cast.
        Object receiver = this.e;
        switch (this.caseId) {
            case 0: {
                int position = ((Number) p1).intValue();
                e0_2 state = ((AudioPlayerViewModel) receiver).uiState;
                Object current;
                AudioPlayerUiState ui;
                // Reads the state afresh on every pass and rebuilds the copy from that read, so
                // the new zhReveal value is always derived from the latest state, not from an
                // earlier snapshot.
                do {
                    current = state.getValue();
                    ui = (AudioPlayerUiState) current;
                } while (!state.k(current,
                        AudioPlayerUiState.copy(ui, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, false,
                        F.d0(ui.zhReveal, position), false, null, false, null, null, 258047)));
                return unit;
            }
            case 1: {
                int position = ((Number) p1).intValue();
                AudioPlayerViewModel viewModel = (AudioPlayerViewModel) receiver;
                e0_2 state = viewModel.uiState;
                AudioPlayerUiState snapshot = (AudioPlayerUiState) state.getValue();
                Book currentAudio = snapshot.audio;
                // Nothing happens unless audio is loaded and F3.l_2.R0 yields a subtitle line for
                // the position, so a position with no line is ignored.
                if (currentAudio != null) {
                    ReadingOptions line = (ReadingOptions) F3.l_2.R0(position, snapshot.subtitles);
                    if (line != null) {
                        Integer boxedPosition = position;
                        // The saved flag comes from the snapshot taken before the loop and is
                        // reused on every retry. The same decision picks F.d0 or F.c0 for savedIdx
                        // and is passed to the coroutine as save, so both stay consistent.
                        boolean saved = snapshot.savedIdx.contains(boxedPosition);
                        boolean save = !saved;
                        Object current;
                        AudioPlayerUiState ui;
                        do {
                            current = state.getValue();
                            ui = (AudioPlayerUiState) current;
                        } while (!state.k(current,
                                AudioPlayerUiState.copy(ui, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, false,
                                null, false, null, false, null,
                                !saved ? F.d0(ui.savedIdx, Integer.valueOf(position))
                                : F.c0(ui.savedIdx, Integer.valueOf(position)), 131071)));
                        // Launched only after the state update succeeds; it receives the book,
                        // position, line and the save decision captured above.
                        B_2.w(P_2.k(viewModel), null, null, new FavoriteBookCoroutine(viewModel, currentAudio, position, line, save, null), 3);
                    }
                }
                return unit;
            }
            case 2: {
                // Forwards the millisecond position unchanged to the audio player's seekTo.
                long positionMs = ((Number) p1).longValue();
                ((AudioPlayerViewModel) receiver).seekTo(positionMs);
                return unit;
            }
            case 3: {
                String scope = (String) p1;
                Intrinsics.checkNotNullParameter(scope, "p0");
                AudioPlayerViewModel viewModel = (AudioPlayerViewModel) receiver;
                e0_2 state;
                Object current;
                do {
                    state = viewModel.uiState;
                } while (!state.k(current = state.getValue(),
                        AudioPlayerUiState.copy((AudioPlayerUiState) current, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, false,
                        null, false, scope.equals("mask") ? ShadowMode.Mask : ShadowMode.Blur, false, null, null, 245759)));
                // Runs after the mode has been written to state, with the raw scope string, not
                // the derived mode.
                B_2.w(P_2.k(viewModel), null, null, new DeleteBookCoroutine(viewModel, scope, null), 3);
                return unit;
            }
            case 4: {
                ThemeMode mode = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((ThemeViewModel) receiver).setMode(mode);
                return unit;
            }
            case 5: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "p0");
                // Puts the value into the first text slot of LoginUiState.copy$default; case 6
                // below differs only by using the second slot and a different trailing argument.
                LoginViewModel viewModel = (LoginViewModel) receiver;
                e0_2 state;
                Object current;
                do {
                    state = viewModel._uiState;
                } while (!state.k(current = state.getValue(), LoginUiState.copy$default((LoginUiState) current, value, null, false, null, false, 22)));
                return unit;
            }
            case 6: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "p0");
                LoginViewModel viewModel = (LoginViewModel) receiver;
                e0_2 state;
                Object current;
                do {
                    state = viewModel._uiState;
                } while (!state.k(current = state.getValue(), LoginUiState.copy$default((LoginUiState) current, null, value, false, null, false, 21)));
                return unit;
            }
            case 7: {
                // Reads the direction code from field a of the c0.b_2 argument; the branch returns
                // a c0.o_2 constant rather than Unit.
                int direction = ((c0.b_2) p1).a;
                U0.o_2 node = (U0.o_2) receiver;
                View view = U0.k_2.c(node);
                c0.o_2 result;
                // If the view or a descendant already holds focus, the branch skips the c0.d_2.E
                // call and returns c0.o_2.b at once.
                if (!view.isFocused() && !view.hasFocus()) {
                    c0.g_2 focusOwner = ((x0.t_2) w0.f_2.w(node)).getFocusOwner();
                    View hostView = (View) w0.f_2.w(node);
                    // The focus owner, host view and view are combined by U0.k_2.b into the rect
                    // passed to c0.d_2.E; a true result maps to c0.o_2.b and false to c0.o_2.c.
                    result = c0.d_2.E(view, c0.d_2.J(direction), U0.k_2.b(focusOwner, hostView, view)) ? c0.o_2.b : c0.o_2.c;
                } else {
                    result = c0.o_2.b;
                }
                return result;
            }
            case 8: {
                int direction = ((c0.b_2) p1).a;
                U0.o_2 node = (U0.o_2) receiver;
                View view = U0.k_2.c(node);
                c0.o_2 result;
                // Without focus inside the view, the branch returns c0.o_2.b and does not touch
                // the host view.
                if (!view.hasFocus()) {
                    result = c0.o_2.b;
                } else {
                    c0.g_2 focusOwner = ((x0.t_2) w0.f_2.w(node)).getFocusOwner();
                    View hostView = (View) w0.f_2.w(node);
                    // A non-group view has no children to search, so focus goes straight back to
                    // the host view. If the host refuses, an IllegalStateException is thrown
                    // instead of returning a result.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = c0.o_2.b;
                    } else {
                        Rect rect = U0.k_2.b(focusOwner, hostView, view);
                        // When c0.d_2.J gives no Android direction for the code, the search falls
                        // back to View.FOCUS_DOWN.
                        Integer androidDirection = c0.d_2.J(direction);
                        int focusDirection;
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            focusDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusedView = node.q;
                        View next;
                        // With a currently focused view in node.q, FocusFinder searches relative
                        // to that view. Otherwise it searches from the rect computed above, both
                        // within the host view group.
                        if (focusedView != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focusedView, focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                        }
                        // A candidate is used only if U0.k_2.a accepts it for this view. Focus is
                        // then requested with the same direction and rect and the result is
                        // c0.o_2.c; any other outcome sends focus back to the host view.
                        if (next != null && U0.k_2.a(view, next)) {
                            next.requestFocus(focusDirection, rect);
                            result = c0.o_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = c0.o_2.b;
                        }
                    }
                }
                return result;
            }
            case 9: {
                String scope = (String) p1;
                ((ReadingViewModel) receiver).seekToSegment(scope);
                return unit;
            }
            case 10: {
                int sentence = ((Number) p1).intValue();
                ReadingViewModel viewModel = (ReadingViewModel) receiver;
                // Timers are cancelled first, even if no recording is found and nothing is played.
                viewModel.cancelTimers();
                e0_2 state = viewModel.uiStateFlow;
                SentenceScore score = (SentenceScore) ((ReadingState) state.getValue()).scores.get(sentence);
                if (score != null) {
                    String path = score.recordingPath;
                    if (path != null) {
                        File file = new File(path);
                        // Playback needs, in turn, a score for the sentence, a recording path on
                        // it and an existing file; if any of these is missing, the state is left
                        // unchanged.
                        if (file.exists()) {
                            Object current;
                            // The sentence index goes into state before playFile starts, so
                            // progress callbacks from ProgressAction find the matching sentence
                            // already set.
                            while (!state.k(current = state.getValue(),
                                    ReadingState.copy((ReadingState) current, false, null, null, false, false, 0.0F, false, false, 0,
                                    false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0F, false, null,
                                    sentence, false, false, null, 0L, null, null, false, null, null, -4194305))) {
                            }
                            ProgressAction onProgress = new ProgressAction(viewModel, sentence, 0);
                            viewModel.player.playFile(file, onProgress);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                long positionMs = ((Number) p1).longValue();
                ReadingViewModel viewModel = (ReadingViewModel) receiver;
                e0_2 state = viewModel.uiStateFlow;
                // The position becomes a fraction of a divisor from o0.c_2.w on endMs and 1. For
                // example, if the divisor equals endMs = 20000, then 5000 ms gives 0.25 and the
                // target below is 0.25 × 20000 = 5000 before the segment bounds are applied.
                float fraction = (float) positionMs / o0.c_2.w(((ReadingState) state.getValue()).getEndMs(), 1L);
                ReadingState snapshot = (ReadingState) state.getValue();
                // Seeking is ignored while the state is active or when the end time is zero or
                // negative.
                if (!snapshot.isActive()) {
                    long endMs = snapshot.getEndMs();
                    if (endMs > 0L) {
                        viewModel.cancelTimers();
                        // The fraction goes through o0.c_2.A with bounds 0 and 1. The resulting
                        // millisecond value then goes through o0.c_2.C with the segment start and
                        // end, and the player seeks to the outcome.
                        long target = o0.c_2.C((long) (o0.c_2.A(fraction, 0.0F, 1.0F) * endMs), snapshot.getSegmentStart(), snapshot.getSegmentEnd());
                        viewModel.player.seek(target);
                        // Once the reading is complete, no sentence is looked up, so index stays
                        // -1 and the copy below keeps the current activeIdx and shadow.
                        if (!snapshot.isComplete()) {
                            index = ReadingScreensKt.findSentenceIndex(snapshot.getSentences(), target);
                        }
                        Object current;
                        ReadingState st;
                        do {
                            current = state.getValue();
                            st = (ReadingState) current;
                        } while (!state.k(current,
                                ReadingState.copy(st, false, null, null, false, false, 0.0F, false, false,
                                index >= 0 ? index : st.activeIdx, false, target, 0L, null, -1, 0L, 0L,
                                index >= 0 ? ReadingScreensKt.selectSentence(st.shadow, index) : st.shadow, false, false, 0.0F, false, null, null, false,
                                false, null, 0L, null, null, false, null, null, -75009)));
                    }
                }
                return unit;
            }
            case 12: {
                SessionMode kind = (SessionMode) p1;
                Intrinsics.checkNotNullParameter(kind, "p0");
                ReadingViewModel viewModel = (ReadingViewModel) receiver;
                e0_2 state = viewModel.uiStateFlow;
                SessionHolder shadow = ((ReadingState) state.getValue()).shadow;
                // Picking the mode that is already active does nothing, so a repeat tap does not
                // stop playback or reset the session.
                if ((shadow != null ? shadow.getMode() : null) != kind) {
                    // Playback is stopped, paused and the volume reset to 1.0 before the new
                    // session holder is stored, so the new mode starts from silence at full
                    // volume.
                    viewModel.stopPlayback();
                    ReadingAudioPlayer player = viewModel.player;
                    player.pause();
                    player.setVolume(1.0F);
                    Object current;
                    ReadingState st;
                    SessionHolder next;
                    do {
                        current = state.getValue();
                        st = (ReadingState) current;
                        // The holder is built inside the retry loop from the latest state. Ordinal
                        // 0 starts a single-sentence session at the current sentence index, and
                        // ordinal 1 keeps any existing full-mode style or falls back to Turn.
                        // Ordinal 2 starts roleplay at the Pick step, and any other ordinal throws
                        // B0.e_2.
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B0.e_2();
                                }
                                next = new RoleplayState(null, ReadingStep.Pick, -1, false, F3.v_2.d, F3.w_2.d, 0, 0);
                            } else {
                                FullState full = st.asFullState();
                                SyncMode style;
                                if (full == null || (style = full.style) == null) {
                                    style = SyncMode.Turn;
                                }
                                next = new FullState(style);
                            }
                        } else {
                            next = new SingleReadingState(viewModel.currentSentenceIndex());
                        }
                    } while (!state.k(current,
                            ReadingState.copy(st, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L,
                            null, 0, 0L, 0L, next, false, false, 0.0F, false, null, null, false, false, null, 0L,
                            null, null, false, null, null, -android.R.attr.label)));
                }
                return unit;
            }
            case 13: {
                SyncMode style = (SyncMode) p1;
                Intrinsics.checkNotNullParameter(style, "p0");
                ReadingViewModel viewModel = (ReadingViewModel) receiver;
                e0_2 state;
                Object current;
                ReadingState st;
                FullState full;
                do {
                    state = viewModel.uiStateFlow;
                    current = state.getValue();
                    st = (ReadingState) current;
                    // Only a state that is currently in full mode passes the style through
                    // reducePlayback; otherwise the shadow is written back unchanged.
                    full = st.asFullState();
                } while (!state.k(current,
                        ReadingState.copy(st, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L, null,
                        0, 0L, 0L, full != null ? ReadingScreensKt.reducePlayback(full, new PickStyleIntent(style)) : st.shadow, false, false, 0.0F, false,
                        null, null, false, false, null, 0L, null, null, false, null, null, -65537)));
                return unit;
            }
            case 14: {
                String role = (String) p1;
                Intrinsics.checkNotNullParameter(role, "p0");
                ReadingViewModel viewModel = (ReadingViewModel) receiver;
                e0_2 state;
                Object current;
                ReadingState st;
                RoleplayState roleplay;
                do {
                    state = viewModel.uiStateFlow;
                    current = state.getValue();
                    st = (ReadingState) current;
                    // The role is applied through reduceRecording only while the state is in
                    // roleplay; in any other mode the shadow is kept as it was.
                    roleplay = st.asRoleplayState();
                } while (!state.k(current,
                        ReadingState.copy(st, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L, null,
                        0, 0L, 0L, roleplay != null ? ReadingScreensKt.reduceRecording(roleplay, new RoleSelection(role)) : st.shadow, false, false, 0.0F, false,
                        null, null, false, false, null, 0L, null, null, false, null, null, -65537)));
                return unit;
            }
            case 15: {
                int sentence = ((Number) p1).intValue();
                ((ReadingViewModel) receiver).startShadow(sentence);
                return unit;
            }
            case 16: {
                int sentence = ((Number) p1).intValue();
                ((ReadingViewModel) receiver).playSentence(sentence);
                return unit;
            }
            case 17: {
                SentenceFav entry = (SentenceFav) p1;
                Intrinsics.checkNotNullParameter(entry, "p0");
                FavoritesViewModel viewModel = (FavoritesViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                // Records the list position of the first favorite with the same id; this position
                // is later given to the undo coroutine.
                Iterator iterator = ((FullPhase) state.getValue()).items.iterator();
                int position = 0;
                long id = entry.getId();
                while (iterator.hasNext()) {
                    if (((SentenceFav) iterator.next()).getId() == id) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // If no favorite has the id, the state is not changed and no undo coroutine is
                // launched.
                if (index >= 0) {
                    Object current;
                    FullPhase ui;
                    ArrayList remaining;
                    int newIndex;
                    // Every item with the id is dropped, so duplicates sharing an id all
                    // disappear. The total is lowered by one and held at zero or above, e.g. a
                    // total of 0 stays 0 and a total of 3 becomes 2. compareAndSet retries with a
                    // fresh read when the state changed in between.
                    do {
                        current = state.getValue();
                        ui = (FullPhase) current;
                        Iterable items = ui.items;
                        remaining = new ArrayList<>();
                        for (Object item : items) {
                            if (((SentenceFav) item).getId() == id) {
                                continue;
                            }
                            remaining.add(item);
                        }
                        newIndex = ui.total - 1;
                    } while (!state.compareAndSet(current, FullPhase.copy(ui, false, false, remaining, newIndex < 0 ? 0 : newIndex, null, false, null, 115)));
                    // Launched after the removal, with the removed entry and its earlier position.
                    B_2.w(P_2.k(viewModel), null, null, new UndoRemoveItem(viewModel, entry, index, null), 3);
                }
                return unit;
            }
            case 18: {
                float speed = ((Number) p1).floatValue();
                ((StudyViewModel) receiver).setPlaybackSpeed(speed);
                return unit;
            }
            case 19: {
                AnswerVerdict verdict = (AnswerVerdict) p1;
                Intrinsics.checkNotNullParameter(verdict, "p0");
                StudyViewModel viewModel = (StudyViewModel) receiver;
                e0_2 state = viewModel.uiState;
                // The whole branch, including moving to the next item, runs only during the CHECK
                // pass; in any other pass the verdict is ignored.
                if (((AssessUiState) state.getValue()).pass == ActivityType.CHECK) {
                    AssessItemDto item = ((AssessUiState) state.getValue()).currentItem();
                    if (item != null) {
                        StringBuilder builder = androidx.media3.datasource.cache.a_2.p(viewModel.sessionId, "-");
                        // The event id is assembled by helpers from the session id, a dash, the
                        // item id and the "-dictcheck" suffix.
                        String eventId = B4.b_2.h(item.itemId, "-dictcheck", builder);
                        // Ordinals 0, 1 and 2 map to the correct, partial and wrong result
                        // strings; any other ordinal throws B0.e_2 before an event is tracked.
                        int ordinal = verdict.ordinal();
                        String result;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B0.e_2();
                                }
                                result = "dictation_self_wrong";
                            } else {
                                result = "dictation_self_partial";
                            }
                        } else {
                            result = "dictation_self_correct";
                        }
                        Integer elapsedMs = viewModel.elapsedMs();
                        Map map = new LinkedHashMap<>();
                        Integer replayCount = viewModel.replayCount;
                        q4.z_2 ignored = r4.n_2.a;
                        // The only extra property sent is the replay count, wrapped as a JSON
                        // primitive.
                        map.put("replay_count", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(replayCount));
                        kotlinx.serialization.json.JsonObject properties = new kotlinx.serialization.json.JsonObject(map);
                        long itemId = item.itemId;
                        viewModel.trackStudyEvent(new StudyEventDto(eventId, "dictation_check", itemId, result, elapsedMs, properties, 16));
                        if (verdict == AnswerVerdict.CORRECT) {
                            // Only a CORRECT verdict adds to the self-reported correct count;
                            // partial counts as not correct.
                            viewModel.dictationSelfCorrect++;
                        }
                    }
                    // Advancing runs even when there was no current item. On the last item, the
                    // session either moves on to shadow mode at index 0 or is finished, depending
                    // on today's steps.
                    if (((AssessUiState) state.getValue()).isLastIndex()) {
                        if (viewModel.todaySteps.shadow) {
                            viewModel.startShadowMode(0);
                        } else {
                            viewModel.finishAndSummarize();
                        }
                    } else {
                        Object current;
                        AssessUiState ui;
                        do {
                            current = state.getValue();
                            ui = (AssessUiState) current;
                        } while (!state.k(current,
                                AssessUiState.copy$default(ui, false, null, null, null, null, ui.index + 1, null, false, null, false,
                                false, false, false, null, false, null, false, false, false, 0, null, null,
                                null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0,
                                0.0F, -33, 31)));
                        // Progress is saved after the index increment, so the stored CHECK
                        // position is the new item's index, and only then does the current pass
                        // restart.
                        StudyViewModel.saveProgress$default(viewModel, "CHECK", ((AssessUiState) state.getValue()).index, null, 4);
                        viewModel.startCurrentPass();
                    }
                }
                return unit;
            }
            case 20: {
                float speed = ((Number) p1).floatValue();
                ((StudyViewModel) receiver).setPlaybackSpeed(speed);
                return unit;
            }
            case 21: {
                long value = ((Number) p1).longValue();
                StudyViewModel viewModel = (StudyViewModel) receiver;
                // Only the exact mode string "screen" selects listeningSelect; every other mode,
                // including null, goes to onClickNext. Both get the boxed value and false.
                boolean screen = Intrinsics.areEqual(viewModel.mode, "screen");
                Long boxedValue = value;
                if (screen) {
                    viewModel.listeningSelect(boxedValue, false);
                } else {
                    viewModel.onClickNext(boxedValue, false);
                }
                return unit;
            }
            case 22: {
                float speed = ((Number) p1).floatValue();
                ((StudyViewModel) receiver).setPlaybackSpeed(speed);
                return unit;
            }
            case 23: {
                ThemeMode mode = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((ThemeViewModel) receiver).setMode(mode);
                return unit;
            }
            case 24: {
                long positionMs = ((Number) p1).longValue();
                // Stores the new position together with the subtitle index found for it, so the
                // highlighted line always matches the stored position.
                e0_2 state = ((TranscriptViewModel) receiver).state;
                Object current;
                TranscriptUiState ui;
                do {
                    current = state.getValue();
                    ui = (TranscriptUiState) current;
                } while (!state.k(current,
                        TranscriptUiState.copy(ui, false, null, null, null, 0, false, null, positionMs,
                        SubtitleLookup.findSubtitleIndex(ui.subtitles, positionMs), 127)));
                return unit;
            }
            case 25: {
                boolean enabled = (Boolean) p1;
                // Writes the boolean into the install state; unboxing a null argument here would
                // throw.
                e0_2 state = ((TvAdbInstallViewModel) receiver).mutableState;
                Object current;
                while (!state.k(current = state.getValue(),
                        TvAdbInstallUiState.copy((TvAdbInstallUiState) current, null, null, null, null, 0, null, null, enabled, null,
                        false, null, null, null, false, null, false, null, false, 262015))) {
                }
                return unit;
            }
            case 26: {
                AdbScanCandidate candidate = (AdbScanCandidate) p1;
                Intrinsics.checkNotNullParameter(candidate, "p0");
                TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel) receiver;
                e0_2 state;
                Object current;
                TvAdbInstallUiState ui;
                String port;
                String message;
                do {
                    state = viewModel.mutableState;
                    current = state.getValue();
                    ui = (TvAdbInstallUiState) current;
                    port = String.valueOf(candidate.port);
                    // The status message is a fixed prefix followed by the chosen host, and the
                    // port is stored as its decimal string.
                    message = "已选择 " + candidate.host;
                } while (!state.k(current,
                        TvAdbInstallUiState.copy(ui, candidate.host, port, null, null, 0, null, null, false, null, false, message, null, null,
                        false, null, false, null, false, 261084)));
                return unit;
            }
            case 27: {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "p0");
                TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel) receiver;
                e0_2 state;
                Object current;
                TvAdbInstallUiState ui;
                String digits;
                do {
                    state = viewModel.mutableState;
                    current = state.getValue();
                    ui = (TvAdbInstallUiState) current;
                    // keep only digit characters
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Character.isDigit keeps only digit characters, e.g. "12a3-4" becomes "1234".
                    // The digit string is then passed with 6 to a4.m_2.f1 before it is stored.
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    digits = builder.toString();
                } while (!state.k(current,
                        TvAdbInstallUiState.copy(ui, null, null, null, null, 0, null, null, false, null, false, null, null,
                        a4.m_2.f1(6, digits), false, null, false, null, false, 61439)));
                return unit;
            }
            case 28: {
                Throwable error = (Throwable) p1;
                ((h0_2) receiver).k(error);
                return unit;
            }
            default: {
                ThemeMode mode = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((ThemeViewModel) receiver).setMode(mode);
                return unit;
            }
        }
    }
}
