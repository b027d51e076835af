/*
 * Single-argument callback that multiplexes eleven unrelated behaviours on an int kind fixed at
 * construction, with two captured objects whose types depend on that kind. Kinds 0 and 7 are
 * DisposableEffect bodies that register something and return a result built from it. Kinds 3 and 5
 * fill LazyColumn scopes and kind 9 is a resume effect. The rest react to values such as a tapped
 * source, a keyboard action, a chapter index or a sheet position. Each case casts first, second
 * and the argument to its own types, so a lambda built with mismatched objects throws
 * ClassCastException when invoked.
 */
package app.ui.player;

import android.net.Uri;
import android.view.View;

import androidx.media3.common.Player;

import app.base.Unit;
import app.checks.Intrinsics;
import app.collections.CollectionsKt;
import app.compose2.ComposableLambdaImpl;
import app.coroutines.CoroutineScopes;
import app.dispatch.HandlerHolder;
import app.downloads.ui.ResumeEffectResult;
import app.feedback.ComposableSupportKt;
import app.flow.MutableStateFlow;
import app.focus.FocusRequesterHandle;
import app.focus.FocusRequesterImpl;
import R3.ContentFunction2;
import R3.Function1;
import app.keyboard.ReadingState;
import app.lazylist.ItemContentTypes;
import app.lazylist.LazyListScope;
import app.load.AchievementState;
import app.load.AchievementViewModel;
import app.load.PageListUpdater;
import app.load.RefreshStateUpdater;
import R2.LoginViewModel;
import app.model.Chapter;
import app.model.WordEntry;
import app.navigation.compose.DisposableEffectResult;
import app.navigation.compose.ObserverRemover;
import app.observer.ElapsedLambda;
import app.player.ui.PlayerViewModel;
import app.player.ui.VideoPlayerUiState;
import app.resume.LifecycleResumeScope;
import app.study.StudyViewModel;
import app.style.SheetValue;
import kotlinx.coroutines.sync.Mutex;
import app.sync.MutexOwnerHolder;
import app.text.StringExtensions;
import app.timer.LazyListItemContent;
import app.tracker.DisposableEffectScope;
import app.tracker.FlagState;
import app.tvinstall.ComposableLambdas;
import app.tvinstall.InstallState;
import app.tvinstall.TvAdbInstallUiState;
import app.tvinstall.TvAdbInstallViewModel;
import app.tvinstall.TvInstallContent;
import list.StateItemContent;

