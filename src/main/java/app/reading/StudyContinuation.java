/*
 * Holds many small no-argument actions in one class: each instance keeps a kind number, and invoke
 * casts the stored receiver and runs the branch for that kind. Most branches read a state flow,
 * build a changed copy of that state and retry the write until the flow accepts it. Some then
 * cancel an older job and pass a new job object to d4.B_2.w with the view model. The
 * ReadingViewModel constructor takes its function name and descriptor from the kind. Kind 26 runs
 * a separate pass that works through three pending sets of focus nodes and brings their focus
 * states up to date.
 */
package app.reading;

import android.net.Uri;

import app.favorites.FullPhase;
import app.favorites.FavoritesViewModel;
import app.favorites.LoadPageAction;
import app.study.ActivityType;
import app.study.AssessUiState;
import app.study.DictationUploadJob;
import app.study.LibraryPickerState;
import app.study.LibraryViewModel;
import app.study.PlayFileCoroutine;
import app.study.PrefetchWordCoroutine;
import app.study.SelectLibraryJob;
import app.study.StartRoundCoroutine;
import app.study.StudyViewModel;
import app.task.ReleasableTask;
import app.transcript.ui.SubtitleLookup;
import app.transcript.ui.TranscriptUiState;
import app.transcript.ui.TranscriptViewModel;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.data.remote.dto.DailyStoryData;
import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.StudyEventDto;
import com.quaronex.mobile.data.remote.dto.TodayStepsDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each instance is one callable action: the receiver given to the constructor is read back as
 * this.e, and every branch of invoke casts it to the type that kind expects, so pairing a kind
 * with a receiver of another type ends in a ClassCastException.
 */
public final class StudyContinuation extends S3.h_2 implements R3.ClickAction {
    // Selects which bound function this reference invokes.
    public final int kind;

    /**
     * Forwards arity, flags, owner class, receiver, name and signature to S3.h_2 in that order,
     * which differs from the order of this constructor's own parameters, and keeps kind for
     * dispatch.
     */
    public StudyContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Builds an action bound to a ReadingViewModel with arity and flags of 0, taking name and
     * signature from kind; for example kind 3 yields playReportRecording with
     * playReportRecording()V.
     */
    public StudyContinuation(ReadingViewModel viewModel, int kind) {
        super(0, 0, ReadingViewModel.class, viewModel, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Kinds 1, 3 and 4 have their own names; every other kind, 0 and 2 included, falls back to
     * toggleFullPause.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 3:
                return "playReportRecording";
            case 1:
                return "skipFullSentence";
            case 4:
                return "closeReport";
            default:
                return "toggleFullPause";
        }
    }

