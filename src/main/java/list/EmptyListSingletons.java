/*
 * Wraps the two shared EmptyListItem instances in ComposableLambda objects once, when the class is
 * loaded, so list code can reuse them as item content.
 */
package list;

import lambdas.ComposableLambda;

public abstract class EmptyListSingletons {
    public static final ComposableLambda loadingItem;
    public static final ComposableLambda noEpisodesItem;

    static {
        EmptyListItem loading = EmptyListItem.LOADING;
        loadingItem = new ComposableLambda(-784839606, loading, false);
        EmptyListItem noEpisodes = EmptyListItem.NO_EPISODES;
        noEpisodesItem = new ComposableLambda(-1400554414, noEpisodes, false);
    }
}
