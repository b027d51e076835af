/*
 * Turns one-argument callbacks into calls on a bound receiver, and opIndex picks both the
 * receiver's type and the work done in invoke. Indices 0 to 5 act on a PlayerViewModel: seeking,
 * plus four edits of its mutableUiState. Each edit runs a read, copy and compareAndSet loop, so a
 * concurrent update makes the loop retry on the fresh state instead of being overwritten, and
 * three of those edits then launch a coroutine in the view model's scope. Indices 6 and 7 ask a
 * WordbookViewModel to play audio for a WordEntry, 8 and 9 act on an AndroidComposeView, and every
 * other index handles a key event for a TextFieldKeyInput. The first constructor always binds a
 * PlayerViewModel, so it only fits indices 0 to 5; other indices must come through the second
 * constructor with a receiver of the type their branch casts to.
 */
package app.player.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.controls.ShadowMode;
import app.feedback.ComposableSupportKt;
import app.model.ReadingOptions;
import app.model.Video;
import app.model.WordEntry;
import app.progress.TtsSentenceFetcher;
import app.progress.WordbookViewModel;
import app.remote.calls.AudioUrlCallLambda;
import app.subtitle.ui.ComposeKeyEvent;
import app.subtitle.ui.SubtitleComposables;
import app.tracker.KeyCommandAction;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import flow.MutableStateFlow;
import focus.FocusDirection;
import focus.FocusInteropUtils;
import R3.ClickAction;
import R3.Function1;
import geometry.BoundsRect;
import graphics.ColorKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import jvmsupport.FunctionReference;
import jvmsupport.Intrinsics;
import platform.AndroidComposeView;
import selection.TextFieldPreparedSelection;
import selection.TextPreparedSelectionState;
import strings.StringExtensions;
import textfield.DeadKeyCombiner;
import textfield.TextFieldKeyInput;
import textfield.TextLayoutResultProxy;
import textfield.UndoManager;
import textinput.CommitTextCommand;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textlayout.TextRanges;
import vectors.NodeVector;

