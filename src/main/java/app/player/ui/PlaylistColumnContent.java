/*
 * Fills a lazy column with one item per playlist entry: invoke declares items.size() items with no
 * keys, a content-type lambda over the list, and a PlaylistItemContent that draws each row.
 */
package app.player.ui;

import java.util.List;
import R3.Function1;
import lazy.LazyListScope;
import app.compose2.ComposableLambda;
import app.reading.compose.ListIndexLambda;
import intrinsics.Intrinsics;
import kotlin.Unit;

/** 播放列表 LazyColumn 的内容：为每个条目生成一项。 */
public final class PlaylistColumnContent implements Function1 {
    public final List items;
    public final int currentIndex;
    public final Function1 onSkipToIndex;

    public PlaylistColumnContent(int currentIndex, Function1 onSkipToIndex, List items) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.onSkipToIndex = onSkipToIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.items;
        // The size is read once per invoke; an empty list declares zero items.
        int size = items.size();
        ListIndexLambda contentType = new ListIndexLambda(12, items);
        // Rebuilt on every invoke, so the row content always sees the current index, callback and
        // list.
        PlaylistItemContent itemContent = new PlaylistItemContent(currentIndex, onSkipToIndex, items);
        scope.items(size, null, contentType, new ComposableLambda(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
