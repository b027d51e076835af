/*
 * Restart content for four composables that each take converted flags, the composer, a click
 * action and a text string, with the target chosen by `kind`. Kind 0 calls
 * ViewModelResolver.actionButton, 1 calls TvInstallComposables.LibrarySelectionRow, 2 calls
 * StudyComposables.submitErrorPanel, and any other value calls UiHelpersKt.TextButton.
 */
package app.wxbind;

import app.core.Unit;

import app.tv.ui.TvInstallComposables;

import app.parcel.UiHelpersKt;

import app.tracker.Composer;

import app.tracker.ComposeUpdater;

import app.ui2.StudyComposables;

import app.work.ViewModelResolver;

import R3.ClickAction;

import R3.ContentFunction2;

public final class TextComposable implements ContentFunction2 {
    public final int kind;
    public final ClickAction onAction;
    public final String text;
    public final int flags;

    /**
     * Always builds kind 1, so this constructor can only target LibrarySelectionRow.
     */
    public TextComposable(ClickAction onAction, String text, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Lets the caller choose the kind; values above 2 all fall to TextButton.
     */
    public TextComposable(String text, ClickAction onAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                // Each branch passes the captured flags with bit 0 set through updateChangedFlags,
                // so 4 becomes 5.
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                ViewModelResolver.actionButton(updated, c, onAction, text);
                return Unit.UNIT_VALUE;
            case 1:
                TvInstallComposables.LibrarySelectionRow(ComposeUpdater.updateChangedFlags(flags | 1), (Composer) composer, onAction, text);
                return Unit.UNIT_VALUE;
            case 2:
                c = (Composer) composer;
                updated = ComposeUpdater.updateChangedFlags(flags | 1);
                StudyComposables.submitErrorPanel(updated, c, onAction, text);
                return Unit.UNIT_VALUE;
            default:
                c = (Composer) composer;
                updated = ComposeUpdater.updateChangedFlags(flags | 1);
                UiHelpersKt.TextButton(updated, c, onAction, text);
                return Unit.UNIT_VALUE;
        }
    }
}
