/*
 * Adapts a ChapterList call to the two-argument function shape. The constructor captures every
 * argument, and invoke later supplies the composer it receives and passes everything on to
 * UiHelpersKt.ChapterList. The object holds no mutable state, so each invoke repeats the same call
 * with the same captured values.
 */
package app.player.ui;

import app.controls.ShadowMode;
import app.model.PageData;
import app.model.ReadingOptions;
import app.model.SubtitlePosition;
import app.parcel.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChapterListContent implements Function2 {
    public final int mode;
    public final ReadingOptions cue;
    public final boolean showZh;
    public final boolean revealed;
    public final ShadowMode shadowMode;
    public final PageData scale;
    public final SubtitlePosition position;
    public final boolean blindMode;
    public final X.o_2 modifier;
    /**
     * invoke does not pass changedFlags exactly as captured: it sets the lowest bit before handing
     * the value to L.d_2.Z, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ChapterListContent(final ReadingOptions cue, final boolean showZh, final boolean revealed,
                              final ShadowMode shadowMode, final PageData scale,
                              final SubtitlePosition position, final boolean blindMode,
                              final X.o_2 modifier, final int changedFlags, final int mode) {
        this.mode = mode;
        this.cue = cue;
        this.showZh = showZh;
        this.revealed = revealed;
        this.shadowMode = shadowMode;
        this.scale = scale;
        this.position = position;
        this.blindMode = blindMode;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The 0 branch and the default branch build the identical ChapterList call, so the value
        // of mode does not change what is called.
        switch (this.mode) {
            case 0: {
                // The composer must be an L.q_2 and changed must be an Integer, or the casts throw
                // ClassCastException; the Integer's value itself is not used.
                final L.q_2 comp = (L.q_2) composer;
                ((Integer) changed).intValue();
                UiHelpersKt.ChapterList(
                        this.cue, this.showZh, this.revealed, this.shadowMode, this.scale, this.position,
                        this.blindMode, this.modifier, comp, L.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                final L.q_2 comp = (L.q_2) composer;
                ((Integer) changed).intValue();
                UiHelpersKt.ChapterList(
                        this.cue, this.showZh, this.revealed, this.shadowMode, this.scale, this.position,
                        this.blindMode, this.modifier, comp, L.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
