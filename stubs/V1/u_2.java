package V1;

/**
 * Stand-in for an R8 outline holder under the obfuscated name V1.u_2 (lifecycle-viewmodel-compose
 * and others): a0 is viewModel(modelClass, owner, factory, extras), the real ViewModelProvider;
 * o(x, y) is Offset(x, y) packed in a long; Y is togetherWith; k is navigation-compose's NavHost(navController, graph,
 * ...) (app.navigation.NavHost shows the entries); c and d are the app's word-audio player and the
 * action to run once it is released; a is AnimatedContent (the current state's content, in a group keyed by it: no
 * transition runs here); i is the app's segment preview card (ReadingCards.SegmentCard).
 */
public final class u_2 {
    public static android.media.MediaPlayer c;
    public static R3.a_2 d;

    private u_2() {
    }

    public static void k(F1.J_2 navController, F1.F graph, Object modifier, Object alignment, Object enter, Object exit, Object popEnter,
            Object popExit, Object sizeTransform, L.q_2 composer, int changed) {
        app.navigation.NavHost.NavHost(navController, graph, composer);
    }

    /** togetherWith: enter and exit as one ContentTransform (z index 0, the default size transform). */
    public static n.u_2 Y(n.E enter, n.F exit) {
        return new n.u_2(enter, exit, 0f, null);
    }

    public static long o(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static androidx.lifecycle.ViewModel a0(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, L.q_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> cls = (Class<androidx.lifecycle.ViewModel>) modelClass;
        return provider.get(cls);
    }

    private static final n.i_2 CONTENT_SCOPE = new n.i_2() {
    };

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, X.o_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, L.q_2 composer, int changed) {
        composer.movable(208, targetState);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(CONTENT_SCOPE, targetState, composer, 0);
        composer.t();
    }

    @SuppressWarnings("unchecked")
    public static void i(com.quaronex.mobile.data.remote.dto.ReadingSegmentDto segment, boolean selected, float progress, Object onPick,
            X.o_2 modifier, L.q_2 composer, int changed, int defaults) {
        app.components.ReadingCards.SegmentCard(segment, selected, progress, (kotlin.jvm.functions.Function1<Object, Object>) onPick, modifier,
                composer, 0);
    }
}