    /**
     * Must stay in step with nameOf, case for case; each descriptor ends in ()V, a method with no
     * parameters returning void, so adding a named kind needs a case in both switches.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 3:
                return "playReportRecording()V";
            case 1:
                return "skipFullSentence()V";
            case 4:
                return "closeReport()V";
            default:
                return "toggleFullPause()V";
        }
    }

    // Flushes the pending focus properties, focus event and focus target nodes of the bound manager.
    private final Object invalidateFocusNodes() {
        // Reads the manager's tables e, d and c below as the pending properties, event and target
        // sets, with f gathering targets whose state must be pushed out at the end.
        c0.e_2 manager = (c0.e_2) this.e;
        app.util.table.C_2 propertiesNodes = manager.e;
        Object[] propertiesElements = propertiesNodes.b;
        long[] propertiesMetadata = propertiesNodes.a;
        // Each metadata long packs eight one-byte control entries; lastIndex is length minus 2, so
        // a metadata array of length 1 gives -1 and the scan is skipped entirely.
        int propertiesLastIndex = propertiesMetadata.length - 2;
        app.util.table.C_2 targetNodes = manager.c;
        if (propertiesLastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = propertiesMetadata[group];
                // The test equals 0x8080808080808080 only when every control byte in the group has
                // its high bit set, so no byte is below 128 and the group has no live entry to
                // visit.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For groups before the last, group - lastIndex is negative, its complement is
                    // positive and >>> 31 gives 0, so 8 slots; for the last group ~0 >>> 31 is 1,
                    // so only 7 are scanned.
                    int slotCount = 8 - (~(group - propertiesLastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a live slot; its element sits at group *
                        // 8 + slot, for example group 2, slot 5 reads element 21.
                        if ((slots & 0xffL) < 128L) {
                            X.n_2 propertiesNode = (X.n_2) (c0.m_2) propertiesElements[(group << 3) + slot];
                            X.n_2 node = propertiesNode.d;
                            // Only nodes whose p_3 is set, the flag the event pass calls attached,
                            // are walked; others are passed over.
                            if (node.p_3) {
                                N.d_2 branches = null;
                                // Walks the chain that starts at the node itself: each c0.s_2 met
                                // is added to the target set, and a w0.n_2 carrying flag 0x400 is
                                // followed into its delegates.
                                while (node != null) {
                                    if (node instanceof c0.s_2) {
                                        targetNodes.a((c0.s_2) node);
                                    } else if ((node.f & 0x400) != 0 && node instanceof w0.n_2) {
                                        X.n_2 delegate = ((w0.n_2) node).r_3;
                                        // Counts delegates with flag 0x400: with exactly one the
                                        // walk steps straight to it, and from the second on, the
                                        // current node and each further delegate are pushed onto
                                        // branches to be taken up later.
                                        int focusDelegates = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f & 0x400) != 0) {
                                                if (++focusDelegates == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new N.d_2(new X.n_2[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.b(node);
                                                        node = null;
                                                    }
                                                    branches.b(delegate);
                                                }
                                            }
                                        }
                                        // One matching delegate has already replaced node, so the
                                        // loop restarts on it without taking anything from
                                        // branches.
                                        if (focusDelegates == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending branch through w0.f_2.f; the chain
                                    // walk ends once this gives null.
                                    node = w0.f_2.f(branches);
                                }
                                X.n_2 root = propertiesNode.d;
                                // Visiting children of a detached node throws here rather than
                                // being skipped.
                                if (!root.p_3) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                // Depth-first walk over descendants: a fresh stack is seeded with
                                // root.i or, when that is null, through w0.f_2.b with the root.
                                N.d_2 stack = new N.d_2(new X.n_2[16]);
                                X.n_2 child = root.i;
                                if (child == null) {
                                    w0.f_2.b(stack, root);
                                } else {
                                    stack.b(child);
                                }
                                while (stack.m()) {
                                    X.n_2 current = (X.n_2) stack.o(stack.f - 1);
                                    // When g lacks 0x400, current is only expanded through
                                    // w0.f_2.b and not searched for targets.
                                    if ((current.g & 0x400) == 0) {
                                        w0.f_2.b(stack, current);
                                        continue;
                                    }
                                    // Otherwise scans along the i links for the first node with
                                    // flag 0x400, collects targets in its chain as above, then
                                    // breaks, so the nodes past it are not reached from this
                                    // entry.
                                    for (; current != null; current = current.i) {
                                        if ((current.f & 0x400) != 0) {
                                            N.d_2 childBranches = null;
                                            while (current != null) {
                                                if (current instanceof c0.s_2) {
                                                    targetNodes.a((c0.s_2) current);
                                                } else if ((current.f & 0x400) != 0 && current instanceof w0.n_2) {
                                                    X.n_2 delegate = ((w0.n_2) current).r_3;
                                                    int focusDelegates = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++focusDelegates == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (childBranches == null) {
                                                                    childBranches = new N.d_2(new X.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    childBranches.b(current);
                                                                    current = null;
                                                                }
                                                                childBranches.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (focusDelegates == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = w0.f_2.f(childBranches);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Shifts the next control byte into the low eight bits for the following
                        // slot.
                        slots >>= 8;
                    }
                    // A slot count below 8 means the last group was just scanned, so the group
                    // loop ends.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == propertiesLastIndex) {
                    break;
                }
                group++;
            }
        }
        // propertiesNodes.b() runs once every properties node has queued its targets; the closing
        // g() check names this set if it fails.
        propertiesNodes.b();
        app.util.table.C_2 eventNodes = manager.d;
        Object[] eventElements = eventNodes.b;
        long[] eventMetadata = eventNodes.a;
        int eventLastIndex = eventMetadata.length - 2;
        // Targets that must be pushed out even when their state did not change are gathered into f
        // during the event pass.
        app.util.table.C_2 invalidatedTargets = manager.f;
        if (eventLastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = eventMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - eventLastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // Each event node is used both as a c0.c_2, which receives a c0.r_2
                            // through y, and as an X.n_2 for the chain walk.
                            c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                            X.n_2 eventModifierNode = (X.n_2) eventNode;
                            X.n_2 node = eventModifierNode.d;
                            // A detached event node is given Inactive at once and its chain is not
                            // walked.
                            boolean attached = node.p_3;
                            c0.r_2 inactive = c0.r_2.Inactive;
                            if (!attached) {
                                eventNode.y(inactive);
                            } else {
                                // Integers used as flags: hasMultipleTargets becomes 1 once a
                                // second c0.s_2 is met, and requiresUpdate drops to 0 when any
                                // target found is still in the pending target set.
                                int hasMultipleTargets = 0;
                                int requiresUpdate = 1;
                                c0.s_2 lastTarget = null;
                                N.d_2 branches = null;
                                while (node != null) {
                                    if (node instanceof c0.s_2) {
                                        c0.s_2 target = (c0.s_2) node;
                                        if (lastTarget != null) {
                                            hasMultipleTargets = 1;
                                        }
                                        // A target still pending is recorded in
                                        // invalidatedTargets, which makes the third pass call
                                        // c0.d_2.A for it, and this event node then skips its own
                                        // y call.
                                        if (targetNodes.c(target)) {
                                            invalidatedTargets.a(target);
                                            requiresUpdate = 0;
                                        }
                                        lastTarget = target;
                                    } else if ((node.f & 0x400) != 0 && node instanceof w0.n_2) {
                                        X.n_2 delegate = ((w0.n_2) node).r_3;
                                        int focusDelegates = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f & 0x400) != 0) {
                                                if (++focusDelegates == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new N.d_2(new X.n_2[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.b(node);
                                                        node = null;
                                                    }
                                                    branches.b(delegate);
                                                }
                                            }
                                        }
                                        if (focusDelegates == 1) {
                                            continue;
                                        }
                                    }
                                    node = w0.f_2.f(branches);
                                }
                                X.n_2 root = eventModifierNode.d;
                                if (!root.p_3) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                N.d_2 stack = new N.d_2(new X.n_2[16]);
                                X.n_2 child = root.i;
                                if (child == null) {
                                    w0.f_2.b(stack, root);
                                } else {
                                    stack.b(child);
                                }
                                // Same child walk as in the properties pass, except each target
                                // found feeds the multiple-target and update flags instead of
                                // being queued.
                                while (stack.m()) {
                                    X.n_2 current = (X.n_2) stack.o(stack.f - 1);
                                    if ((current.g & 0x400) == 0) {
                                        w0.f_2.b(stack, current);
                                    } else {
                                        for (; current != null; current = current.i) {
                                            if ((current.f & 0x400) != 0) {
                                                N.d_2 childBranches = null;
                                                while (current != null) {
                                                    if (current instanceof c0.s_2) {
                                                        c0.s_2 target = (c0.s_2) current;
                                                        if (lastTarget != null) {
                                                            hasMultipleTargets = 1;
                                                        }
                                                        if (targetNodes.c(target)) {
                                                            invalidatedTargets.a(target);
                                                            requiresUpdate = 0;
                                                        }
                                                        lastTarget = target;
                                                    } else if ((current.f & 0x400) != 0 && current instanceof w0.n_2) {
                                                        X.n_2 delegate = ((w0.n_2) current).r_3;
                                                        int focusDelegates = 0;
                                                        for (; delegate != null; delegate = delegate.i) {
                                                            if ((delegate.f & 0x400) != 0) {
                                                                if (++focusDelegates == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (childBranches == null) {
                                                                        childBranches = new N.d_2(new X.n_2[16]);
                                                                    }
                                                                    if (current != null) {
                                                                        childBranches.b(current);
                                                                        current = null;
                                                                    }
                                                                    childBranches.b(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (focusDelegates == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    current = w0.f_2.f(childBranches);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                // With no pending target met, the node gets its state now:
                                // c0.d_2.o of the node when several targets were seen, the I0
                                // state of the only target when there was one, and Inactive when
                                // there was none.
                                if (requiresUpdate != 0) {
                                    eventNode.y(hasMultipleTargets != 0 ? c0.d_2.o(eventNode) : lastTarget != null ? lastTarget.I0() : inactive);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == eventLastIndex) {
                    break;
                }
                group++;
            }
        }
        // Event nodes are reset only after every one of them has been handled.
        eventNodes.b();
        Object[] targetElements = targetNodes.b;
        long[] targetMetadata = targetNodes.a;
        int targetLastIndex = targetMetadata.length - 2;
        if (targetLastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = targetMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - targetLastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
                            // Detached targets are skipped; an attached one runs L0 and goes to
                            // c0.d_2.A when its I0 state changed across that call or an event node
                            // marked it in invalidatedTargets.
                            if (target.p_3) {
                                // I0 has to be read before L0 so that the comparison after it can
                                // see a change.
                                c0.r_2 previousState = target.I0();
                                target.L0();
                                if (previousState != target.I0() || invalidatedTargets.c(target)) {
                                    c0.d_2.A(target);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == targetLastIndex) {
                    break;
                }
                group++;
            }
        }
        // Both target sets are reset, then manager.b.a() runs once every table has been processed.
        targetNodes.b();
        invalidatedTargets.b();
        manager.b.a();
        // Closing checks that each pending set ended empty; a set that did not is passed to
        // o0.c_2.a0 with a message naming it.
        if (!propertiesNodes.g()) {
            o0.c_2.a0("Unprocessed FocusProperties nodes");
            throw null;
        }
        if (!eventNodes.g()) {
            o0.c_2.a0("Unprocessed FocusEvent nodes");
            throw null;
        }
        if (!targetNodes.g()) {
            o0.c_2.a0("Unprocessed FocusTarget nodes");
            throw null;
        }
        return E3.A_2.a;
    }

    /**
     * Runs the action chosen by kind; every branch ends by returning E3.A_2.a, kind 26 through
     * invalidateFocusNodes.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = E3.A_2.a;
        // obj is cast separately in each branch, so the receiver type has to match the kind.
        Object obj = this.e;
        switch (kind) {
            // Kind 0 pauses or resumes full-text playback by phase ordinal: 1 pauses, 2 resumes,
            // and any other phase, or a state with no full state, changes nothing.
            case 0: {
                ReadingViewModel readingViewModel = (ReadingViewModel) obj;
                g4.e0_2 mutableStateFlow = readingViewModel.uiStateFlow;
                FullState asFullState = ((ReadingState) mutableStateFlow.getValue()).asFullState();
                if (asFullState != null) {
                    int ordinal = asFullState.phase.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Object value;
                            // Retries until g4.e0_2.k accepts the copy made from the value just
                            // read; copy$default keeps each field whose mask bit is set, and
                            // -65537 clears only bit 16, so only the seventeenth argument, the
                            // reduced playback, is written.
                            while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                                    ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0,
                                    false, 0L, 0L, null, 0, 0L, 0L, ReadingScreensKt.reducePlayback(asFullState, ResumeIntent.INSTANCE), false, false, 0.0F, false,
                                    null, null, false, false, null, 0L, null, null, false, null, null, -65537))) {}
                        }
                    } else {
                        // Pausing sets restartRequested, stops the player and completes any
                        // pending recordingResult with unit, so code awaiting that deferred can go
                        // on before the state shows the new phase.
                        readingViewModel.restartRequested = true;
                        readingViewModel.player.pause();
                        kotlinx.coroutines.CompletableDeferred recordingResult = readingViewModel.recordingResult;
                        if (recordingResult != null) {
                            recordingResult.complete(unit);
                        }
                        Object value;
                        while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                                ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false,
                                0L, 0L, null, 0, 0L, 0L, ReadingScreensKt.reducePlayback(asFullState, PauseIntent.INSTANCE), false, false, 0.0F, false, null, null,
                                false, false, null, 0L, null, null, false, null, null, -65537))) {}
                    }
                }
                return unit;
            }
            // Kind 1 acts only in the Rec phase of a full state, where completing recordingResult
            // releases whatever awaits it; the state flow itself is left alone.
            case 1: {
                ReadingViewModel readingViewModel2 = (ReadingViewModel) obj;
                FullState asFullState2 = ((ReadingState) readingViewModel2.uiStateFlow.getValue()).asFullState();
                if ((asFullState2 != null ? asFullState2.phase : null) == app.reading.FullPhase.Rec) {
                    kotlinx.coroutines.CompletableDeferred recordingResult2 = readingViewModel2.recordingResult;
                    if (recordingResult2 != null) {
                        recordingResult2.complete(unit);
                    }
                }
                return unit;
            }
            // Kind 2 works on roleplay state: phase ordinal 1 stops the run, and ordinal 0 starts
            // one only when a role is chosen and userScrubbing is true.
            case 2: {
                ReadingViewModel readingViewModel3 = (ReadingViewModel) obj;
                g4.e0_2 mutableStateFlow2 = readingViewModel3.uiStateFlow;
                RoleplayState asRoleplayState = ((ReadingState) mutableStateFlow2.getValue()).asRoleplayState();
                if (asRoleplayState != null) {
                    int ordinal2 = asRoleplayState.phase.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            // Stopping sets released, completes any recording wait and pauses the
                            // player before StopRunning is applied; the roleplay state is read
                            // again because it may have changed since the check above.
                            readingViewModel3.released = true;
                            kotlinx.coroutines.CompletableDeferred recordingResult3 = readingViewModel3.recordingResult;
                            if (recordingResult3 != null) {
                                recordingResult3.complete(unit);
                            }
                            readingViewModel3.player.pause();
                            RoleplayState asRoleplayState3 = ((ReadingState) mutableStateFlow2.getValue()).asRoleplayState();
                            if (asRoleplayState3 != null) {
                                Object value;
                                while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                                        ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0,
                                        false, 0L, 0L, null, 0, 0L, 0L, ReadingScreensKt.reduceRecording(asRoleplayState3, StopRunning.INSTANCE), false, false, 0.0F,
                                        false, null, null, false, false, null, 0L, null, null, false, null, null,
                                        -65537))) {}
                            }
                        }
                    } else if (asRoleplayState.role != null && readingViewModel3.userScrubbing) {
                        ReadingState readingState = (ReadingState) mutableStateFlow2.getValue();
                        RoleplayState asRoleplayState2 = readingState.asRoleplayState();
                        if (asRoleplayState2 != null) {
                            String str = asRoleplayState2.role;
                            if (str != null) {
                                // Keeps the scoped sentence indices whose speaker a4.t_2.q0
                                // matches the role, with true as its third argument; list3 is a
                                // subset of list in the same order.
                                ArrayList list = readingState.scopedSentences();
                                if (!list.isEmpty()) {
                                    ArrayList list3 = new ArrayList<>();
                                    for (Object next : list) {
                                        int intValue = ((Number) next).intValue();
                                        if (a4.t_2.q0(((ReadingSentenceDto) readingState.sentences().get(intValue)).speaker, str, true)) {
                                            list3.add(next);
                                        }
                                    }
                                    // With no line for this role, only a message built from the
                                    // role is stored: Integer.MAX_VALUE clears just the top bit,
                                    // so only the thirty-second argument is written, and nothing
                                    // starts.
                                    if (list3.isEmpty()) {
                                        Object value;
                                        while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                                                ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false,
                                                false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0F,
                                                false, null, null, false, false, null, 0L, null, null, false, null,
                                                B4.b_2.j("\u8fd9\u4e00\u6bb5\u91cc\u6ca1\u6709 ", str,
                                                " \u7684\u53f0\u8bcd\uff0c\u6362\u4e2a\u89d2\u8272\u8bd5\u8bd5"),
                                                Integer.MAX_VALUE))) {}
                                    } else {
                                        // Flags are reset and the session clock taken before the
                                        // state moves to a TurnStart built from F3.l_2.P0(list),
                                        // whether list3 holds that same element, and the number of
                                        // the role's lines.
                                        readingViewModel3.released = false;
                                        readingViewModel3.restartRequested = false;
                                        readingViewModel3.sessionStartMillis = System.currentTimeMillis();
                                        Object value;
                                        while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                                                ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false,
                                                false, 0, false, 0L, 0L, null, 0, 0L, 0L,
                                                ReadingScreensKt.reduceRecording(asRoleplayState2,
                                                new TurnStart(((Number) F3.l_2.P0(list)).intValue(),
                                                list3.contains(F3.l_2.P0(list)), list3.size())), false, false, 0.0F,
                                                false, null, null, false, false, null, 0L, null, null, false, null,
                                                null, -65537))) {}
                                        // Logs full_shadow_start with style roleplay and n as the
                                        // count of the role's lines; for example 3 matching
                                        // sentences out of 8 scoped ones gives n = 3.
                                        Map map = new LinkedHashMap<>();
                                        q4.z_2 eventValueType = r4.n_2.a;
                                        map.put("style", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("roleplay"));
                                        Integer valueOf = list3.size();
                                        q4.z_2 eventValueType2 = r4.n_2.a;
                                        map.put("n", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(valueOf));
                                        readingViewModel3.logEvent("full_shadow_start", new kotlinx.serialization.json.JsonObject(map));
                                        // Any running playbackJob is cancelled before the new
                                        // ElapsedTimeTicker job replaces it, so the older one is
                                        // not left running once its reference is gone.
                                        kotlinx.coroutines.Job playbackJob = readingViewModel3.playbackJob;
                                        if (playbackJob != null) {
                                            playbackJob.cancel(null);
                                        }
                                        readingViewModel3.playbackJob = d4.B_2.w(androidx.lifecycle.P_2.k(readingViewModel3), null, null,
                                                new ElapsedTimeTicker(readingViewModel3, null), 3);
                                        // speechJob is given both the full scoped list and the
                                        // role's subset.
                                        readingViewModel3.speechJob = d4.B_2.w(androidx.lifecycle.P_2.k(readingViewModel3), null, null,
                                                new SentenceIdsUpdater(readingViewModel3, list, list3, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Kind 3 needs a reportWavPath whose file exists; otherwise the action does nothing.
            case 3: {
                ReadingViewModel readingViewModel4 = (ReadingViewModel) obj;
                g4.e0_2 mutableStateFlow3 = readingViewModel4.uiStateFlow;
                String str3 = ((ReadingState) mutableStateFlow3.getValue()).reportWavPath;
                if (str3 != null) {
                    File file = new File(str3);
                    if (file.exists()) {
                        Object value;
                        // The mask -4194305 clears only bit 22, so only the twenty-third argument,
                        // -100, is written before playback starts.
                        while (!mutableStateFlow3.k(value = mutableStateFlow3.getValue(),
                                ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false,
                                0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0F, false, null, -100, false, false,
                                null, 0L, null, null, false, null, null, -4194305))) {}
                        // The file is handed to playFile together with a ReadingScreenAction of
                        // kind 4 bound to the same view model.
                        readingViewModel4.player.playFile(file, new ReadingScreenAction(readingViewModel4, 4));
                    }
                }
                return unit;
            }
            // Kind 4 rewrites the state fields chosen by the mask, the negated
            // android.R.attr.label value, with the placeholder arguments, then sets the player
            // speed back to 1.0.
            case 4: {
                ReadingViewModel readingViewModel5 = (ReadingViewModel) obj;
                g4.e0_2 mutableStateFlow4 = readingViewModel5.uiStateFlow;
                Object value;
                while (!mutableStateFlow4.k(value = mutableStateFlow4.getValue(),
                        ReadingState.copy$default((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L,
                        null, 0, 0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null,
                        null, false, null, null, -android.R.attr.label))) {}
                readingViewModel5.player.player.setPlaybackSpeed(1.0F);
                return unit;
            }
            // Kind 5 asks for the next page only when nothing is loading, the end is not reached
            // and no error is shown, so once the update below has run, repeated triggers are
            // ignored until that state changes.
            case 5: {
                FavoritesViewModel historyViewModel = (FavoritesViewModel) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = historyViewModel.state;
                FullPhase historyUiState = (FullPhase) mutableStateFlow5.getValue();
                if (!historyUiState.loading && !historyUiState.endReached && historyUiState.error == null) {
                    Object value;
                    // compareAndSet retries against the latest value; mask 125 clears only bit 1,
                    // so only the second argument, true, is written.
                    while (!mutableStateFlow5.compareAndSet(value = mutableStateFlow5.getValue(),
                            FullPhase.copy((FullPhase) value, false, true, null, 0, null, false, null, 125))) {}
                    // Requests page + 1, for example page 2 asks for page 3; page itself is not
                    // changed here.
                    int nextPage = historyViewModel.page + 1;
                    d4.B_2.w(androidx.lifecycle.P_2.k(historyViewModel), null, null, new LoadPageAction(historyViewModel, nextPage, false, null), 3);
                }
                return unit;
            }
            // Kind 6: mask 59 clears only bit 2, so the third LibraryPickerState field becomes
            // false and the rest are kept; kind 8 makes the same update.
            case 6: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                g4.e0_2 mutableStateFlow6;
                Object value;
                do {
                    mutableStateFlow6 = libraryViewModel._state;
                } while (!mutableStateFlow6.k(value = mutableStateFlow6.getValue(), LibraryPickerState.copy$default((LibraryPickerState) value, null, null, false, null, null, 59)));
                return unit;
            }
            case 7: {
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) obj;
                g4.e0_2 mutableStateFlow7 = libraryViewModel2._state;
                // Kind 7 reads confirmTarget before the update and hands that same object to
                // SelectLibraryJob, so the job keeps it whatever the update writes.
                LibraryOptionDto libraryOptionDto = ((LibraryPickerState) mutableStateFlow7.getValue()).confirmTarget;
                if (libraryOptionDto != null) {
                    Object value;
                    // Of the five fields, mask 19 leaves bits 2 and 3 clear, so the third becomes
                    // true and the fourth null.
                    while (!mutableStateFlow7.k(value = mutableStateFlow7.getValue(), LibraryPickerState.copy$default((LibraryPickerState) value, null, null, true, null, null, 19))) {}
                    d4.B_2.w(androidx.lifecycle.P_2.k(libraryViewModel2), null, null, new SelectLibraryJob(libraryViewModel2, libraryOptionDto, null), 3);
                }
                return unit;
            }
            case 8: {
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) obj;
                g4.e0_2 mutableStateFlow8;
                Object value;
                do {
                    mutableStateFlow8 = libraryViewModel3._state;
                } while (!mutableStateFlow8.k(value = mutableStateFlow8.getValue(), LibraryPickerState.copy$default((LibraryPickerState) value, null, null, false, null, null, 59)));
                return unit;
            }
            // Kind 9 calls finishScreening only after a failed submit; otherwise it does nothing.
            case 9: {
                StudyViewModel studySessionViewModel = (StudyViewModel) obj;
                if (((AssessUiState) studySessionViewModel.uiState.getValue()).submitFailed) {
                    studySessionViewModel.finishScreening();
                }
                return unit;
            }
            // Kinds 10, 11, 15 and 22 all just call onReplay.
            case 10:
                ((StudyViewModel) obj).onReplay();
                return unit;
            case 11:
                ((StudyViewModel) obj).onReplay();
                return unit;
            case 12: {
                StudyViewModel studySessionViewModel2 = (StudyViewModel) obj;
                // Kind 12 replays the saved recording when the file exists, cancelling any earlier
                // playbackJob first so the field holds the new PlayFileCoroutine job.
                File file2 = studySessionViewModel2.recordingFile;
                if (file2 != null && file2.exists()) {
                    kotlinx.coroutines.Job playbackJob2 = studySessionViewModel2.playbackJob;
                    if (playbackJob2 != null) {
                        playbackJob2.cancel(null);
                    }
                    studySessionViewModel2.playbackJob = d4.B_2.w(androidx.lifecycle.P_2.k(studySessionViewModel2), null, null, new PlayFileCoroutine(studySessionViewModel2, file2, null), 3);
                }
                return unit;
            }
            case 13:
                ((StudyViewModel) obj).nextShadowItem();
                return unit;
            // Kind 14 records a shadow_skip event for the current item, if there is one, and then
            // moves on to the next shadow item either way.
            case 14: {
                StudyViewModel studySessionViewModel3 = (StudyViewModel) obj;
                g4.e0_2 mutableStateFlow9 = studySessionViewModel3.uiState;
                AssessItemDto currentItem6 = ((AssessUiState) mutableStateFlow9.getValue()).currentItem();
                if (currentItem6 != null) {
                    String sessionId = studySessionViewModel3.sessionId;
                    int shadowAttempt = ((AssessUiState) mutableStateFlow9.getValue()).shadowAttempt;
                    // The id joins the prefix from a_2.p, the item id, -shadowskip-a and the
                    // attempt number, so each attempt on an item gets its own id.
                    String eventId = androidx.media3.datasource.cache.a_2.p(sessionId, "-").append(currentItem6.itemId).append("-shadowskip-a")
                            .append(shadowAttempt).toString();
                    Map linkedHashMap2 = new LinkedHashMap<>();
                    // The same attempt number is sent again as attempt_no in the event properties.
                    Integer valueOf2 = ((AssessUiState) mutableStateFlow9.getValue()).shadowAttempt;
                    q4.z_2 eventValueType3 = r4.n_2.a;
                    linkedHashMap2.put("attempt_no", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(valueOf2));
                    kotlinx.serialization.json.JsonObject eventProperties = new kotlinx.serialization.json.JsonObject(linkedHashMap2);
                    studySessionViewModel3.trackStudyEvent(new StudyEventDto(eventId, "shadowing", currentItem6.itemId, "shadow_skip", null, eventProperties, 48));
                }
                // Runs even when there is no current item.
                studySessionViewModel3.nextShadowItem();
                return unit;
            }
            case 15:
                ((StudyViewModel) obj).onReplay();
                return unit;
            // Kind 16 passes (null, true) to listeningSelect when S3.j_2.a matches mode against
            // screen, and to onClickNext otherwise.
            case 16: {
                StudyViewModel studySessionViewModel4 = (StudyViewModel) obj;
                if (S3.j_2.a(studySessionViewModel4.mode, "screen")) {
                    studySessionViewModel4.listeningSelect(null, true);
                } else {
                    studySessionViewModel4.onClickNext(null, true);
                }
                return unit;
            }
            case 17:
                ((StudyViewModel) obj).dismissPrompt();
                return unit;
            // Kind 18 plays the story audio; a missing story or audioRef does nothing, and
            // a4.m_2.K0 returning true also turns audioRef to null.
            case 18: {
                StudyViewModel studySessionViewModel5 = (StudyViewModel) obj;
                DailyStoryData dailyStoryData = ((AssessUiState) studySessionViewModel5.uiState.getValue()).story;
                if (dailyStoryData != null) {
                    String audioRef = dailyStoryData.audioRef;
                    if (audioRef != null) {
                        if (a4.m_2.K0(audioRef)) {
                            audioRef = null;
                        }
                        if (audioRef != null) {
                            // The earlier playbackJob is cancelled before the
                            // PrefetchWordCoroutine job takes its place.
                            kotlinx.coroutines.Job playbackJob3 = studySessionViewModel5.playbackJob;
                            if (playbackJob3 != null) {
                                playbackJob3.cancel(null);
                            }
                            studySessionViewModel5.playbackJob = d4.B_2.w(androidx.lifecycle.P_2.k(studySessionViewModel5), null, null, new PrefetchWordCoroutine(studySessionViewModel5, audioRef, null), 3);
                        }
                    }
                }
                return unit;
            }
            // Kind 19 restarts screening only in screen mode: each counter, set and list is reset
            // and a fresh session id and start time taken before the state is rewritten and
            // StartRoundCoroutine starts, so the round begins from empty bookkeeping.
            case 19: {
                StudyViewModel studySessionViewModel6 = (StudyViewModel) obj;
                if (S3.j_2.a(studySessionViewModel6.mode, "screen")) {
                    studySessionViewModel6.screeningMode = true;
                    studySessionViewModel6.sessionId = UUID.randomUUID().toString();
                    studySessionViewModel6.startedAtMs = System.currentTimeMillis();
                    studySessionViewModel6.replayTotal = 0;
                    studySessionViewModel6.dictationTotal = 0;
                    studySessionViewModel6.dictationSelfCorrect = 0;
                    studySessionViewModel6.pendingItems.clear();
                    studySessionViewModel6.queuedIds.clear();
                    studySessionViewModel6.correctScreenIds.clear();
                    studySessionViewModel6.attemptLog.clear();
                    studySessionViewModel6.itemsByKey.clear();
                    studySessionViewModel6.missedIds.clear();
                    studySessionViewModel6.pendingReplay = false;
                    studySessionViewModel6.answeredIds.clear();
                    // The one F3.u_2.d instance is shared by the three lists and also passed into
                    // the state copy.
                    F3.u_2 emptyList = F3.u_2.d;
                    studySessionViewModel6.todayItems = emptyList;
                    studySessionViewModel6.reviewItems = emptyList;
                    studySessionViewModel6.itemsQueue = emptyList;
                    studySessionViewModel6.currentArticleIndex = 0;
                    g4.e0_2 mutableStateFlow10;
                    Object value;
                    do {
                        mutableStateFlow10 = studySessionViewModel6.uiState;
                    } while (!mutableStateFlow10.k(value = mutableStateFlow10.getValue(),
                            AssessUiState.copy$default((AssessUiState) value, true, null, null, null, emptyList, 0, null, false, null, false, false,
                            false, false, null, false, null, false, false, false, 0, null, null, null, false, false,
                            false, false, false, false, emptyList, 0, null, null, null, 0, 0, 0.0F, -2113929268, 31)));
                    d4.B_2.w(androidx.lifecycle.P_2.k(studySessionViewModel6), null, null, new StartRoundCoroutine(studySessionViewModel6, null), 3);
                }
                return unit;
            }
            // Kind 20 acts only when photoUri is set; mask -49153 clears bits 14 and 15, so the
            // fifteenth argument, true, and the sixteenth, null, are written before
            // DictationUploadJob gets the same uri.
            case 20: {
                StudyViewModel studySessionViewModel7 = (StudyViewModel) obj;
                g4.e0_2 mutableStateFlow11 = studySessionViewModel7.uiState;
                Uri uri = ((AssessUiState) mutableStateFlow11.getValue()).photoUri;
                if (uri != null) {
                    Object value;
                    while (!mutableStateFlow11.k(value = mutableStateFlow11.getValue(),
                            AssessUiState.copy$default((AssessUiState) value, false, null, null, null, null, 0, null, false, null, false,
                            false, false, false, null, true, null, false, false, false, 0, null, null, null, false,
                            false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F, -49153, 31))) {}
                    d4.B_2.w(androidx.lifecycle.P_2.k(studySessionViewModel7), null, null, new DictationUploadJob(studySessionViewModel7, uri, null), 3);
                }
                return unit;
            }
            case 21:
                ((StudyViewModel) obj).advanceAfterPrompt();
                return unit;
            case 22:
                ((StudyViewModel) obj).onReplay();
                return unit;
            // Kind 23 acts only in the DICTATION pass: it logs that the current item was listened
            // to, then either leaves the pass or moves to the next item.
            case 23: {
                StudyViewModel studySessionViewModel8 = (StudyViewModel) obj;
                g4.e0_2 mutableStateFlow12 = studySessionViewModel8.uiState;
                if (((AssessUiState) mutableStateFlow12.getValue()).pass == ActivityType.DICTATION) {
                    AssessItemDto currentItem9 = ((AssessUiState) mutableStateFlow12.getValue()).currentItem();
                    if (currentItem9 != null) {
                        StringBuilder prefix = androidx.media3.datasource.cache.a_2.p(studySessionViewModel8.sessionId, "-");
                        // The event carries replay_count, auto_play_count from passCount,
                        // item_index and elapsedMs; dictationTotal rises once for each logged
                        // item.
                        String eventIdFor2 = B4.b_2.h(currentItem9.itemId, "-dictlisten", prefix);
                        Integer elapsedMs6 = studySessionViewModel8.elapsedMs();
                        kotlinx.serialization.json.JsonObjectBuilder eventPropertiesBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                        d2.e_2.Z(eventPropertiesBuilder, "replay_count", Integer.valueOf(studySessionViewModel8.replayCount));
                        d2.e_2.Z(eventPropertiesBuilder, "auto_play_count", Integer.valueOf(studySessionViewModel8.passCount));
                        d2.e_2.Z(eventPropertiesBuilder, "item_index", Integer.valueOf(currentItem9.itemIndex));
                        kotlinx.serialization.json.JsonObject build = eventPropertiesBuilder.build();
                        studySessionViewModel8.trackStudyEvent(new StudyEventDto(eventIdFor2, "dictation", currentItem9.itemId, "dictation_listened", elapsedMs6, build, 16));
                        studySessionViewModel8.dictationTotal++;
                    }
                    // At the last index the next mode follows todaySteps in a fixed order: photo,
                    // then check, then shadow, and finishAndSummarize when none is set.
                    if (((AssessUiState) mutableStateFlow12.getValue()).isLastIndex()) {
                        TodayStepsDto todaySteps = studySessionViewModel8.todaySteps;
                        if (todaySteps.photo) {
                            studySessionViewModel8.startPhotoMode();
                        } else if (todaySteps.check) {
                            studySessionViewModel8.startCheckMode(0);
                        } else if (todaySteps.shadow) {
                            studySessionViewModel8.startShadowMode(0);
                        } else {
                            studySessionViewModel8.finishAndSummarize();
                        }
                    } else {
                        // Mask -33 clears only bit 5, so only the sixth argument, state.index + 1,
                        // is written; index 3 becomes 4, recomputed from each fresh read.
                        Object value17;
                        AssessUiState state;
                        do {
                            value17 = mutableStateFlow12.getValue();
                            state = (AssessUiState) value17;
                        } while (!mutableStateFlow12.k(value17,
                                AssessUiState.copy$default(state, false, null, null, null, null, state.index + 1, null, false, null, false,
                                false, false, false, null, false, null, false, false, false, 0, null, null, null,
                                false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F,
                                -33, 31)));
                        // Progress is saved with the index read back after the update, and only
                        // then does startCurrentPass run.
                        StudyViewModel.saveProgress$default(studySessionViewModel8, "DICTATION", ((AssessUiState) mutableStateFlow12.getValue()).index, null, 4);
                        studySessionViewModel8.startCurrentPass();
                    }
                }
                return unit;
            }
            // Kinds 24 and 25 both call release on a ReleasableTask receiver.
            case 24:
                ((ReleasableTask) obj).release();
                return unit;
            case 25:
                ((ReleasableTask) obj).release();
                return unit;
            // Kind 26 runs the focus pass above on a c0.e_2 receiver.
            case 26:
                return invalidateFocusNodes();
            // Kind 27 calls b_2.c.a() only when the I0 state of b_2.f is c0.r_2.Inactive.
            case 27: {
                androidx.compose.ui.focus.b_2 b_2 = (androidx.compose.ui.focus.b_2) obj;
                if (b_2.f.I0() == c0.r_2.Inactive) {
                    b_2.c.a();
                }
                return unit;
            }
            // Kind 28 flips showTranslation: mask 479 clears only bit 5, so only the sixth
            // argument, the negated flag, is written, and rereading each retry keeps two quick
            // flips from collapsing into one.
            case 28: {
                g4.e0_2 mutableStateFlow13 = ((TranscriptViewModel) obj).state;
                Object value18;
                TranscriptUiState uiState;
                do {
                    value18 = mutableStateFlow13.getValue();
                    uiState = (TranscriptUiState) value18;
                } while (!mutableStateFlow13.k(value18, TranscriptUiState.copy(uiState, false, null, null, null, 0, !uiState.showTranslation, null, 0L, 0, 479)));
                return unit;
            }
            // Any other kind steps fontStep through the size of SubtitleLookup.PLAYBACK_SPEEDS,
            // with mask 495 clearing only bit 4; with four entries step 3 gives (3 + 1) % 4 = 0,
            // and an empty list makes % throw ArithmeticException.
            default: {
                g4.e0_2 mutableStateFlow14 = ((TranscriptViewModel) obj).state;
                Object value20;
                TranscriptUiState uiState;
                do {
                    value20 = mutableStateFlow14.getValue();
                    uiState = (TranscriptUiState) value20;
                } while (!mutableStateFlow14.k(value20,
                        TranscriptUiState.copy(uiState, false, null, null, null, (uiState.fontStep + 1) % SubtitleLookup.PLAYBACK_SPEEDS.size(), false, null, 0L, 0, 495)));
                return unit;
            }
        }
    }
}
