package app.cache;

import android.content.Context;

/**
 * Stand-in for coil.ImageLoader under the obfuscated name app.cache.j_2 (coil is not served
 * here): what App's factory built, its defaults, components and lazy disk cache; get(context) is
 * coil's singleton loader, made once by the application when it is a factory (e_2).
 */
public final class j_2 {
    private static j_2 instance;
    public final Context context;
    public final u2.n_2 defaults;
    public final h2.b_2 components;
    public final kotlin.Lazy<?> diskCache;

    j_2(Context context, u2.n_2 defaults, h2.b_2 components, kotlin.Lazy<?> diskCache) {
        this.context = context;
        this.defaults = defaults;
        this.components = components;
        this.diskCache = diskCache;
    }

    public static synchronized j_2 get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = app instanceof e_2 ? ((e_2) app).a() : new q_2(app).h();
        }
        return instance;
    }
}
