/*
 * Implements many no-argument click and helper actions in one class, selected by `kind`, each
 * reading its two captured objects `context` and `state` with casts that must match that kind.
 * Some cases only forward a value to a callback, some gate a callback on a phase, and some change
 * view-model state. Kind 4 starts playback of a sentence, updating the reading state flow with a
 * compare-and-set retry loop. Kinds 13 and 14 return built values instead of Unit: a serial
 * descriptor for an enum and a map from alternative JSON names to element indices. Every other
 * value of `kind` cancels a job and closes a stored connection.
 */
package app.wxbind;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import androidx.lifecycle.P_2;

import adb.AdbConnection;

import adb.AdbScanCandidate;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import app.async.CoroutineScopes;

import app.collections.CollectionUtils;

import app.collections.EmptyMap;

import app.core.Result;

import app.core.ResultKt;

import app.core.Unit;

import app.flow.MutableStateFlow;

import R3.ClickAction;

import app.functions.ContentFunction1;

import app.focus.FocusRequesterImpl;

import app.focus.FocusRequesterHandle;

import json.JsonCodec;

import kotlinx.serialization.json.JsonNames;

import app.jsonutil.JsonNamesUtil;

import kotlinx.serialization.descriptors.SerialKind;


import app.lang.Intrinsics;

import app.load.AchievementViewModel;

import app.load.AchievementState;

import R2.LoginViewModel;

import app.model.Video;

import app.model.VideoMonth;

import app.player.ui.RetrievalStatus;

import app.reading.FullState;

import app.reading.KeywordsItem;

import app.reading.ReadingAudioPlayer;

import app.reading.RecordStartMarker;

import app.reading.ReadingPhase;

import app.reading.ReadingPlaybackJob;

import app.reading.ReadingScreensKt;

import app.reading.ReadingState;

import app.reading.ReadingStep;

import app.reading.ReadingTextUtils;

import app.reading.FullPhase;

import app.reading.RoleplayState;

import app.reading.SingleReadingState;

import kotlinx.serialization.internal.EnumDescriptor;

import app.schema.PromptMode;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.timer.ShadowDockActions;

import app.theme.ThemeConfig;

import app.tracker.FlagState;

import app.tracker.FloatState;

