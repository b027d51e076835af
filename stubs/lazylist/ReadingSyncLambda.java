package lazylist;

/**
 * Stand-in for LazyListState.requestScrollToItem's { stopScroll() } lambda under the made-up name
 * lazylist.ReadingSyncLambda: the stand-in list never scrolls, so there is nothing to stop.
 */
public final class ReadingSyncLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadingTheme state;

    public ReadingSyncLambda(ReadingTheme state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
