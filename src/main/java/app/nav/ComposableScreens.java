/*
 * Renders the body of one navigation destination per instance. The constructor fixes an integer
 * variant and a navigation controller, and invoke switches on the variant to pull route arguments
 * from the back-stack entry, build the callbacks that screen needs, and call that screen's
 * composable. Each callback wraps the same controller and is cached in the composer's remembered
 * slot inside its own start/end group, so it is built again only when the controller compares as
 * changed or the slot still holds the empty marker. Missing string arguments fall back to an empty
 * string and a missing aid to zero, and every branch returns Unit.INSTANCE.
 */
package app.nav;

import android.os.BaseBundle;
import android.support.v4.media.session.ProgramScreens;

import app.animation.AnimatedContentScope;
import app.audioplayer.PlayerScreenKt;
import app.checks.Intrinsics;
import app.favorites.FavoritesScreenKt;
import R3.ClickAction;
import R3.ContentFunction2;
import R3.ContentFunction4;
import R3.Function1;
import kotlin.Unit;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;
import app.progress.WordBookScreensKt;
import app.reading.ReadingScreensKt;
import app.segments.ReadingSegmentComposables;
import app.tracker.Composer;
import app.tracker.ComposerConstants;
import app.tracker.EmptyComposerValue;
import app.transcript.ui.ReaderScreensKt;
import app.tv.ui.TvInstallComposables;
import app.ui2.StudyComposables;
import app.work.ViewModelResolver;

/**
 * Content of the navigation destinations; {@code variant} selects the screen.
 */
public final class ComposableScreens implements ContentFunction4 {

    /**
     * Picks the destination inside invoke. Values 0 to 15 each have their own branch. Any other
     * value, negatives included, falls to the default branch, which shows the program detail
     * screen like variant 1 but with NavActions variant 20 and NavHostBuilder variant 10.
     */
    public final int variant;
    /**
     * Every callback built in invoke shares this controller. Passing it to composer.changed
     * decides whether the cached callbacks are rebuilt on a recomposition.
     */
    public final NavigationController navController;

    /**
     * The incoming controller is cast to NavigationController here. An argument of another type
     * throws ClassCastException at construction, before any composition runs.
     */
    public ComposableScreens(app.navigation.NavController navController, int variant) {
        this.variant = variant;
        this.navController = (NavigationController) navController;
    }

