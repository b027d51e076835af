/*
 * Draws the cue at one list position. It reads the cue from items and decides whether the row is
 * active or highlighted. It builds or reuses two callbacks bound to that cue and passes everything
 * to SegmentItem. The callbacks live in composer slots and are rebuilt only when their inputs
 * change.
 */
package app.transcript.ui;

import java.util.List;

import E3.A_2;

import L.W_2;
import L.q_2;

import app.model.ReadingOptions;

/** Item content of the transcript list: one playback row per cue. */
public final class SubtitleItemContent extends S3.k_2 implements R3.g_2 {

    public final List items;
    public final int selectedIndex;
    public final float fontScale;
    public final boolean showTranslation;
    public final R3.c_2 onItemClick;
    public final R3.e_2 onDismiss;

    public SubtitleItemContent(
            List items, int selectedIndex, float fontScale, boolean showTranslation,
            R3.c_2 onItemClick, R3.e_2 onDismiss) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.fontScale = fontScale;
        this.showTranslation = showTranslation;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override public Object k(Object item, Object index, Object composer, Object changed) {
        u.d_2 scope = (u.d_2) item;
        int position = ((Number) index).intValue();
        q_2 c = (q_2) composer;
        int i = ((Number) changed).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for the scope, 32 or 16 for the
        // position, chosen by c.f and c.d.
        if ((6 & i) == 0) { i |= c.f(scope) ? 4 : 2; }
        if ((48 & i) == 0) { i |= c.d(position) ? 32 : 16; }
        // Mask 147 keeps bits 1, 2, 16 and 128; if they read as 146 and c.A() is true, the row is
        // skipped through c.Q().
        if ((i & 147) == 146 && c.A()) { c.Q(); return A_2.a; }
        ReadingOptions cue = (ReadingOptions) items.get(position);
        c.W(-1146029034);
        boolean isActive = position == selectedIndex;
        // With selectedIndex 3: row 3 is active, rows 0 and 4 are neither, and rows 1, 2 and 5
        // onward are highlighted.
        boolean isHighlighted = position > 0 && !isActive && position - 1 != selectedIndex;
        // Remembered callback that seeks to this cue's start.
        c.W(-452598344);
        boolean seekChanged = c.f(onItemClick) | c.f(cue);
        Object seekValue = c.L();
        W_2 empty = L.m_2.a;
        // Rebuilt when onItemClick or the cue changed, or when the slot still holds the empty
        // marker.
        if (seekChanged || seekValue == empty) {
            seekValue = new SeekCallback(onItemClick, cue, 0);
            c.g0(seekValue);
        }
        R3.a_2 onSeek = (R3.a_2) seekValue;
        c.q(false);
        // Remembered callback that passes a picked word together with this cue.
        c.W(-452596709);
        boolean selectChanged = c.f(onDismiss) | c.f(cue);
        Object selectValue = c.L();
        if (selectChanged || selectValue == empty) {
            selectValue = new TranscriptCallback(onDismiss, cue, 0);
            c.g0(selectValue);
        }
        R3.c_2 onSelect = (R3.c_2) selectValue;
        c.q(false);
        ReaderScreensKt.SegmentItem(cue, isActive, isHighlighted, fontScale, showTranslation, onSeek, onSelect, c, 0);
        // Closes the group opened with c.W(-1146029034); each W here is paired with one q(false).
        c.q(false);
        return A_2.a;
    }
}