import com.quaronex.mobile.data.remote.dto.TodaySourceDto;
import com.google.common.util.concurrent.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object contentType;
        Object current;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Turns the flag on at once and attaches a listener that turns it off when playback
            // ends; the player, listener and view are handed to the returned result.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                View view = (View) first;
                view.setKeepScreenOn(true);
                KeepScreenOnListener keepScreenOnListener = new KeepScreenOnListener(view);
                Player player = (Player) second;
                player.addListener(keepScreenOnListener);
                return new DisposableEffectResult(player, keepScreenOnListener, view, 2);
            case 1:
                TodaySourceDto todaySourceDto = (TodaySourceDto) arg;
                Intrinsics.checkNotNullParameter(todaySourceDto, "source");
                String type = todaySourceDto.type;
                // The hash code only pre-selects a branch, and each branch still checks equals, so
                // a type with a matching hash but different text does nothing. Unknown types are
                // ignored.
                int hashCode = type.hashCode();
                if (hashCode != -934348968) {
                    if (hashCode != -907689876) {
                        if (hashCode != -369881650 || !type.equals("assigned")) {
                            return Unit.UNIT_VALUE;
                        }
                        List list = todaySourceDto.courseCodes;
                        // An empty courseCodes list falls back to the single courseCode, and blank
                        // codes are then dropped. For example, [] with courseCode "A1" gives "A1",
                        // while ["X", " ", "Y"] gives "X,Y".
                        List singletonListOf = list.isEmpty() ? ComposableSupportKt.singletonListOf(todaySourceDto.courseCode) : list;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = singletonListOf.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!StringExtensions.isBlank((String) next)) {
                                arrayList.add(next);
                            }
                        }
                        // If every code was blank, no callback runs.
                        if (!arrayList.isEmpty()) {
                            ((ContentFunction2) first).invoke(CollectionsKt.joinToString(arrayList, ",", null, null, null, 62), todaySourceDto.assignmentId);
                            return Unit.UNIT_VALUE;
                        }
                        return Unit.UNIT_VALUE;
                    }
                    if (!type.equals("screen")) {
                        return Unit.UNIT_VALUE;
                    }
                    ((ContentFunction2) first).invoke("_all", 0L);
                    return Unit.UNIT_VALUE;
                }
                if (!type.equals("review")) {
                    return Unit.UNIT_VALUE;
                }
                ((Function1) second).invoke("_all");
                return Unit.UNIT_VALUE;
            case 2:
                Intrinsics.checkNotNullParameter((ReadingState) arg, "$this$KeyboardActions");
                FocusRequesterHandle focusRequesterHandle = (FocusRequesterHandle) first;
                // Focus is cleared before the login is submitted; a null handle just skips that
                // step.
                if (focusRequesterHandle != null) {
                    ((FocusRequesterImpl) focusRequesterHandle).clearFocus();
                }
                ((LoginViewModel) second).submitLogin();
                return Unit.UNIT_VALUE;
            case 3:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) first;
                // One item is added per list element, with no keys and the default content type,
                // so an empty list adds nothing. Each item is rendered by LazyListItemContent from
                // the list and the second callback.
                int size = list2.size();
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list2, (Function1) second);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1539832212, lazyListItemContent, true);
                contentType = ItemContentTypes.Default;
                lazyListScope.addItems(size, null, contentType, composableLambdaImpl);
                return Unit.UNIT_VALUE;
            case 4:
                // Only a true result stores the photo URI, read from the state at this moment;
                // false leaves the view model untouched.
                if (((Boolean) arg).booleanValue()) {
                    ((StudyViewModel) first).setPhotoUri((Uri) ((FlagState) second).getValue());
                }
                return Unit.UNIT_VALUE;
            case 5:
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // These four items are always added, in this order; the remaining three depend on
                // the current install state.
                LazyListScope.addItem(lazyListScope2, null, ComposableLambdas.contentDialog, 3);
                TvAdbInstallViewModel tvAdbInstallViewModel = (TvAdbInstallViewModel) first;
                FlagState flagState = (FlagState) second;
                LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(1123753253, new TvInstallContent(tvAdbInstallViewModel, flagState, 0), true), 3);
                LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(-211620476, new StateItemContent(flagState, 2), true), 3);
                LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(-1546994205, new TvInstallContent(tvAdbInstallViewModel, flagState, 1), true), 3);
                TvAdbInstallUiState tvAdbInstallUiState = (TvAdbInstallUiState) flagState.getValue();
                InstallState phase = tvAdbInstallUiState.phase;
                String authCode = tvAdbInstallUiState.authCode;
                // The progress section is hidden until the install flow has started
                boolean notStarted = phase != InstallState.WaitingForLoginCode && phase != InstallState.Done
                        && StringExtensions.isBlank(tvAdbInstallUiState.ip)
                        && (authCode == null || StringExtensions.isBlank(authCode))
                        && !tvAdbInstallUiState.authCodeDetected;
                if (!notStarted) {
                    LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(1072365697, new TvInstallContent(tvAdbInstallViewModel, flagState, 2), true), 3);
                }
                // An error item appears for any non-null error, and an output item for a non-blank
                // installOutput; each check reads the state afresh.
                if (((TvAdbInstallUiState) flagState.getValue()).error != null) {
                    LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(732572842, new StateItemContent(flagState, 3), true), 3);
                }
                if (!StringExtensions.isBlank(((TvAdbInstallUiState) flagState.getValue()).installOutput)) {
                    LazyListScope.addItem(lazyListScope2, null, new ComposableLambdaImpl(-602800887, new StateItemContent(flagState, 4), true), 3);
                }
                return Unit.UNIT_VALUE;
            case 6:
                ((HandlerHolder) first).handler.removeCallbacks((t_2) second);
                return Unit.UNIT_VALUE;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Adds an ElapsedLambda observer for the player to the lifecycle from the owner's
                // f(), and returns an ObserverRemover that carries both the owner and that
                // observer.
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) first;
                ElapsedLambda elapsedLambda = new ElapsedLambda(2, (Player) second);
                lifecycleOwner.f().addObserver(elapsedLambda);
                return new ObserverRemover(lifecycleOwner, elapsedLambda, 2);
            case 8:
                int intValue = ((Integer) arg).intValue();
                ((FlagState) second).setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                g4.e0_2 mutableStateFlow = playerViewModel.mutableUiState;
                Chapter chapter = (Chapter) CollectionsKt.getOrNull(intValue, ((VideoPlayerUiState) mutableStateFlow.getValue()).chapters);
                if (chapter != null) {
                    // Atomically replace the UI state with its updated copy
                    while (true) {
                        current = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4194047))) {
                            break;
                        }
                    }
                    // Seeks to the chapter start, starts playback if it is not already playing,
                    // then logs the jump with that position.
                    long j = chapter.startMs;
                    playerViewModel.seekTo(j);
                    Player player2 = playerViewModel.player;
                    if (!player2.isPlaying()) {
                        player2.play();
                    }
                    playerViewModel.trackEvent("chapter_jump", j);
                }
                return Unit.UNIT_VALUE;
            case 9:
                Intrinsics.checkNotNullParameter((LifecycleResumeScope) arg, "$this$LifecycleResumeEffect");
                FlagState flagState2 = (FlagState) second;
                // A set flag suppresses exactly one refresh: the flag is cleared and the resume
                // returns without launching any work.
                if (((Boolean) flagState2.getValue()).booleanValue()) {
                    flagState2.setValue(Boolean.FALSE);
                    return new ResumeEffectResult();
                }
                AchievementViewModel achievementViewModel = (AchievementViewModel) first;
                AchievementState achievementState = (AchievementState) achievementViewModel.uiState.getValue();
                // With no pages loaded, nothing is refreshed.
                if (achievementState.pages.isEmpty()) {
                    return new ResumeEffectResult();
                }
                // Launches one state refresh plus one page update per page key, all from the same
                // snapshot. For example, keys [a, b] start three coroutines.
                CoroutineScopes.launch(androidx.lifecycle.P_2.k(achievementViewModel), null, null, new RefreshStateUpdater(achievementViewModel, achievementState, null), 3);
                Iterator it2 = achievementState.pageKeys.iterator();
                while (it2.hasNext()) {
                    CoroutineScopes.launch(androidx.lifecycle.P_2.k(achievementViewModel), null, null, new PageListUpdater(achievementViewModel, achievementState, (String) it2.next(), null), 3);
                }
                return new ResumeEffectResult();
            case 10:
                SheetValue sheetValue = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(sheetValue, "value");
                // Only EndToStart forwards the word entry, but false is returned for every sheet
                // value, EndToStart included.
                if (sheetValue == SheetValue.EndToStart) {
                    ((Function1) first).invoke((WordEntry) second);
                }
                return Boolean.FALSE;
            default:
                // The owner read from the holder must be the one the mutex was locked with;
                // kotlinx Mutex.unlock throws IllegalStateException when the mutex is unlocked or
                // held by another owner.
                Object owner = ((MutexOwnerHolder) second).owner;
                ((Mutex) first).unlock(owner);
                return Unit.UNIT_VALUE;
        }
    }
}
