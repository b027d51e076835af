package app.nav;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import app.auth.TokenLoader;
import app.auth.TokenStore;
import app.di.ActivityComponentImpl;
import app.navigation.NavArgs;
import app.navigation.NavHost;
import app.navigation.NavigationController;
import app.tracker.Composer;
import app.tracker.ComposerConstants;

import com.quaronex.mobile.MainActivity;

/**
 * The app's root content: one NavHost over the routes of NavHostBuilder 0. It starts at "home"
 * when a session token is saved, else at "login"; the start is decided once, on first
 * composition.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void E(Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        NavigationController controller = NavHost.rememberNavController(c);
        composer.startGroup(-1522035170);
        Object start = composer.rememberedValue();
        if (start == ComposerConstants.EMPTY) {
            start = startRoute((Context) c.k(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(start);
        }
        composer.endGroup(false);
        NavHost.NavHost(controller, (String) start, new NavHostBuilder(controller, 0), c, 0);
        // A dropped session (TokenClearedEvent) goes to login, popping the whole graph
        // (NavHostBuilder 1); the session view model is then reset.
        F2.h_2 session = new ViewModelProvider(activity((Context) c.k(AndroidCompositionLocals_androidKt.b))).get(F2.h_2.class);
        Object signedOut = u2.c_2.c(session.signedOut, c).getValue();
        L.d_2.f(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> {
            if (Boolean.TRUE.equals(signedOut)) {
                session.signedOut.setValue(false);
                NavigationController.navigate$default(controller, "login", NavArgs.navOptions(new NavHostBuilder(controller, 1)), 4);
            }
            return kotlin.Unit.INSTANCE;
        }, signedOut);
    }

    static MainActivity activity(Context context) {
        while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (MainActivity) context;
    }

    /** "home" when the activity's TokenStore holds a token, else "login". */
    static String startRoute(Context context) {
        ActivityComponentImpl component = (ActivityComponentImpl) activity(context).generatedComponent();
        TokenStore store = (TokenStore) component.singletonImpl.tokenStoreProvider.get();
        // The store loads its token in the background; the saved one is read here, before the start.
        d4.B_2.A(I3.j_2.d, (scope, continuation) -> new TokenLoader(store).load((kotlin.coroutines.Continuation) continuation));
        String token = store.getToken();
        return token == null || token.isEmpty() ? "login" : "home";
    }
}
