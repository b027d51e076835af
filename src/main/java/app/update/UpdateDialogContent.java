/*
 * Holds every argument of one updateDialog call, including its two changed-flag words, so the
 * dialog can be composed again later with the same inputs. Invoking it with a composer re-runs
 * updateDialog with the stored values. The incoming second argument is unboxed but not used.
 */
package app.update;

import kotlin.Unit;

import screens.ReadingSegmentComposables;

import app.tracker.Composer;
import app.tracker.ComposeUpdater;

import R3.ClickAction;
import R3.ContentFunction2;

import java.io.File;

public final class UpdateDialogContent implements ContentFunction2 {
    public final boolean $cancellable;
    public final File $downloadedFile;
    public final String $downloadUrl;
    public final boolean $forceUpdate;
    public final String $releaseNotes;
    public final ClickAction $onConfirm;
    public final ClickAction $onDismiss;
    public final ClickAction $onDownload;
    public final ClickAction $onSkip;
    public final String $title;
    public final int $versionCode;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments map to fields in this order: title, release notes, cancellable, force-update,
     * version code, downloaded file and download URL. Then come the confirm, dismiss, download and
     * skip actions, and last the two flag words.
     */
    public UpdateDialogContent(String str, String str2, boolean z, boolean z2, int i, File file, String str3, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, int i2, int i3) {
        this.$title = str;
        this.$releaseNotes = str2;
        this.$cancellable = z;
        this.$forceUpdate = z2;
        this.$versionCode = i;
        this.$downloadedFile = file;
        this.$downloadUrl = str3;
        this.$onConfirm = clickAction;
        this.$onDismiss = clickAction2;
        this.$onDownload = clickAction3;
        this.$onSkip = clickAction4;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The first word gets its lowest bit set before conversion, and the second is converted as
        // stored; both results go to updateDialog as its last two arguments.
        int resultOf = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        int resultOf2 = ComposeUpdater.updateChangedFlags(this.$$changed1);
        ReadingSegmentComposables.updateDialog(
                this.$title,
                this.$releaseNotes,
                this.$cancellable,
                this.$forceUpdate,
                this.$versionCode,
                this.$downloadedFile,
                this.$downloadUrl,
                this.$onConfirm,
                this.$onDismiss,
                this.$onDownload,
                this.$onSkip,
                (Composer) composer,
                resultOf,
                resultOf2
        );
        return Unit.INSTANCE;
    }
}
