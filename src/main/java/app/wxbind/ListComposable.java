/*
 * Re-invokes one of two list-style composables with arguments captured earlier, so that the
 * composer can call it again when it restarts that group. Field `kind` picks the target: 0 calls
 * ViewModelResolver.stepRow and any other value calls ReadAlongComponentsKt.SelectableList. The
 * untyped fields are cast to the types the chosen target expects, so the constructor arguments
 * must match `kind`.
 */
package app.wxbind;

import app.core.BaseFunction;

import app.core.Unit;

import app.controls.ReadAlongComponentsKt;

import app.work.ViewModelResolver;

import app.tracker.Composer;

import app.tracker.ComposeUpdater;

import java.util.List;

import app.concurrent.Modifier;

import R3.ClickAction;

import app.functions.ContentFunction1;

import R3.ContentFunction2;

public final class ListComposable implements ContentFunction2 {
    public final int kind;
    public final Object items;
    public final int flags;
    public final kotlin.Function onSelect;
    public final Object modifier;
    public final int flagsBase;

    /**
     * `items` must be a String when kind is 0 and a List otherwise. `onSelect` and `modifier` are
     * cast to ClickAction for kind 0, and to R3.Function1 and Modifier otherwise.
     */
    public ListComposable(Object items, int flags, kotlin.Function onSelect, Object modifier, int flagsBase, int kind) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flagsBase = flagsBase;
    }

    @Override
	public final Object invoke(Object composer, Object changed) {
        int k = this.kind;
        Composer c = (Composer) composer;
        Integer integer = (Integer) changed;
        switch (k) {
            case 0:
                // The value is unused; unboxing it throws NullPointerException if `changed` is
                // null.
                integer.intValue();
                // Passes the captured flags with bit 0 set through updateChangedFlags, so 6
                // becomes 7 before conversion.
                int updated = ComposeUpdater.updateChangedFlags(flagsBase | 1);
                ViewModelResolver.stepRow((String) items, flags, (ClickAction) onSelect, (ClickAction) modifier, c, updated);
                return Unit.UNIT_VALUE;
            default:
                // Only a null check on `changed`, which is otherwise ignored.
                integer.getClass();
                updated = ComposeUpdater.updateChangedFlags(flagsBase | 1);
                List list = (List) items;
                R3.Function1 onSelectFn = (R3.Function1) onSelect;
                Modifier mod = (Modifier) modifier;
                ReadAlongComponentsKt.SelectableList(list, flags, onSelectFn, mod, c, updated);
                return Unit.UNIT_VALUE;
        }
    }
}
