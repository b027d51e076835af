package app.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.navigation.compose's rememberNavController and NavHost under the made-up
 * name app.navigation.NavHost: NavHost builds the graph once, shows the current entry's content
 * (with the entry as the view-model store owner) and lets the back key pop the back stack.
 */
public final class NavHost {
    /** The AnimatedContent scope handed to each destination's content (no frames run here). */
    public static final Object SCOPE = new Scope();

    static final class Scope implements animation.AnimatedContentScope, androidx.compose.animation.AnimatedVisibilityScope {
    }

    private NavHost() {
    }

    public static NavigationController rememberNavController(L.q_2 composer) {
        Object v = composer.L();
        if (v == L.m_2.a) {
            v = new NavigationController((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.g0(v);
        }
        return (NavigationController) v;
    }

    public static void NavHost(NavController controller, String startDestination, kotlin.jvm.functions.Function1<Object, ?> builder, L.q_2 composer, int changed) {
        F1.F graph = controller.hasGraph() ? controller.getGraph() : new F1.F();
        if (!controller.hasGraph()) {
            graph.startRoute = startDestination;
            builder.invoke(new NavGraphBuilder(graph));
        }
        NavHost(controller, graph, composer);
    }

    /** NavHost(navController, graph): sets the graph once, then shows the current entry. */
    public static void NavHost(F1.J_2 controller, F1.F graph, L.q_2 composer) {
        composer.Y(-1186489366);
        if (!controller.hasGraph()) {
            controller.setGraph(graph);
        }
        Object back = composer.L();
        if (back == L.m_2.a) {
            back = new BackKey(controller, composer.k(AndroidCompositionLocals_androidKt.b));
            composer.g0(back);
        }
        F1.l_2 entry = controller.getCurrentBackStackEntry();
        ((BackKey) back).setEnabled(controller.g.size() > 1);
        if (entry != null) {
            composer.movable(-1797546090, entry.i);
            T1.a_2.l(entry, null, new G1.m_2(entry, SCOPE), composer, 0);
            composer.t();
        }
        composer.u();
    }

    /** The back key pops the back stack while it holds more than one entry. */
    static final class BackKey extends OnBackPressedCallback implements RememberObserver {
        private final F1.J_2 controller;
        private final Object context;

        BackKey(F1.J_2 controller, Object context) {
            super(false);
            this.controller = controller;
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
            setEnabled(controller.g.size() > 1);
        }

        @Override
        public void onRemembered() {
            if (context instanceof OnBackPressedDispatcherOwner && context instanceof LifecycleOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback((LifecycleOwner) context, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
