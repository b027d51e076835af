/*
 * Replays a composable call with arguments captured at construction so it can be re-run later;
 * mode picks which call. Mode 0 redraws DownloadProgressCard from APK info, install state,
 * progress and a show flag, while mode 1 redraws ChapterRow from an index, chapter, active flag
 * and click handler. The same fields hold different values per mode, so count, state, flag and
 * callback must be read according to mode.
 */
package app.tvinstall;

import app.remote.calls.ApkInfo;

import app.model.Chapter;

import kotlin.Unit;

import R3.ClickAction;
import R3.ContentFunction2;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;

import app.tv.ui.ReviewUiKt;
import app.tv.ui.TvInstallComposables;

public final class ComposeCallContent implements ContentFunction2 {
    public final int mode;
    public final int count;
    public final Object state;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    public ComposeCallContent(int index, Chapter chapter, boolean active, R3.a_2 onClick, int changed) {
        this.mode = 1;
        this.count = index;
        this.state = chapter;
        this.flag = active;
        this.callback = onClick;
        this.changed = changed;
    }

    public ComposeCallContent(ApkInfo apkInfo, InstallState installState, int progress, boolean showProgress, int changed) {
        this.mode = 0;
        this.state = apkInfo;
        this.callback = installState;
        this.count = progress;
        this.flag = showProgress;
        this.changed = changed;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured change flags get their low bit set before updateChangedFlags; the
                // incoming integer is only unboxed, so it must be an Integer.
                int updated = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TvInstallComposables.DownloadProgressCard((ApkInfo) this.state, (InstallState) this.callback, this.count, this.flag, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ReviewUiKt.ChapterRow(this.count, (Chapter) this.state, this.flag, (R3.a_2) this.callback, (L.q_2) composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
