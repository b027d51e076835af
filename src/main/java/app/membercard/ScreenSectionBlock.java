/*
 * One restart body shared by three screens, with kind fixed by the constructor overload. Kind 0
 * redraws the home screen, kind 1 the favourite list and kind 2 an icon-and-label block. The seven
 * captured values sit in untyped fields whose roles differ by kind, and invoke casts each back to
 * the type its target expects. Every branch passes the stored changed value with bit 1 set through
 * updateChangedFlags.
 */
package app.membercard;

import kotlin.Unit;

import app.favorites.FullPhase;
import app.favorites.FavoritesScreenKt;

import L.Composer;
import L.RecomposeScopeImplKt;

import X.Modifier;

import app.segments.ReadingSegmentComposables;

public final class ScreenSectionBlock implements R3.Function2 {
    public final int kind;
    public final R3.Function0 first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object content;
    public final Object extra;
    public final int changed;

    /**
     * Kind 0 fills the fields in parameter order: first through fourth hold the four callbacks,
     * content the two-argument lambda and extra the view model.
     */
    public ScreenSectionBlock(R3.Function0 userName, R3.Function0 onReviewFavorites, R3.Function0 onReviewWordbook, R3.Function0 onReviewReadAloud, R3.Function2 vm, MineViewModel onSignIn, int changed2) {
        this.kind = 0;
        this.first = userName;
        this.second = onReviewFavorites;
        this.third = onReviewWordbook;
        this.fourth = onReviewReadAloud;
        this.content = vm;
        this.extra = onSignIn;
        this.changed = changed2;
    }

    /**
     * Kind 1 scatters its arguments: the FullPhase goes to second, the Long to third, the first
     * Function1 to fourth, the Function0 to first, the second Function1 to content and the
     * Modifier to extra.
     */
    public ScreenSectionBlock(FullPhase items, Long contentPadding, R3.Function1 modifier, R3.Function0 verticalArrangement, R3.Function1 horizontalAlignment, Modifier onFavoriteClick, int onNavigateToAuth) {
        this.kind = 1;
        this.second = items;
        this.third = contentPadding;
        this.fourth = modifier;
        this.first = verticalArrangement;
        this.content = horizontalAlignment;
        this.extra = onFavoriteClick;
        this.changed = onNavigateToAuth;
    }

    /**
     * Kind 2 puts the label string in third, the icon in fourth, the two callbacks in first and
     * second, the Modifier in extra and the two-argument lambda in content.
     */
    public ScreenSectionBlock(String actionLabel, F0.IconImage onSwipeDown, R3.Function0 progressContent, R3.Function0 manager, Modifier playButton, R3.Function2 setProgressBarSize, int viewModel) {
        this.kind = 2;
        this.third = actionLabel;
        this.fourth = onSwipeDown;
        this.first = progressContent;
        this.second = manager;
        this.extra = playButton;
        this.content = setProgressBarSize;
        this.changed = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kinds 0, 1 and 2 are ever set, so the default branch serves kind 2.
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                MemberCardKt.HomeScreen(this.first, (R3.Function0) this.second, (R3.Function0) this.third, (R3.Function0) this.fourth, (R3.Function2) this.content, (MineViewModel) this.extra, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                // These casts must mirror the field placement in the kind 1 constructor. Moving an
                // assignment there would make a cast here throw.
                FavoritesScreenKt.FavoriteList((FullPhase) this.second, (Long) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.content, (Modifier) this.extra, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                ReadingSegmentComposables.IconLabelContent((String) this.third, (F0.IconImage) this.fourth, this.first, (R3.Function0) this.second, (Modifier) this.extra, (R3.Function2) this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