    /**
     * The scope, entry and composer arguments are cast to their concrete types, so a caller
     * passing other types gets a ClassCastException. The flags argument is unboxed through Number,
     * so it must be a Number.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Variant to screen: 0 program screen; 1 and default program detail; 2 reading list; 3
        // reading; 4 login; 5 translation; 6 review practice; 7 practice with an aid; 8 video; 9
        // TV program screen; 10 playback; 11 library option; 12 word book; 13 favorites; 14
        // screenWithBack; 15 download.
        switch (variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                // Both the scope and the back-stack entry go through these checks before the
                // entry's arguments are read. The string is only the parameter label handed to the
                // check.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String programKey;
                // A missing bundle and a missing key both give an empty programKey, so the screen
                // call below never receives null. For example, an entry whose bundle has no
                // programKey renders with "".
                if (arguments == null || (programKey = arguments.getString("programKey")) == null) {
                    programKey = "";
                }
                // Each remembered callback sits in its own start/end group pair. The pairs must
                // stay balanced and keep the same order on every composition, because
                // rememberedValue reads whatever slot sits at the composer's current position.
                composer.startGroup(630430050);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                // The callback is rebuilt when the controller changed or the slot still holds the
                // EMPTY marker, as on first composition. Otherwise the stored NavActions instance
                // is reused, so the screen gets the same callback object across recompositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(controller, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630432103);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The second group caches a NavHostBuilder with variant 2, keyed on the same
                    // controller, and it is later cast to Function1.
                    rememberedValue2 = new NavHostBuilder(controller, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                composer.endGroup(false);
                // The screen gets the program key, the cached click action and the Function1
                // callback, with nulls and 0 filling the remaining parameters.
                ProgramScreens.programScreen(programKey, clickAction, callback, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String programKey;
                if (arguments == null || (programKey = arguments.getString("programKey")) == null) {
                    programKey = "";
                }
                // Same argument read and caching pattern as variant 0, but with NavActions variant
                // 2 and NavHostBuilder variant 3. It feeds the program detail screen instead of
                // the program screen.
                composer.startGroup(630448578);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(controller, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630452812);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavHostBuilder(controller, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                composer.endGroup(false);
                ProgramScreens.programDetailScreen(programKey, clickAction, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String channel;
                // The channel key is read the same way as programKey above. It defaults to "" when
                // the bundle or the key is absent.
                if (arguments == null || (channel = arguments.getString("channel")) == null) {
                    channel = "";
                }
                composer.startGroup(630469090);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(controller, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630471147);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // When the list screen invokes this callback with a channel and a date,
                    // RouteNavigator variant 0 navigates to readingDetail/<channel>/<date>. For
                    // example, ("en", "d1") gives readingDetail/en/d1.
                    rememberedValue2 = new RouteNavigator(controller, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                R3.e_2 routeCallback = (R3.e_2) rememberedValue2;
                composer.endGroup(false);
                ReadingScreensKt.ReadingListScreen(channel, clickAction, routeCallback, null, (L.q_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String channel;
                if (arguments == null || (channel = arguments.getString("channel")) == null) {
                    channel = "";
                }
                // The channel and the date are read from the entry independently, each with its
                // own "" default. A route carrying only a channel therefore still renders, with
                // date "".
                BaseBundle dateArguments = backStackEntry.getArguments();
                String date;
                if (dateArguments == null || (date = dateArguments.getString("date")) == null) {
                    date = "";
                }
                composer.startGroup(630495362);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                // This branch caches a single callback, so it compares against
                // ComposerConstants.EMPTY directly without a local.
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                ReadingScreensKt.ReadingScreen(channel, date, clickAction, null, (L.q_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // This destination reads no route arguments. Only NavActions variant 0 is
                // remembered and handed to loginScreen.
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630303486);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                StudyComposables.loginScreen(clickAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String videoId;
                // videoId defaults to "" when the bundle or key is absent, the same as the other
                // string arguments.
                if (arguments == null || (videoId = arguments.getString("videoId")) == null) {
                    videoId = "";
                }
                composer.startGroup(630510722);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                ReaderScreensKt.translationScreen(videoId, clickAction, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String courseCode;
                if (arguments == null || (courseCode = arguments.getString("courseCode")) == null) {
                    courseCode = "";
                }
                composer.startGroup(630527458);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // Review mode passes the literal mode "review" and a fixed aid of 0L. Its last
                // integer (24) differs from variant 7's (16), while the 48 before it is the same.
                StudyComposables.practiceScreen(courseCode, "review", clickAction, 0L, null, composer, 48, 24);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String courseCode;
                if (arguments == null || (courseCode = arguments.getString("courseCode")) == null) {
                    courseCode = "";
                }
                BaseBundle aidArguments = backStackEntry.getArguments();
                // aid falls back to 0L here only when the bundle itself is absent. When the bundle
                // exists but lacks the key, BaseBundle.getLong returns its own default of 0. A
                // present aid such as 42 is passed through unchanged.
                long aid = aidArguments != null ? aidArguments.getLong("aid") : 0L;
                composer.startGroup(630552258);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The "screen" mode forwards the aid read above, so practice can open on a
                // specific item rather than the fixed 0L used by review.
                StudyComposables.practiceScreen(courseCode, "screen", clickAction, aid, null, composer, 48, 16);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String videoId;
                if (arguments == null || (videoId = arguments.getString("videoId")) == null) {
                    videoId = "";
                }
                composer.startGroup(630573250);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The video screen receives the videoId read from the entry and the remembered
                // NavActions variant 13.
                app.parcel.UiHelpersKt.VideoScreen(videoId, clickAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // homeSetup is composed before any of the twelve callback groups on every
                // composition. Moving it after them would shift the slot positions those groups
                // read.
                ReadingSegmentComposables.homeSetup(null, composer, 0);
                composer.startGroup(630315066);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                // All twelve callbacks in this branch wrap the same controller. A single
                // controller change therefore rebuilds every one of them on the next composition,
                // and otherwise all twelve are reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavHostBuilder(controller, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630320282);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavHostBuilder(controller, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback2 = (Function1) rememberedValue2;
                composer.endGroup(false);
                composer.startGroup(630325663);
                boolean changed3 = composer.changed(controller);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavHostBuilder(controller, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 callback3 = (Function1) rememberedValue3;
                composer.endGroup(false);
                composer.startGroup(630330995);
                boolean changed4 = composer.changed(controller);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavHostBuilder(controller, 7);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 callback4 = (Function1) rememberedValue4;
                composer.endGroup(false);
                composer.startGroup(630335849);
                boolean changed5 = composer.changed(controller);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    // RouteNavigator variant 2 takes the default route branch. Called with ("ABC",
                    // 42L), it navigates to study/screen/ABC?aid=42.
                    rememberedValue5 = new RouteNavigator(controller, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ContentFunction2 routeCallback = (ContentFunction2) rememberedValue5;
                composer.endGroup(false);
                composer.startGroup(630341325);
                boolean changed6 = composer.changed(controller);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavHostBuilder(controller, 8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 callback5 = (Function1) rememberedValue6;
                composer.endGroup(false);
                composer.startGroup(630346102);
                boolean changed7 = composer.changed(controller);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavActions(controller, 8);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ClickAction clickAction = (ClickAction) rememberedValue7;
                composer.endGroup(false);
                composer.startGroup(630349008);
                boolean changed8 = composer.changed(controller);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new NavActions(controller, 9);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ClickAction clickAction2 = (ClickAction) rememberedValue8;
                composer.endGroup(false);
                composer.startGroup(630351761);
                boolean changed9 = composer.changed(controller);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new NavActions(controller, 5);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ClickAction clickAction3 = (ClickAction) rememberedValue9;
                composer.endGroup(false);
                composer.startGroup(630354447);
                boolean changed10 = composer.changed(controller);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new NavActions(controller, 6);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ClickAction clickAction4 = (ClickAction) rememberedValue10;
                composer.endGroup(false);
                composer.startGroup(630357411);
                boolean changed11 = composer.changed(controller);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new NavActions(controller, 7);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ClickAction clickAction5 = (ClickAction) rememberedValue11;
                composer.endGroup(false);
                composer.startGroup(630364929);
                boolean changed12 = composer.changed(controller);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed12 || rememberedValue12 == empty) {
                    // RouteNavigator variant 1 builds the same readingDetail/<channel>/<date>
                    // route as variant 0. Only its null-check labels differ.
                    rememberedValue12 = new RouteNavigator(controller, 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                ContentFunction2 routeCallback2 = (ContentFunction2) rememberedValue12;
                composer.endGroup(false);
                // Argument order carries the wiring: four Function1s, a route callback, a fifth
                // Function1, five click actions, then the second route callback. Swapping two
                // same-typed callbacks would still compile but would send a button to the wrong
                // destination.
                TvInstallComposables.TvProgramScreen(callback, callback2, callback3, callback4, routeCallback, callback5, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, routeCallback2, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String audioId;
                // audioId defaults to "" when the bundle or key is absent.
                if (arguments == null || (audioId = arguments.getString("audioId")) == null) {
                    audioId = "";
                }
                composer.startGroup(630592322);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The playback route gets the audioId and NavActions variant 15, with nulls for
                // the two optional parameters.
                PlayerScreenKt.PlaybackRoute(audioId, clickAction, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630373058);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The library option screen takes only the cached NavActions variant 14.
                TvInstallComposables.LibraryOptionScreen(clickAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630377314);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The word book screen takes only NavActions variant 16, and the composer is cast
                // to the type this function expects.
                WordBookScreensKt.WordBookScreen(clickAction, null, (L.q_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630382498);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(controller, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630384716);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavHostBuilder(controller, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                composer.endGroup(false);
                // The two cached callbacks are cast to Kotlin's Function0 and Function1. These
                // casts succeed only if NavActions and NavHostBuilder implement those interfaces;
                // otherwise a ClassCastException is thrown during composition.
                FavoritesScreenKt.FavoritesScreen((kotlin.jvm.functions.Function0) clickAction, (kotlin.jvm.functions.Function1) callback, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630389762);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // This screen receives only the cached NavActions variant 18.
                ViewModelResolver.screenWithBack(clickAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startGroup(630396354);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NavActions(controller, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // The download screen receives only the cached NavActions variant 19.
                TvInstallComposables.DownloadScreen(clickAction, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 15. It repeats variant 1's argument read and
            // screen, but with its own group keys and callback variants.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle arguments = backStackEntry.getArguments();
                String programKey;
                if (arguments == null || (programKey = arguments.getString("programKey")) == null) {
                    programKey = "";
                }
                composer.startGroup(630411522);
                NavigationController controller = navController;
                boolean changed = composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue empty = ComposerConstants.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(controller, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(630413575);
                boolean changed2 = composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavHostBuilder(controller, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                composer.endGroup(false);
                // The program detail screen is called with the same parameter shape as in variant
                // 1.
                ProgramScreens.programDetailScreen(programKey, clickAction, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
