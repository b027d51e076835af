/*
 * Adapts a stored integer and a kind selector to the two-argument composable callback shape.
 * invoke receives a Composer and a changed-flags Integer, and only unboxes the Integer. It forces
 * bit 0 on in the stored argument, passes the result through ComposeUpdater.updateChangedFlags,
 * and hands it with the composer to one composable chosen by kind. Kind and argument are fixed at
 * construction, so an instance always re-runs the same composable with the same flags and returns
 * the shared Unit value.
 */
package app.audioplayer;

import R3.ContentFunction2;
import app.lang.Unit;
import app.membercard.MemberCardKt;
import app.parcel.UiHelpersKt;
import app.progress.WordBookScreensKt;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tv.ui.TvInstallComposables;
import app.work.ViewModelResolver;

import X2.FavoritesScreenKt;

public final class ActionDispatcher implements ContentFunction2 {

    /**
     * Flags value captured at construction; invoke ORs in 1 before each use, so bit 0 is always
     * set in what the composable receives.
     */
    public final int argument;

    /**
     * Selects the composable: 0 through 12 each have their own case, and any other value,
     * including negatives, falls to the default branch that calls EmptyWordBook.
     */
    public final int kind;

    /**
     * The first parameter is the flags argument and the second is the kind, which is the reverse
     * of the order the fields are declared in.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
        this.argument = i;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        kotlin.Unit unit;
        Composer composer = (Composer) var1;
        Integer changed = (Integer) var2;
        int kind = this.kind;
        unit = Unit.UNIT_VALUE;
        int flags;
        switch (kind) {
            case 0:
                // Unboxing only: a null Integer throws NullPointerException here, and the value
                // itself is otherwise ignored.
                changed.intValue();
                // OR-ing 1 sets the lowest flag bit, e.g. an argument of 6 becomes 7 and 7 stays
                // 7, before updateChangedFlags processes it.
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                PlayerScreenKt.IconBadge(flags, (L.q_2) composer);
                break;
            case 1:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                ViewModelResolver.ResolveViewModel(flags, composer);
                break;
            case 2:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                MemberCardKt.SectionDivider(flags, composer);
                break;
            case 3:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                MemberCardKt.AccentDivider(flags, composer);
                break;
            case 4:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                MemberCardKt.WelcomeBanner(flags, composer);
                break;
            case 5:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                MemberCardKt.VersionFooter(flags, composer);
                break;
            case 6:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                FavoritesScreenKt.FavoritesHeader(flags, composer);
                break;
            case 7:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                FavoritesScreenKt.loadingFooter(flags, (L.q_2) composer);
                break;
            case 8:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                app.favorites.FavoritesScreenKt.SwipeHint(composer, flags);
                break;
            case 9:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                TvInstallComposables.LearningTaskCard(flags, composer);
                break;
            case 10:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                TvInstallComposables.PushInstallCard(flags, composer);
                break;
            case 11:
                // getClass serves the same purpose as intValue in the other cases: it fails fast
                // on a null Integer without using the value.
                changed.getClass();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                UiHelpersKt.SectionTitle(flags, composer);
                break;
            case 12:
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                UiHelpersKt.GreetingHeader(flags, composer);
                break;
            default:
                // Any kind outside 0..12 lands here, so adding a new kind means adding a case
                // above this default.
                changed.intValue();
                flags = ComposeUpdater.updateChangedFlags(this.argument | 1);
                WordBookScreensKt.EmptyWordBook(flags, (L.q_2) composer);
        }
        return unit;
    }
}