import com.quaronex.mobile.data.remote.dto.AssessOptionDto;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.Locale;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TvBindTask implements ClickAction {
    public final int kind;
    public final Object context;
    public final Object state;

    /**
     * The constructor does no checks; a mismatch between `kind` and the payload types only shows
     * up as a ClassCastException when invoked.
     */
    public TvBindTask(Object context, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
	public final Object invoke() {
        switch (this.kind) {
            case 0:  // open the link from the current state, printing any failure
                {
                    // Kind 0 expects a Context plus a state holder whose value is a
                    // RetrievalStatus carrying a url.
                    Context ctx = (Context) this.context;
                    FloatState floatState = (FlagState) this.state;
                    kotlin.Unit unit = Unit.UNIT_VALUE;
                    Object result;
                    try {
                        String url = ((RetrievalStatus) floatState.getValue()).url;
                        Intrinsics.checkNotNull(url);
                        Uri uri = Uri.parse(url);
                        // Adds FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets startActivity work
                        // when the context is not an Activity.
                        ctx.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.failure(error);
                    }
                    // A captured failure is only printed, and the click returns Unit either way.
                    Throwable failure = Result.exceptionOf(result);
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentFunction1 action = (ContentFunction1) this.context;
                    String url = (String) this.state;
                    action.invoke(url);
                    return Unit.UNIT_VALUE;
                }
            case 2:
                ((FlagState) this.state).setValue((RetrievalStatus) this.context);
                return Unit.UNIT_VALUE;
            case 3:
                {
                    FocusRequesterHandle closableToCancel = (FocusRequesterHandle) this.context;
                    LoginViewModel loginVm = (LoginViewModel) this.state;
                    // The handle is optional; focus is cleared before submitLogin runs when one is
                    // present.
                    if (closableToCancel != null) {
                        ((FocusRequesterImpl) closableToCancel).clearFocus();
                    }
                    loginVm.submitLogin();
                    return Unit.UNIT_VALUE;
                }
            case 4:  // start playback of the chosen sentence
                {
                    FloatState stateRef = (FlagState) this.state;
                    // The target index prefers the shadow state's own index and falls back to the
                    // state's activeIdx. For example, an index of -1 with activeIdx 3 gives 3, and
                    // an index of 2 gives 2.
                    SingleReadingState active = ((ReadingState) stateRef.getValue()).asReportShadow();
                    int targetIndex;
                    if (active != null) {
                        int rawIndex = active.index;
                        Integer index = rawIndex;
                        // Negative indexes count as absent, so they take the fallback.
                        if (rawIndex < 0) {
                            index = null;
                        }
                        if (index != null) {
                            targetIndex = index;
                        } else {
                            targetIndex = ((ReadingState) stateRef.getValue()).activeIdx;
                        }
                    } else {
                        targetIndex = ((ReadingState) stateRef.getValue()).activeIdx;
                    }
                    // A negative result, such as an activeIdx of -1, makes the click do nothing.
                    if (targetIndex >= 0) {
                        ReadingViewModel vm = (ReadingViewModel) this.context;
                        // Playback starts only when userScrubbing is set, a shadow state exists,
                        // its phase is not Rec, the state is not active, and the sentence exists
                        // and is readable. Any failed check returns without changes.
                        if (vm.userScrubbing) {
                            MutableStateFlow flow = vm.uiStateFlow;
                            ReadingState value = (ReadingState) flow.getValue();
                            SingleReadingState single = value.asReportShadow();
                            if (single != null) {
                                ReadingPhase recPhase = ReadingPhase.Rec;
                                if (single.phase != recPhase && !value.isActive()) {
                                    ReadingSentenceDto dto = vm.sentence(targetIndex);
                                    if (dto != null && ReadingTextUtils.isReadableSentence(dto)) {
                                        // Stops the view model's playback and pauses and stops the
                                        // player before the new run, so two audio runs do not
                                        // overlap.
                                        vm.stopPlayback();
                                        ReadingAudioPlayer player = vm.player;
                                        player.pause();
                                        player.stopPlayback();
                                        // A fresh deferred with no parent becomes the completion
                                        // job. It is shared with the launched playback job below.
                                        kotlinx.coroutines.CompletableDeferred scope = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                                        vm.completionJob = scope;
                                        vm.setPendingStop(false);
                                        Object old;
                                        ReadingState prev;
                                        SingleReadingState next;
                                        // Retries until compareAndSet succeeds, so a concurrent
                                        // update between read and write is not lost. The new state
                                        // sets activeIdx to the target and replaces the shadow
                                        // state with a copy at that index, reduced with the record
                                        // start marker.
                                        do {
                                            Object value1;
                                            old = value1 = flow.getValue();
                                            prev = (ReadingState) value1;
                                            next = ReadingScreensKt.reduceRecognition(
                                                SingleReadingState.copy(single, null, false, targetIndex, 3),
                                                RecordStartMarker.INSTANCE
                                            );
                                        } while (!flow.compareAndSet(old, ReadingState.copy(prev, false, null, null, false, false, 0.0F, false, false, targetIndex, false, 0L, 0L, null, 0, 0L, 0L, next, false, false, 0.0F, false, null, null, false, false, null, 0L, null, null, false, null, null, 2143223551)));
                                        // Launched only after the state update, so the job starts
                                        // from a state that already points at the target sentence.
                                        // It receives the index, the sentence and the same
                                        // deferred.
                                        CoroutineScopes.launch(P_2.k(vm), null, null, new ReadingPlaybackJob(vm, targetIndex, dto, scope, null), 3);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.UNIT_VALUE;
                }
            case 5:
                {
                    KeywordsItem item = (KeywordsItem) this.state;
                    ContentFunction1 action = (ContentFunction1) this.context;
                    ReadingSegmentDto segment = item.segment;
                    // Kind 5 forwards the id of the item's segment to the callback.
                    action.invoke(segment.id);
                    return Unit.UNIT_VALUE;
                }
            case 6:
                {
                    FullState roleState = (FullState) this.context;
                    // The full-mic action fires only in the Prep phase; other phases ignore the
                    // click.
                    if (roleState.phase == FullPhase.Prep) {
                        ShadowDockActions dockActions = (ShadowDockActions) this.state;
                        dockActions.onFullMic.invoke();
                    }
                    return Unit.UNIT_VALUE;
                }
            case 7:
                {
                    RoleplayState robState = (RoleplayState) this.context;
                    // The roleplay mic fires only in the Pick step.
                    if (robState.phase == ReadingStep.Pick) {
                        ShadowDockActions dockActions = (ShadowDockActions) this.state;
                        dockActions.onRoleplayMic.invoke();
                    }
                    return Unit.UNIT_VALUE;
                }
            case 8:
                {
                    ContentFunction1 action = (ContentFunction1) this.context;
                    AssessOptionDto option = (AssessOptionDto) this.state;
                    // Kind 8 forwards the option's id, boxed as Long, to the callback.
                    Long id = option.optionId;
                    action.invoke(id);
                    return Unit.UNIT_VALUE;
                }
            case 9:
                ((ContentFunction1) this.context).invoke((AdbScanCandidate) this.state);
                return Unit.UNIT_VALUE;
            case 10:
                ((ContentFunction1) this.context).invoke((ThemeConfig) this.state);
                return Unit.UNIT_VALUE;
            case 11:
                {
                    VideoMonth month = (VideoMonth) this.state;
                    AchievementViewModel vm = (AchievementViewModel) this.context;
                    String yearMonth = month.yearMonth;
                    // The month's yearMonth must be non-null. It is fetched with the key from the
                    // current UI state and true as the third argument.
                    Intrinsics.checkNotNullParameter(yearMonth, "ym");
                    vm.fetchMonth(((AchievementState) vm.uiState.getValue()).key, yearMonth, true);
                    return Unit.UNIT_VALUE;
                }
            case 12:
                {
                    Video video = (Video) this.state;
                    ContentFunction1 action = (ContentFunction1) this.context;
                    // Kind 12 forwards the video's id to the callback.
                    String id = video.id;
                    action.invoke(id);
                    return Unit.UNIT_VALUE;
                }
            case 13:  // builds a descriptor with one element per enum constant
                {
                    PromptMode mode = (PromptMode) this.context;
                    // Null check on the captured enum holder before its values are read.
                    mode.getClass();
                    Enum[] values = mode.values;
                    int length = values.length;
                    String name = (String) this.state;
                    // The descriptor is named by `state` and sized to the number of constants. For
                    // three constants it gets three elements, added in array order and none marked
                    // optional.
                    PluginGeneratedSerialDescriptor builder = new EnumDescriptor(name, length);
                    for (Enum value : values) {
                        builder.addElement(value.name(), false);
                    }
                    return builder;
                }
            case 14:  // build the alternative-name to element-index map
                {
                    LinkedHashMap map = new LinkedHashMap();
                    Map result = map;
                    JsonCodec codec = (JsonCodec) this.state;
                    // Names are lowercased with Locale.ROOT only when this codec setting is on and
                    // the descriptor's kind is ENUM; otherwise they are stored as written.
                    boolean useLower = codec.a.m;
                    SerialDescriptor descriptor = (SerialDescriptor) this.context;
                    int lower;
                    if (useLower && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                        lower = 1;
                    } else {
                        lower = 0;
                    }
                    // Validation runs before any names are collected.
                    JsonNamesUtil.validate(descriptor, codec);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList();
                        // Keeps only JsonNames annotations on this element and uses the single one
                        // found. Without one, the element adds no alternative names.
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        JsonNames names = (JsonNames) CollectionUtils.singleOrNull(list);
                        if (names != null) {
                            String[] nameArray = names.names();
                            if (nameArray != null) {
                                int nlen = nameArray.length;
                                for (int j = 0; j < nlen; j++) {
                                    String n = nameArray[j];
                                    if (lower != 0) {
                                        n = n.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(n, "toLowerCase(...)");
                                    }
                                    // Each alternative name maps to the element's index. With
                                    // lowercasing on, an element 0 with names "R" and "Crimson"
                                    // adds "r" and "crimson" at 0.
                                    JsonNamesUtil.putNameIndex(map, descriptor, n, index);
                                }
                            }
                        }
                        String elementName;
                        if (lower != 0) {
                            // When lowercasing, the element's own name is also added in lowercase,
                            // so "Red" maps as "red". Without lowercasing, the plain name is not
                            // added here.
                            elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            JsonNamesUtil.putNameIndex(map, descriptor, elementName, index);
                        }
                    }
                    // A map with no entries is swapped for the shared empty map instance.
                    return result.isEmpty() ? EmptyMap.instance : result;
                }
            default:  // close
                {
                    ((Job) this.context).cancel(null);
                    AdbConnection connection = (AdbConnection) ((S3.u_2) this.state).d;
                    // The connection field may be null, in which case only the cancel happens.
                    if (connection != null) {
                        connection.close();
                    }
                    return Unit.UNIT_VALUE;
                }
        }
    }
}
