/*
 * Click action whose behaviour is chosen by constructor. Kind 0 calls the configurator with the
 * negation of the stored flag, and kind 1 dismisses the update dialog only when the stored flag is
 * false. The flag is captured once, so every click acts on the value from construction time.
 */
package app.membercard;

import app.network.UiConfigurator;

import kotlin.Unit;

import app.update.UpdateViewModel;

public final class ToggleAction implements R3.ClickAction {
    public final int kind;
    public final Object callback;
    public final boolean enabled;

    public ToggleAction(UiConfigurator uiConfigurator, boolean z) {
        this.kind = 0;
        this.callback = uiConfigurator;
        this.enabled = z;
    }

    public ToggleAction(boolean z, UpdateViewModel updateViewModel) {
        this.kind = 1;
        this.enabled = z;
        this.callback = updateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UiConfigurator) this.callback).invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    ((UpdateViewModel) this.callback).dismissDialog();
                }
                return Unit.INSTANCE;
        }
    }
}