public final class PlayerActionHandler extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction; it must agree with the receiver's
     * type, or the cast in that branch throws ClassCastException.
     */
    public final int opIndex;

    public PlayerActionHandler(PlayerViewModel playerViewModel, int opIndex) {
        // Passes arity 1 and flags 0 and names the bound member after opIndex: 2 to 5 get their
        // own name and signature, and every other value, 0 and 1 included, is labelled seekTo(J)V.
        // invoke never reads these names; it switches on opIndex alone.
        super(1, 0, PlayerViewModel.class, playerViewModel, opIndex == 2 ? "revealZh" : opIndex == 3 ? "toggleSave" : opIndex == 4 ? "setSubtitleLayout" : opIndex == 5 ? "setBlindStyle" : "seekTo", opIndex == 2 ? "revealZh(I)V" : opIndex == 3 ? "toggleSave(I)V" : opIndex == 4 ? "setSubtitleLayout(Ljava/lang/String;)V" : opIndex == 5 ? "setBlindStyle(Ljava/lang/String;)V" : "seekTo(J)V");
        this.opIndex = opIndex;
    }

    /**
     * General form used for receivers other than PlayerViewModel; super takes flags before owner
     * and receiver, which is not the order of this constructor's parameters.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int opIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.opIndex = opIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its target expects, so a wrong argument type fails
        // with ClassCastException and a null Number fails on unboxing. Branches 0 to 8 return
        // Unit, while 9 and the default return a Boolean telling whether focus moved or the key
        // was handled.
        switch (this.opIndex) {
            // Cases 0 and 1 behave the same: the Number is narrowed to a long position and passed
            // to seekTo.
            case 0:
                long longValue = ((Number) obj).longValue();
                ((PlayerViewModel) this.receiver).seekTo(longValue);
                return Unit.INSTANCE;
            case 1:
                long longValue2 = ((Number) obj).longValue();
                ((PlayerViewModel) this.receiver).seekTo(longValue2);
                return Unit.INSTANCE;
            case 2:
                int iIntValue = ((Number) obj).intValue();
                g4.e0_2 mutableStateFlow = ((PlayerViewModel) this.receiver).mutableUiState;
                Object current;
                VideoPlayerUiState currentState;
                // Loops until no other writer changed the state between getValue and
                // compareAndSet. Mask 4193791 is the full 22-bit mask 4194303 minus 512, so only
                // zhReveal is replaced, by the old set plus this index; every other argument to
                // copy is an ignored placeholder.
                do {
                    current = mutableStateFlow.getValue();
                    currentState = (VideoPlayerUiState) current;
                } while (!mutableStateFlow.compareAndSet(current, VideoPlayerUiState.copy(currentState, false, null, null, null, 0, 0.0f, false, false, false, CollectionUtils.plus(currentState.zhReveal, iIntValue), false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4193791)));
                return Unit.INSTANCE;
            case 3:
                int iIntValue2 = ((Number) obj).intValue();
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                g4.e0_2 mutableStateFlow2 = playerViewModel4.mutableUiState;
                VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) mutableStateFlow2.getValue();
                Video video = videoPlayerUiState.video;
                if (video != null) {
                    // getOrNull turns an index outside subtitles, including a negative one, into a
                    // silent no-op, and so does a null video.
                    ReadingOptions readingOptions = (ReadingOptions) CollectionsKt.getOrNull(iIntValue2, videoPlayerUiState.subtitles);
                    if (readingOptions != null) {
                        Integer numValueOf = iIntValue2;
                        // The toggle direction is decided once from this snapshot: an index
                        // already in savedIdx is removed, otherwise it is added, and save carries
                        // the same choice to the coroutine.
                        boolean zContains = videoPlayerUiState.savedIdx.contains(numValueOf);
                        boolean save = !zContains;
                        Object current2;
                        VideoPlayerUiState currentState2;
                        // Mask 4063231 is 4194303 minus 131072, so only savedIdx changes; each
                        // retry re-reads savedIdx from the fresh state but keeps the add-or-remove
                        // choice made above.
                        do {
                            current2 = mutableStateFlow2.getValue();
                            currentState2 = (VideoPlayerUiState) current2;
                        } while (!mutableStateFlow2.compareAndSet(current2, VideoPlayerUiState.copy(currentState2, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, null, false, null, null, null, !zContains ? CollectionUtils.plus(currentState2.savedIdx, Integer.valueOf(iIntValue2)) : CollectionUtils.minus(currentState2.savedIdx, Integer.valueOf(iIntValue2)), false, 0L, 0L, null, 4063231)));
                        // Launched only after compareAndSet succeeds, in the view model's scope,
                        // so the work is cancelled together with that scope.
                        CoroutineScopes.launch(ViewModelKt.getViewModelScope(playerViewModel4), null, null, new SaveSentenceCoroutine(playerViewModel4, video, iIntValue2, readingOptions, save, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // A null string throws here, before any state changes.
                Intrinsics.checkNotNullParameter(str, "p0");
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                playerViewModel5.getClass();
                g4.e0_2 mutableStateFlow3;
                Object current3;
                // Mask 4190207 is 4194303 minus 4096, so only subtitleLayout is set to str; the
                // flow is read again on every pass.
                do {
                    mutableStateFlow3 = playerViewModel5.mutableUiState;
                    current3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(current3, VideoPlayerUiState.copy((VideoPlayerUiState) current3, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, str, false, null, null, null, null, false, 0L, 0L, null, 4190207)));
                // The same string is handed to DeleteItemCoroutine once the state holds it.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(playerViewModel5), null, null, new DeleteItemCoroutine(playerViewModel5, str, null), 3);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                playerViewModel6.getClass();
                g4.e0_2 mutableStateFlow4;
                Object current4;
                // Mask 4192255 is 4194303 minus 2048, so only blindStyle changes: exactly "mask"
                // gives ShadowMode.Mask, and any other string, including an empty or differently
                // cased one, gives ShadowMode.Blur.
                do {
                    mutableStateFlow4 = playerViewModel6.mutableUiState;
                    current4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(current4, VideoPlayerUiState.copy((VideoPlayerUiState) current4, false, null, null, null, 0, 0.0f, false, false, false, null, false, Intrinsics.areEqual(str2, "mask") ? ShadowMode.Mask : ShadowMode.Blur, null, false, null, null, null, null, false, 0L, 0L, null, 4192255)));
                // RemoveItemCoroutine receives the raw string, not the ShadowMode chosen from it.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(playerViewModel6), null, null, new RemoveItemCoroutine(playerViewModel6, str2, null), 3);
                return Unit.INSTANCE;
            case 6:
                WordEntry wordEntry = (WordEntry) obj;
                Intrinsics.checkNotNullParameter(wordEntry, "p0");
                WordbookViewModel wordbookViewModel = (WordbookViewModel) this.receiver;
                wordbookViewModel.getClass();
                // The key is "word:" followed by the word and is passed to playSentence with an
                // AudioUrlCallLambda bound to this entry.
                wordbookViewModel.playSentence("word:" + wordEntry.word, new AudioUrlCallLambda(wordbookViewModel, wordEntry, null));
                return Unit.INSTANCE;
            case 7:
                WordEntry wordEntry2 = (WordEntry) obj;
                Intrinsics.checkNotNullParameter(wordEntry2, "p0");
                WordbookViewModel wordbookViewModel2 = (WordbookViewModel) this.receiver;
                wordbookViewModel2.getClass();
                String str3 = wordEntry2.sentence;
                // A null sentence, or one that StringExtensions.isBlank accepts, plays nothing.
                // Otherwise the key is "sent:" plus the word, so it never equals case 6's key for
                // the same word.
                if (str3 != null) {
                    if (StringExtensions.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        wordbookViewModel2.playSentence("sent:" + wordEntry2.word, new TtsSentenceFetcher(str3, null));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ClickAction clickAction = (ClickAction) obj;
                NodeVector nodeVector = ((AndroidComposeView) this.receiver).endApplyChangesListeners;
                // The contains check keeps one ClickAction from being registered twice in
                // endApplyChangesListeners.
                if (!nodeVector.contains(clickAction)) {
                    nodeVector.add(clickAction);
                }
                return Unit.INSTANCE;
            case 9:
                int direction = ((FocusDirection) obj).value;
                AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                composeView.getClass();
                boolean moved = false;
                // FocusDirection values 7 and 8 skip the search entirely and yield false.
                if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
                    Number androidDirection = FocusInteropUtils.toAndroidFocusDirection(direction);
                    // A direction with no Android counterpart throws IllegalStateException instead
                    // of returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int iIntValue3 = androidDirection.intValue();
                    // A null rectangle makes the search below start from the focused view rather
                    // than from a rectangle.
                    BoundsRect focusedRect = composeView.fetchFocusRect();
                    Rect rectC = focusedRect != null ? ColorKt.toAndroidRect(focusedRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With a rectangle, the search starts from it; otherwise it starts from
                    // whatever findFocus returns inside this view.
                    View nextFocus = rectC == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), iIntValue3) : focusFinder.findNextFocusFromRect(composeView, rectC, iIntValue3);
                    if (nextFocus != null) {
                        // moved takes the result of requestInteropFocus; when FocusFinder finds no
                        // candidate, moved stays false.
                        moved = FocusInteropUtils.requestInteropFocus(nextFocus, iIntValue3, rectC);
                    }
                }
                return Boolean.valueOf(moved);
            default:
                // Works in two stages. First, a key-down with a printable character becomes a
                // commit of one code point, combined with a pending dead-key accent if there is
                // one. Failing that, an event of type 2 is mapped to a numbered command, which
                // runs on a prepared selection and reports changes through onValueChange.
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean consumed = true;
                CommitTextCommand commitTextCommand;
                // Only action 0, key-down, with a character that is not an ISO control character
                // can type text; a key with no character reports 0, which counts as a control
                // character.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInput.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep its accent to combine with the next key
                        deadKeyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        // A null codePoint means nothing is committed for this key, so the event
                        // falls through to the command path below.
                        codePoint = null;
                    } else {
                        Integer deadKeyCode = deadKeyCombiner.deadKeyCode;
                        if (deadKeyCode != null) {
                            // The stored accent is used for exactly one following key and is
                            // cleared whether or not it combines.
                            deadKeyCombiner.deadKeyCode = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the plain character is then typed and the accent is
                            // dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so text
                        // can have length 2.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitTextCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                TextPreparedSelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                boolean handled = false;
                // consumed starts true and turns false only in a read-only field, so typing there
                // returns false without changing anything.
                if (commitTextCommand != null) {
                    if (editable) {
                        keyInput.apply(ComposableSupportKt.singletonListOf(commitTextCommand));
                        // cachedX is reset after each committed character.
                        selectionState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (SubtitleComposables.isSameType(SubtitleComposables.getKeyEventType(keyEvent), 2)) {
                    int command = keyInput.keyMapping.map(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Sorts commands by whether they may change the text: the first group sets
                        // editsText to false, 18 to 25 and 44 to 48 leave it true, and any other
                        // number hits throw null and raises NullPointerException, so every new
                        // command must join one group.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // commands that change the text only run when the field is editable
                        if (!editsText || editable) {
                            // Starts true and is shared with KeyCommandAction, which can clear it;
                            // its final value becomes the result.
                            BooleanRef booleanRef = new BooleanRef();
                            booleanRef.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, booleanRef);
                            TextLayoutResultProxy layoutResult = keyInput.state.getLayoutResult();
                            TextFieldValue textFieldValue = keyInput.value;
                            OffsetMapping offsetMapping = keyInput.offsetMapping;
                            // The command works on a prepared selection built from the current
                            // value, offset mapping, layout result and selection state, never on
                            // keyInput.value itself.
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(textFieldValue, offsetMapping, layoutResult, selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the selection or
                            // the annotated string; a command that changes neither sends no
                            // update.
                            if (!TextRanges.areEqual(preparedSelection.selection, textFieldValue.selection) || !Intrinsics.areEqual(preparedSelection.annotatedString, textFieldValue.annotatedString)) {
                                long selection = preparedSelection.selection;
                                TextFieldValue newValue = TextFieldValue.copy(textFieldValue, preparedSelection.annotatedString, selection, 4);
                                keyInput.onValueChange.invoke(newValue);
                            }
                            UndoManager undoManager = keyInput.undoManager;
                            // forceNextSnapshot is set after every command that ran, even one that
                            // changed nothing; a null undoManager skips this step.
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            handled = booleanRef.element;
                        }
                    }
                }
                // False when no text was committed and no command ran, which includes a
                // text-changing command in a read-only field.
                return Boolean.valueOf(handled);
        }
    }
}
