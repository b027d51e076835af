/*
 * Fills a lazy column with one entry per ListItem, in list order, choosing the row content by item
 * type. Headers become ReviewContent, keywords rows become ComposeLambda with the segment click
 * callback, and sentences become SentenceItem carrying the playback state, callbacks and settings
 * held in the fields. Each entry gets a key built with the prefix h_, k_ or s_ and is wrapped in
 * T.a_2. Any other ListItem type throws B0.e_2.
 */
package app.reading;

import app.controls.ComposeLambda;
import app.ui.review.ReviewContent;
import java.util.List;

public final class SegmentListContent implements R3.c_2 {
    public final RoleplayState $appSettings;
    public final boolean $compact;
    public final FullState $contentColor;
    public final R3.e_2 $content;
    public final boolean $enabled;
    public final List<ListItem> $items;
    public final R3.a_2 $onCancel;
    public final R3.c_2 $onPlay;
    public final R3.c_2 $onPlayClick;
    public final R3.c_2 $onSegmentClick;
    public final R3.f_2 $onSpeedChange;
    public final SingleReadingState $playback;
    public final ReadingState $readingState;
    public final long $stateHandle;

    public SegmentListContent(List<ListItem> items, ReadingState readingState, R3.c_2 onSegmentClick, SingleReadingState playback, boolean enabled, FullState contentColor, RoleplayState appSettings, boolean compact, R3.c_2 onPlay, R3.f_2 onSpeedChange, long stateHandle, R3.c_2 onPlayClick, R3.a_2 onCancel, R3.e_2 content) {
        this.$items = items;
        this.$readingState = readingState;
        this.$onSegmentClick = onSegmentClick;
        this.$playback = playback;
        this.$enabled = enabled;
        this.$contentColor = contentColor;
        this.$appSettings = appSettings;
        this.$compact = compact;
        this.$onPlay = onPlay;
        this.$onSpeedChange = onSpeedChange;
        this.$stateHandle = stateHandle;
        this.$onPlayClick = onPlayClick;
        this.$onCancel = onCancel;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 lazyListScope = (u.h_2) obj;
        S3.j_2.f(lazyListScope, "$this$LazyColumn");
        // Keys come from the segment id or sentence index, so two items of the same kind for the
        // same id or index would share a key; the prefixes keep different kinds apart.
        for (ListItem listItem : this.$items) {
            ReadingState readingState = this.$readingState;
            if (listItem instanceof HeaderItem) {
                String str = B4.b_2.u("h_", ((HeaderItem) listItem).segment.id);
                HeaderItem headerItem = (HeaderItem) listItem;
                ReviewContent headerContent = new ReviewContent(headerItem, readingState, 2);
                // Headers are added through u.h_2.d, while keywords and sentence rows go through
                // u.h_2.b with an extra 2.
                u.h_2.d(lazyListScope, str, new T.a_2(1245248535, headerContent, true));
            } else if (listItem instanceof KeywordsItem) {
                String str = "k_" + ((KeywordsItem) listItem).segment.id;
                KeywordsItem keywordsItem = (KeywordsItem) listItem;
                ComposeLambda keywordsContent = new ComposeLambda(keywordsItem, readingState, this.$onSegmentClick, 2);
                u.h_2.b(lazyListScope, str, new T.a_2(-1645747151, keywordsContent, true), 2);
            } else {
                // Only the three known item kinds are handled; a new ListItem type needs its own
                // branch here, or building the list throws B0.e_2.
                if (!(listItem instanceof SentenceIndex)) {
                    throw new B0.e_2();
                }
                String strI = androidx.media3.datasource.cache.a_2.i(((SentenceIndex) listItem).index, "s_");
                SentenceIndex sentenceIndex = (SentenceIndex) listItem;
                // The sentence row receives every remaining field, so a new per-sentence setting
                // has to be threaded through this class's constructor as well as SentenceItem.
                SentenceItem sentenceContent = new SentenceItem(sentenceIndex, readingState, this.$playback, this.$enabled, this.$contentColor, this.$appSettings, this.$compact, this.$onPlay, this.$onSpeedChange, this.$stateHandle, this.$onPlayClick, this.$onCancel, this.$content);
                u.h_2.b(lazyListScope, strI, new T.a_2(933621554, sentenceContent, true), 2);
            }
        }
        return E3.A_2.a;
    }
}
