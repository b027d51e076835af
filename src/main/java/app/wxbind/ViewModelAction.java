/*
 * Click action bound to a WxBindViewModel that starts binding when invoked.
 */
package app.wxbind;

import app.core.Unit;

import R3.ClickAction;

public final class ViewModelAction implements ClickAction {
    public final int kind;
    public final WxBindViewModel viewModel;

    /**
     * Both kind 0 and every other kind call beginBind, so the kind passed here does not change the
     * effect.
     */
    public ViewModelAction(WxBindViewModel wxBindViewModel, int i) {
        this.kind = i;
        this.viewModel = wxBindViewModel;
    }

    @Override // R3.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.beginBind();
                return Unit.UNIT_VALUE;
            default:
                this.viewModel.beginBind();
                return Unit.UNIT_VALUE;
        }
    }
}
