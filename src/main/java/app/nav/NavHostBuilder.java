/*
 * Holds several navigation lambdas behind one index. Index 0 builds the NavHost graph: each route
 * is registered with composable and a ComposableLambda wrapping ComposableScreens for the same
 * controller, and that screen's own index picks what it shows. Index 1 sets pop-up options on a
 * NavOptionsBuilder. Indexes 2 to 9 and any other value take a String, build a route from it and
 * navigate there, so their paths must match the patterns that index 0 registers. invoke always
 * returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import app.navigation.NamedNavArgument;
import app.navigation.NavArgs;
import app.navigation.NavController;
import app.navigation.NavGraphBuilder;
import app.navigation.NavOptionsBuilder;

import app.arrays.ArrayConversions;

import app.runtime.Intrinsics;

import app.arguments.NavArgumentConfig;
import app.compose2.ComposableLambda;
import app.feedback.ComposableSupportKt;
import app.lists.Lists;

import R3.Function1;

import java.util.List;

public final class NavHostBuilder implements Function1, app.functions.ContentFunction1 {
    /**
     * Picks the branch of invoke and stays fixed for the life of the instance.
     */
    public final int index;
    public final NavController navController;

    public NavHostBuilder(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the index: NavGraphBuilder for 0, NavOptionsBuilder for
        // 1, and a String for all others. A wrong type throws ClassCastException at the cast.
        switch (this.index) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                // A null builder fails this check before any route is added.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");

                // Each screen index from 0 to 16 is used exactly once, but not in route order
                // (login is 4, home is 9). Each ComposableLambda also gets a distinct constant key
                // per route.
                ComposableScreens loginScreen = new ComposableScreens(this.navController, 4);
                // Routes without arguments pass null and 254 as the last two arguments; the routes
                // with an argument list below pass 252 instead.
                ComposableSupportKt.composable(navHost, "login", null, new ComposableLambda(-625682061, loginScreen, true), 254);

                ComposableScreens homeScreen = new ComposableScreens(this.navController, 9);
                ComposableSupportKt.composable(navHost, "home", null, new ComposableLambda(1599196458, homeScreen, true), 254);

                ComposableScreens libraryPickerScreen = new ComposableScreens(this.navController, 11);
                ComposableSupportKt.composable(navHost, "study/library-picker", null, new ComposableLambda(1848474859, libraryPickerScreen, true), 254);

                ComposableScreens wordbookScreen = new ComposableScreens(this.navController, 12);
                ComposableSupportKt.composable(navHost, "wordbook", null, new ComposableLambda(2097753260, wordbookScreen, true), 254);

                ComposableScreens favoritesScreen = new ComposableScreens(this.navController, 13);
                ComposableSupportKt.composable(navHost, "favorites", null, new ComposableLambda(-1947935635, favoritesScreen, true), 254);

                ComposableScreens bindWxScreen = new ComposableScreens(this.navController, 14);
                ComposableSupportKt.composable(navHost, "bind/wx", null, new ComposableLambda(-1698657234, bindWxScreen, true), 254);

                ComposableScreens toolsAdbInstallScreen = new ComposableScreens(this.navController, 15);
                ComposableSupportKt.composable(navHost, "tools/tv-adb-install", null, new ComposableLambda(-1609504946, toolsAdbInstallScreen, true), 254);

                // Each named argument gets its own NavArgumentConfig number. The numbers run from
                // 16 to 29 and none is reused.
                List<NamedNavArgument> arguments = Lists.singletonListOf(NavArgs.navArgument("programKey", new NavArgumentConfig(22)));

                ComposableScreens videoProgramScreen = new ComposableScreens(this.navController, 16);
                // {programKey} in the path is described by the argument list above; case 4 builds
                // matching routes such as video/program/abc.
                ComposableSupportKt.composable(navHost, "video/program/{programKey}", arguments, new ComposableLambda(-1449378833, videoProgramScreen, true), 252);

                // The audio and transcript program routes use configs 27 and 28 while the video
                // one uses 22, so each route's programKey argument is configured separately.
                List<NamedNavArgument> arguments1 = Lists.singletonListOf(NavArgs.navArgument("programKey", new NavArgumentConfig(27)));

                ComposableScreens audioProgramScreen = new ComposableScreens(this.navController, 0);
                ComposableSupportKt.composable(navHost, "audio/program/{programKey}", arguments1, new ComposableLambda(-1200100432, audioProgramScreen, true), 252);

                List<NamedNavArgument> arguments2 = Lists.singletonListOf(NavArgs.navArgument("programKey", new NavArgumentConfig(28)));

                ComposableScreens transcriptProgramScreen = new ComposableScreens(this.navController, 1);
                ComposableSupportKt.composable(navHost, "transcript/program/{programKey}", arguments2, new ComposableLambda(-950822031, transcriptProgramScreen, true), 252);

                List<NamedNavArgument> arguments3 = Lists.singletonListOf(NavArgs.navArgument("channel", new NavArgumentConfig(29)));

                ComposableScreens readingScreen = new ComposableScreens(this.navController, 2);
                ComposableSupportKt.composable(navHost, "reading/{channel}", arguments3, new ComposableLambda(-701543630, readingScreen, true), 252);

                // Two-argument routes use ArrayConversions.listOf over an array, listing the
                // arguments in the same order as their placeholders appear in the pattern.
                List<NamedNavArgument> arguments4 = ArrayConversions.listOf(new NamedNavArgument[]{NavArgs.navArgument("channel", new NavArgumentConfig(16)), NavArgs.navArgument("date", new NavArgumentConfig(17))});

                ComposableScreens readingDetailScreen = new ComposableScreens(this.navController, 3);
                ComposableSupportKt.composable(navHost, "readingDetail/{channel}/{date}", arguments4, new ComposableLambda(1299460126, readingDetailScreen, true), 252);

                List<NamedNavArgument> arguments5 = Lists.singletonListOf(NavArgs.navArgument("videoId", new NavArgumentConfig(18)));

                ComposableScreens transcriptReaderScreen = new ComposableScreens(this.navController, 5);
                ComposableSupportKt.composable(navHost, "transcript/reader/{videoId}", arguments5, new ComposableLambda(1548738527, transcriptReaderScreen, true), 252);

                List<NamedNavArgument> arguments6 = Lists.singletonListOf(NavArgs.navArgument("courseCode", new NavArgumentConfig(19)));

                ComposableScreens reviewScreen = new ComposableScreens(this.navController, 6);
                ComposableSupportKt.composable(navHost, "study/review/{courseCode}", arguments6, new ComposableLambda(1798016928, reviewScreen, true), 252);

                List<NamedNavArgument> arguments7 = ArrayConversions.listOf(new NamedNavArgument[]{NavArgs.navArgument("courseCode", new NavArgumentConfig(20)), NavArgs.navArgument("aid", new NavArgumentConfig(21))});

                ComposableScreens studyScreen = new ComposableScreens(this.navController, 7);
                // Here aid sits in the query part after the ?, while courseCode is a path segment.
                ComposableSupportKt.composable(navHost, "study/screen/{courseCode}?aid={aid}", arguments7, new ComposableLambda(2047295329, studyScreen, true), 252);

                List<NamedNavArgument> arguments8 = ArrayConversions.listOf(new NamedNavArgument[]{NavArgs.navArgument("videoId", new NavArgumentConfig(23)), NavArgs.navArgument("startMs", new NavArgumentConfig(24))});

                ComposableScreens videoScreen = new ComposableScreens(this.navController, 8);
                // The default case and case 2 navigate to video/ or audio/ plus an id, with no
                // ?startMs= query added.
                ComposableSupportKt.composable(navHost, "video/{videoId}?startMs={startMs}", arguments8, new ComposableLambda(-1998393566, videoScreen, true), 252);

                List<NamedNavArgument> arguments9 = ArrayConversions.listOf(new NamedNavArgument[]{NavArgs.navArgument("audioId", new NavArgumentConfig(25)), NavArgs.navArgument("startMs", new NavArgumentConfig(26))});

                ComposableScreens audioScreen = new ComposableScreens(this.navController, 10);
                ComposableSupportKt.composable(navHost, "audio/{audioId}?startMs={startMs}", arguments9, new ComposableLambda(-1749115165, audioScreen, true), 252);

                return Unit.INSTANCE;
            }
            case 1: {
                // The builder is changed in place, and nothing is read back from it here.
                NavOptionsBuilder navigation = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigation, "$this$navigate");
                // Pop up to the graph itself, including it.
                navigation.popUpToId = this.navController.getGraph().id;
                navigation.inclusive = false;
                // inclusive is assigned twice, and the later true is the value that stays.
                navigation.inclusive = true;
                // With saveState false, the back stack entries popped here keep no saved state for
                // a later restore.
                navigation.saveState = false;
                return Unit.INSTANCE;
            }
            case 2: {
                String audioId = (String) obj;
                // A null argument fails this check before any navigation; audio id 42 gives the
                // route audio/42.
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("audio/");
                sb.append(audioId);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String videoId = (String) obj;
                // Video id v7 gives transcript/reader/v7, matching the transcript/reader/{videoId}
                // pattern registered in case 0.
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("transcript/reader/");
                sb.append(videoId);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String programKey = (String) obj;
                // The key is appended as is, so a key of abc gives video/program/abc.
                Intrinsics.checkNotNullParameter(programKey, "programKey");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("video/program/");
                sb.append(programKey);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                String programKey = (String) obj;
                // Same shape as case 4 but with the audio/program/ prefix, for example
                // audio/program/abc.
                Intrinsics.checkNotNullParameter(programKey, "programKey");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("audio/program/");
                sb.append(programKey);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                String programKey = (String) obj;
                // Builds transcript/program/ plus the key, the third program route registered in
                // case 0.
                Intrinsics.checkNotNullParameter(programKey, "programKey");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("transcript/program/");
                sb.append(programKey);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                String channel = (String) obj;
                // A channel of news gives reading/news, matching the reading/{channel} pattern.
                Intrinsics.checkNotNullParameter(channel, "channel");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("reading/");
                sb.append(channel);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                String code = (String) obj;
                // The code fills courseCode in study/review/{courseCode}, so code c1 gives
                // study/review/c1.
                Intrinsics.checkNotNullParameter(code, "code");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("study/review/");
                sb.append(code);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                String route = (String) obj;
                // Takes a full route and passes it through unchanged, with null options as in the
                // other navigating cases.
                Intrinsics.checkNotNullParameter(route, "route");
                NavController.navigate$default(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 10 and any other value outside 0 to 9; video id v7 gives
                // video/v7.
                String videoId = (String) obj;
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                NavController navController = this.navController;
                StringBuilder sb = new StringBuilder();
                sb.append("video/");
                sb.append(videoId);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
