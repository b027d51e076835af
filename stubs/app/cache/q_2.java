package app.cache;

import android.content.Context;

/**
 * Stand-in for coil.ImageLoader.Builder (App names it F0.q_2, the okhttp Request.Builder's name, so
 * App imports it from here): b the default request options, f the components, e the lazy disk
 * cache, h() build.
 */
public final class q_2 {
    public final Context context;
    public Object b = new u2.n_2(null, null, true, null, null);
    public h2.b_2 f;
    public kotlin.Lazy<?> e;

    public q_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public j_2 h() {
        java.util.List<Object> none = java.util.Collections.emptyList();
        return new j_2(context, (u2.n_2) b, f != null ? f : new h2.b_2(none, none, none, none, none), e);
    }
}
