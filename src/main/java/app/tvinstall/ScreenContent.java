/*
 * Replays a TvEndpointCard call with the connection fields, step list and callbacks captured when
 * it was built, so the card can be recomposed later from the same inputs. The passed integer is
 * only unboxed, so it must be an Integer.
 */
package app.tvinstall;

import kotlin.Unit;

import java.util.List;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;

import app.tv.ui.TvInstallComposables;

public final class ScreenContent implements ContentFunction2 {
    public final String ip;
    public final String port;
    public final boolean loading;
    public final boolean connecting;
    public final boolean pending;
    public final String code;
    public final List steps;
    public final ContentFunction2 onBack;
    public final Function1 onRetry;
    public final ClickAction onStatus;
    public final Function1 onDone;
    public final int titleRes;
    public final int bodyRes;

    public ScreenContent(String ip, String port, boolean loading, boolean connecting, boolean pending, String code, List steps, ContentFunction2 onBack, Function1 onRetry, ClickAction onStatus, Function1 onDone, int titleRes, int bodyRes) {
        this.ip = ip;
        this.port = port;
        this.loading = loading;
        this.connecting = connecting;
        this.pending = pending;
        this.code = code;
        this.steps = steps;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onStatus = onStatus;
        this.onDone = onDone;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // titleRes and bodyRes serve as the two change-flag words: the first gets its low bit set
        // before updateChangedFlags, the second goes through unchanged, and both are passed as the
        // card's final arguments.
        int changed = ComposeUpdater.updateChangedFlags(this.titleRes | 1);
        int changed2 = ComposeUpdater.updateChangedFlags(this.bodyRes);
        TvInstallComposables.TvEndpointCard(this.ip, this.port, this.loading, this.connecting, this.pending, this.code, this.steps, this.onBack, this.onRetry, this.onStatus, this.onDone, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
