/*
 * Restarts for three player composables in one class. The fields hold the arguments of the last
 * call, and e dispatches on kind to PlaybackRoute, BlindOverlay or IconBadge with the given
 * composer. Two subclasses fix kind at 1 and 2 and fill the fields their target never reads with
 * null.
 */
package app.audioplayer;

import E3.A_2;

import theme.ThemeViewModel;

/**
 * Kind 0 recomposes PlaybackRoute, kind 1 BlindOverlay (ModifierRecompose) and kind 2 IconBadge
 * (IconBadgeRecompose), each with the arguments of its last call.
 */
public class RouteRecompose implements R3.e_2 {
    public final String bookId;
    public final R3.a_2 onBack;
    public final AudioPlayerViewModel viewModel;
    public final ThemeViewModel themeViewModel;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    RouteRecompose(String bookId, R3.a_2 onBack, AudioPlayerViewModel viewModel, ThemeViewModel themeViewModel, X.o_2 modifier,
            int changed, int kind) {
        this.bookId = bookId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.themeViewModel = themeViewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor passes a null modifier, which suits kind 0 because PlaybackRoute reads no
     * modifier.
     */
    public RouteRecompose(String bookId, R3.a_2 onBack, AudioPlayerViewModel viewModel, ThemeViewModel themeViewModel, int changed, int kind) {
        this(bookId, onBack, viewModel, themeViewModel, null, changed, kind);
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        L.q_2 c = (L.q_2) composer;
        // As in the other restarts, changed has its low bit set before L.d_2.Z.
        int flags = L.d_2.Z(changed | 1);
        if (kind == 1) {
            PlayerScreenKt.BlindOverlay(modifier, c, flags);
        } else if (kind == 2) {
            // IconBadge takes only the flags and the composer, in that order.
            PlayerScreenKt.IconBadge(flags, c);
        } else {
            // Every kind other than 1 and 2 lands here, not only 0.
            PlayerScreenKt.PlaybackRoute(bookId, onBack, viewModel, themeViewModel, c, flags);
        }
        return A_2.a;
    }
}

/** BlindOverlay's restart. */
final class ModifierRecompose extends RouteRecompose {
    /**
     * variant is ignored; kind is always 1, and only modifier and changed are kept.
     */
    ModifierRecompose(X.o_2 modifier, int changed, int variant) {
        super(null, null, null, null, modifier, changed, 1);
    }
}

/** IconBadge's restart. */
final class IconBadgeRecompose extends RouteRecompose {
    /**
     * variant is ignored; kind is always 2, and only changed is kept.
     */
    IconBadgeRecompose(int changed, int variant) {
        super(null, null, null, null, null, changed, 2);
    }
}
