/*
 * Wraps a selection callback and one today source so that running the click passes that source to
 * the callback and returns Unit. TodayCardContent creates it with kind 0 for source rows and with
 * kind 1 for the start button, and both kinds run the same call.
 */
package app.ui.review;

import base.Unit;

import R3.ClickAction;
import R3.Function1;

import com.quaronex.mobile.data.remote.dto.TodaySourceDto;

public final class SourceClickAction implements ClickAction {
    public final int kind;
    public final Function1 onSelect;
    public final TodaySourceDto source;

    public SourceClickAction(Function1 onSelect, TodaySourceDto source, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.source);
                return Unit.UNIT_VALUE;
            default:
                this.onSelect.invoke(this.source);
                return Unit.UNIT_VALUE;
        }
    }
}
