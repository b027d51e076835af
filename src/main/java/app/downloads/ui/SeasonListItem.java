/*
 * One Function3 serving two roles chosen by the constructor: mode 0 is a month's expandable body
 * in the season list, and mode 1 is the swipe row of a word entry. The generic fields hold
 * different things per mode. In mode 0, value is the month, label the state holder and onDismiss
 * the view model. In mode 1, value is the entry, label the string and onDismiss the dismiss
 * callback. invoke casts them back according to mode.
 */
package app.downloads.ui;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Function0;
import R3.Function1;
import functions.Function3;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.RowScope;

import lazylist.ItemScope;

import load.AchievementState;
import app.load.AchievementViewModel;

import app.model.VideoMonth;
import app.model.WordEntry;

import app.player.ui.PanelContentLambda;

import app.tracker.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import app.tracker.FlagState;
import runtime.State;

import specs.AnimationSpecs;

import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Transitions;

import app.progress.ActionInvoker;
import app.progress.WordBookScreensKt;

public final class SeasonListItem implements Function3 {
    public final int mode;
    public final Object value;
    public final Object label;
    public final boolean expanded;
    public final Function1 onAction;
    public final Object onDismiss;

    public SeasonListItem(VideoMonth season, boolean expanded, FlagState expandedStates, AchievementViewModel viewModel, Function1 onAction) {
        this.mode = 0;
        this.value = season;
        this.expanded = expanded;
        this.label = expandedStates;
        this.onDismiss = viewModel;
        this.onAction = onAction;
    }

    public SeasonListItem(WordEntry wordEntry, String str, boolean expanded, Function1 onAction, Function1 onDismiss) {
        this.mode = 1;
        this.value = wordEntry;
        this.label = str;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is null while the month has no loaded items, and the error is null
                    // when none is stored for it.
                    State flagState = (FlagState) this.label;
                    Map itemsByMonth = ((AchievementState) flagState.getValue()).itemsByMonth;
                    VideoMonth season = (VideoMonth) this.value;
                    String ym = season.ym;
                    List list = (List) itemsByMonth.get(ym);
                    String error = (String) ((AchievementState) flagState.getValue()).errorsByMonth.get(ym);
                    // Enter combines vertical expand with fade-in, and exit combines vertical
                    // shrink with fade-out, each using tween(220, ...); both are passed below with
                    // the expanded flag and the content.
                    EnterTransition enterTransition = Transitions.expandVertically(AnimationSpecs.tween(220, 0, null, 6), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2));
                    ExitTransition exitTransition = Transitions.shrinkVertically(AnimationSpecs.tween(220, 0, null, 6), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2));
                    // The content lambda is remembered under a fixed key and captures the error,
                    // view model, month, list and onAction.
                    ComposableLambda content = ComposableLambdas.rememberLambda(1490137126, new PanelContentLambda(error, (AchievementViewModel) this.onDismiss, season, list, this.onAction), composer);
                    androidx.compose.animation.a_2.b(this.expanded, null, enterTransition, exitTransition, null, content, composer, 1600512);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each replace group remembers one ActionInvoker: tag 0 pairs onAction with
                    // the entry and tag 1 pairs the dismiss callback with it.
                    composer2.startReplaceGroup(-1158899305);
                    Function1 action = this.onAction;
                    boolean changedAction = composer2.changed(action);
                    WordEntry entry = (WordEntry) this.value;
                    boolean changed = changedAction | composer2.changed(entry);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    // The invoker is rebuilt when the callback or the entry changed, or when
                    // nothing has been remembered yet.
                    if (changed || remembered == empty) {
                        remembered = new ActionInvoker(action, entry, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1158897669);
                    Function1 dismiss = (Function1) this.onDismiss;
                    boolean changed2 = composer2.changed(dismiss) | composer2.changed(entry);
                    Object remembered2 = composer2.rememberedValue();
                    // The same rule applies to the dismiss invoker: it is rebuilt on a changed
                    // callback or entry, or on an empty slot.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionInvoker(dismiss, entry, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    R3.a_2 onSwipe = (R3.a_2) remembered2;
                    composer2.end(false);
                    // The card receives the entry, the label string, the expanded flag and both
                    // remembered invokers.
                    WordBookScreensKt.WordItemCard((WordEntry) this.value, (String) this.label, this.expanded, onClick, onSwipe, (L.q_2) composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
