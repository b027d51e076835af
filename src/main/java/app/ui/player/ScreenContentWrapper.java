/*
 * Restart block that re-invokes one of ten composables with a captured content object. Kind 0
 * calls PlayerComposables.KeepScreenOn, which installs this wrapper as its own restart scope, and
 * the other kinds render card, row, control and status composables. The composer comes from the
 * call, while the change mask is the stored one with 1 ORed in and re-encoded by
 * ComposeUpdater.encodeChangedFlags.
 */
package app.ui.player;

import androidx.media3.common.Player;

import app.base.Unit;
import app.controls.CardAction;
import app.controls.ModeItem;
import app.controls.PickerItem;
import app.controls.PlayerControlsKt;
import app.favorites.FavoritesViewModel;
import app.feedback.ComposableSupportKt;
import R3.ContentFunction2;
import app.home.cards.HomeCard;
import app.model.PageData;
import app.parcel.UiHelpersKt;
import app.player.ui.RetrievalInfo;
import app.subtitle.ui.SubtitleComposables;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.ui2.StudyComposables;

import com.quaronex.mobile.data.remote.dto.ReportWordDto;
import com.quaronex.mobile.data.remote.dto.StudyWordStateDto;

public final class ScreenContentWrapper implements ContentFunction2 {
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * kind picks the branch in invoke, and changed is the mask the original call received.
     */
    public ScreenContentWrapper(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object content = this.content;
        // Every branch unboxes the second argument only to require a non-null Integer and
        // otherwise ignores it. The content must match the type its kind expects, or the cast
        // fails.
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                PlayerComposables.KeepScreenOn((Player) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 1:
                ((Integer) changedArg).intValue();
                StudyComposables.optionItem((HomeCard) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 2:
                ((Integer) changedArg).intValue();
                // Kinds 2 and 3 cast the composer argument to L.q_2 rather than Composer, so their
                // caller must pass an object of that type.
                PlayerControlsKt.Separator((X.o_2) content, (L.q_2) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 3:
                ((Integer) changedArg).intValue();
                PlayerControlsKt.SubtitleRow((ModeItem) content, (L.q_2) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 4:
                ((Integer) changedArg).intValue();
                SubtitleComposables.TranslationItem((CardAction) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 5:
                ((Integer) changedArg).intValue();
                android.support.v4.media.session.b_2.E((FavoritesViewModel) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 6:
                ((Integer) changedArg).intValue();
                UiHelpersKt.WordReportCard((ReportWordDto) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 7:
                ((Integer) changedArg).intValue();
                UiHelpersKt.StudyWordRow((StudyWordStateDto) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            case 8:
                ((Integer) changedArg).intValue();
                UiHelpersKt.ScoreDots((PageData) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
            // Any kind from 9 upward, or any negative kind, renders the retry status for a
            // RetrievalInfo.
            default:
                ((Integer) changedArg).intValue();
                ComposableSupportKt.renderRetryStatus((RetrievalInfo) content, (Composer) composerArg, ComposeUpdater.encodeChangedFlags(this.changed | 1));
                return Unit.UNIT_VALUE;
        }
    }
}
