/*
 * Serves as a Compose content lambda with two uses chosen by kind. Kind 0, built by the
 * PlayerViewModel constructor, draws the player overlay from the current UI state and a flag; kind
 * 1, built by the WordbookViewModel constructor, draws a remove button for one WordEntry. Both
 * follow the composer protocol: skip when the changed bits and the composer allow it, otherwise
 * open a replace group, reuse or create a remembered click handler, close the group and call the
 * child composable.
 */
package app.player.ui;

import androidx.lifecycle.ViewModel;

import app.audioplayer.ActionRunner;
import app.audioplayer.BooleanStateAction;
import app.model.WordEntry;
import app.progress.WordbookComposables;
import app.progress.WordbookViewModel;
import app.style.BottomSheet;
import app.tracker.Composer;
import app.tracker.EmptySlot;
import app.tracker.FlagState;
import app.tv.ui.TvInstallComposables;
import kotlin.Unit;
import R3.ClickAction;
import R3.ContentFunction2;

public final class PlayerContentLambda implements ContentFunction2 {
    public final ViewModel owner;
    /**
     * 0 or 1, fixed by the constructor that ran; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * For kind 0, a holder whose value is read as VideoPlayerUiState; for kind 1, the flag handed
     * to ActionRunner.
     */
    public final FlagState state;
    /**
     * For kind 0, a FlagState holding a Boolean; for kind 1, the WordEntry the button acts on.
     */
    public final Object argument;

    public PlayerContentLambda(PlayerViewModel playerViewModel, FlagState flagState, FlagState flagState2) {
        this.kind = 0;
        this.owner = playerViewModel;
        this.state = flagState;
        this.argument = flagState2;
    }

    public PlayerContentLambda(WordbookViewModel wordbookViewModel, WordEntry wordEntry, FlagState flagState) {
        this.kind = 1;
        this.owner = wordbookViewModel;
        this.argument = wordEntry;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 together with a skipping composer mean nothing needs
                // redrawing, so the group is skipped and Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.owner;
                    boolean playing = ((VideoPlayerUiState) this.state.getValue()).playing;
                    FlagState flagState = (FlagState) this.argument;
                    boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
                    composer.startReplaceGroup(135402565);
                    Object remembered = composer.rememberedValue();
                    // The BooleanStateAction is created only when the slot is empty and no inputs
                    // are compared, so it stays bound to the first flagState for the life of this
                    // slot.
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new BooleanStateAction(flagState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    TvInstallComposables.PlayerOverlay(playerViewModel.player, playing, flagValue, (ClickAction) remembered, androidx.compose.foundation.layout.c_2.c, composer, 27648);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(511447598);
                    WordbookViewModel wordbookViewModel = (WordbookViewModel) this.owner;
                    boolean viewModelChanged = composer2.changedInstance(wordbookViewModel);
                    WordEntry wordEntry = (WordEntry) this.argument;
                    // The handler is rebuilt when the view model instance or the entry changes.
                    // Using | rather than || makes both changed calls run on every pass, so the
                    // composer records both inputs.
                    boolean inputsChanged = viewModelChanged | composer2.changed(wordEntry);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged || remembered2 == EmptySlot.VALUE) {
                        remembered2 = new ActionRunner(this.state, wordbookViewModel, wordEntry, 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    BottomSheet.TextButton((ClickAction) remembered2, null, false, null, null, null, null, null, null, WordbookComposables.REMOVE_TEXT, composer2, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
