/*
 * Adds every cue to a LazyColumn in one call to c on the list scope. The count is items.size(),
 * and the key and per-index lambdas are built around the same list. Each item is drawn by a
 * SubtitleItemContent wrapped in T.a_2.
 */
package app.transcript.ui;

import E3.A_2;

import app.reading.compose.ListIndexLambda;
import app.study.DispatchLambda;
import app.ui.list.KeyFunction;

import java.util.List;

/** Fills the transcript LazyColumn with one item per cue. */
public final class TranscriptListContent implements R3.c_2 {

    public final List items;
    public final int selectedIndex;
    public final float fontScale;
    public final boolean showTranslation;
    public final R3.c_2 onItemClick;
    public final R3.e_2 itemContent;

    public TranscriptListContent(
            List items, int selectedIndex, float fontScale, boolean showTranslation,
            R3.c_2 onItemClick, R3.e_2 itemContent) {
        this.items = items; this.selectedIndex = selectedIndex;
        this.fontScale = fontScale; this.showTranslation = showTranslation;
        this.onItemClick = onItemClick; this.itemContent = itemContent;
    }

    @Override public Object invoke(Object col) {
        u.h_2 lambda = (u.h_2) col;
        S3.j_2.f(lambda, "$this$LazyColumn");
        KeyFunction key = new KeyFunction(3);
        // SubtitleItemContent reads items.get(position), so the positions it gets are only valid
        // for the list passed here.
        lambda.c(items.size(),
                new DispatchLambda(key, items, 2),
                new ListIndexLambda(10, items),
                new T.a_2(-1091073711,
                        new SubtitleItemContent(items, selectedIndex, fontScale, showTranslation,
                                onItemClick, itemContent), true));
        return A_2.a;
    }
}
