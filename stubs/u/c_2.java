package u;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the obfuscated name u.c_2: a is
 * LazyColumn. The content fills a u.h_2 on every pass; the items from the state's first visible
 * index on, a screenful (VISIBLE of them), are composed, each in a group keyed by its key or
 * index. scrollTo on the list node moves the first visible index, which recomposes the list.
 */
public final class c_2 {
    /** How many items one screen shows. */
    public static final int VISIBLE = 10;

    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(X.o_2 modifier, A_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            L.q_2 composer, int changed, int mask) {
        A_2 listState = state != null ? state : D_2.a(composer);
        listState.laidOut(composer);
        LayoutNode node = composer.emit("LazyColumn");
        node.modifier = modifier != null ? modifier : X.l_2.a;
        node.onScroll = index -> {
            listState.drag((Integer) index);
            return kotlin.Unit.INSTANCE;
        };
        h_2 scope = new h_2((kotlin.jvm.functions.Function1<Object, ?>) content);
        int first = Math.min(listState.getFirstVisibleItemIndex(), Math.max(0, scope.size() - 1));
        int index = 0;
        for (h_2.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                if (index < first || index >= first + VISIBLE) {
                    continue;
                }
                Object key = interval.key == null ? null
                        : interval.single ? interval.key : ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(i);
                composer.movable(207, key != null ? key : "index:" + index);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) interval.content).invoke(d_2.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content).invoke(d_2.INSTANCE, i, composer, 0);
                }
                composer.t();
            }
        }
        composer.q(true);
    }
}
