package app.ui.list;

import app.ui.review.TextItemContent;

/** The grouped list's fixed rows, built once: plainLambda while loading, filledLambda when there is nothing to show. */
public final class ComposableLambdas {
    public static final T.a_2 plainLambda = new T.a_2(-1815371541, new TextItemContent("加载中…", 0), false);
    public static final T.a_2 filledLambda = new T.a_2(-1128467530, new TextItemContent("暂无音频", 0), false);

    private ComposableLambdas() {
    }
}
